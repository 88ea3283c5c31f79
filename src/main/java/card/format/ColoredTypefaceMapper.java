/*
 * Maps each regex match to a new CustomTypefaceSpan with one fixed typeface. ThesesTextFormatter
 * runs it over the same <colored> matches as ColorSpanMapper, so colored text is also semibold.
 */
package card.format;

import android.graphics.Typeface;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColoredTypefaceMapper extends Lambda implements Function1 {
    public final Typeface typeface;

    public ColoredTypefaceMapper(Typeface typeface) {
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
