/*
 * Maps each regex match to a new ForegroundColorSpan with one fixed color, ignoring the match.
 * ThesesTextFormatter applies it to <colored>…</colored> runs together with ColoredTypefaceMapper.
 */
package card.format;

import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorSpanMapper extends Lambda implements Function1 {
    public final int color;

    public ColorSpanMapper(int i) {
        super(1);
        this.color = i;
    }

    public final ForegroundColorSpan createSpan(Matcher it) {
        return new ForegroundColorSpan(this.color);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return createSpan((Matcher) obj);
    }
}
