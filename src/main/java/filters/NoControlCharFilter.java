/*
 * Rejects newline, carriage return, tab and every other character in the Unicode control category,
 * and accepts all else at any position. Through CharFilter, each such character in inserted text
 * is removed and reported via onRejected.
 */
package filters;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.CharCategory;
import kotlin.text.CharsKt;

public final class NoControlCharFilter extends CharFilter {
    public final Set excludedChars = SetsKt.setOf(new Character[]{'\n', '\r', '\t'});

    @Override
    public boolean accepts(char c, int index) {
        boolean accepted;
        if (!this.excludedChars.contains(c) && CharsKt.getCategory(c) != CharCategory.CONTROL) {
            accepted = true;
        } else {
            accepted = false;
        }

        return accepted;
    }
}
