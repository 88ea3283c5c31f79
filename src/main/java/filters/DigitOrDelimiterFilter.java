/*
 * Accepts digits plus the delimiter characters passed to the constructor, which are collected into
 * a set for lookup. With no delimiters, only digits pass.
 */
package filters;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class DigitOrDelimiterFilter extends CharFilter
{
    public final Set allowedChars;
    
    public DigitOrDelimiterFilter(final char... delimiters) {
        super();
        this.allowedChars = ArraysKt.toSet(delimiters);
    }
    
    @Override
    public boolean accepts(final char c, final int index) {
        return Character.isDigit(c) || this.allowedChars.contains(c);
    }
}
