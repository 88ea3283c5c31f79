/*
 * Rejects any character found in the notAllowedChars string. Built with no argument, it refuses
 * '<', '>' and '&'.
 */
package filters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class NotAllowedCharsFilter extends CharFilter {
    public final String notAllowedChars;

    public NotAllowedCharsFilter() {
        // Mask bit 1 tells the marker constructor to ignore the null and use the default
        // characters.
        this(null, 1, (DefaultConstructorMarker)null);
    }

    public NotAllowedCharsFilter(String notAllowedChars) {
        super();
        this.notAllowedChars = notAllowedChars;
    }

    // Kotlin default-argument constructor: mask bit 1 selects the default character set
    public NotAllowedCharsFilter(String notAllowedChars, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "<>&" : notAllowedChars);
    }

    @Override
    public boolean accepts(char ch, int index) {
        // The lookup is exact and case-sensitive, because ignoreCase is false. A character is
        // accepted only when indexOf finds no match and returns -1.
        return StringsKt.indexOf(this.notAllowedChars, ch, 0, false) == -1;
    }
}
