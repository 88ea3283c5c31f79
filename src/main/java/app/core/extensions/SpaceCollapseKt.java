/*
 * Builds an initials-style string from the first char of each space-separated word; for example,
 * "John  Ray Doe" gives "JRD".
 */
package app.core.extensions;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpaceCollapseKt {
    public static final String collapseSpaces(String text) {
        if (text != null && text.length() != 0) {
            StringBuilder builder = new StringBuilder();
            Iterator iterator = kotlin.text.StringsKt.split(text, new char[]{' '}, false, 0).iterator();
            while (iterator.hasNext()) {
                CharSequence charSequence = (String) iterator.next();
                // Splitting on single spaces leaves empty pieces between repeated spaces, and
                // those pieces are skipped.
                if (charSequence.length() > 0) {
                    builder.append(kotlin.text.StringsKt.first(charSequence));
                }
            }
            String string = builder.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        // Null or empty input yields "?" rather than an empty string.
        return "?";
    }
}
