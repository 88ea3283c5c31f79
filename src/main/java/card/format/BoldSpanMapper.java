/*
 * Maps each regex match to a new CustomTypefaceSpan that carries one fixed typeface;
 * ThesesTextFormatter uses it to set <b>…</b> runs in semibold. The Matcher is ignored, so every
 * match gets an identical span.
 */
package card.format;

import android.graphics.Typeface;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoldSpanMapper extends Lambda implements Function1 {
    public final Typeface typeface;

    public BoldSpanMapper(Typeface typeface) {
        super(1);
        this.typeface = typeface;
    }

    public final CustomTypefaceSpan createSpan(Matcher it) {
        return new CustomTypefaceSpan(this.typeface);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return createSpan((Matcher) obj);
    }
}
