/*
 * Replaces Latin capitals with the Cyrillic letter at the same index in the paired string, leaving
 * other characters alone.
 */
package validation2;

import kotlin.text.StringsKt;

public final class LatinCyrillicMapper {
    public final String latinLookalikes;
    public final String cyrillicLookalikes;

    public final CharSequence replaceLookalikes(CharSequence c) {
        StringBuilder sb;

        if (c == null || c.length() == 0) {
            return c;
        }
        sb = new StringBuilder();
        for (int i = 0; i < c.length(); i++) {
            char chr = c.charAt(i);
            // The lookup is case-sensitive. An index of -1 makes getOrNull return null, so the
            // character is kept. Example: "A1c" maps 'A' to the first paired character and keeps
            // '1' and lowercase 'c'.
            Character orNull = StringsKt.getOrNull(this.cyrillicLookalikes, StringsKt.indexOf(this.latinLookalikes, chr, 0, false));
            if (orNull != null) {
                sb.append(orNull.charValue());
            } else {
                sb.append(chr);
            }
        }

        String sb2 = sb.toString();
        return sb2;
    }

    public LatinCyrillicMapper() {
        this.latinLookalikes = "ABCEHIKMOPTX";
        this.cyrillicLookalikes = "\u0410\u0412\u0421\u0415\u041d\u0406\u041a\u041c\u041e\u0420\u0422\u0425";
    }
}
