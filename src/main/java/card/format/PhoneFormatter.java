/*
 * Turns raw phone strings into masked display text that shows only the last four digits.
 * formatPhone keeps only numbers that have at least 7 digits and start with 380. formatPhones
 * joins the accepted ones one per line, or uses a fully masked placeholder when none qualify, then
 * enlarges the bullet characters.
 */
package card.format;

import android.text.TextUtils;

import app.core.extensions.TextUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.text.StringsKt;

import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2;

public abstract class PhoneFormatter {
    public static final CharSequence formatPhones(List<String> phones) {
        Collection<String> arrayList;
        if (phones != null) {
            Iterable<String> iterable = phones;
            arrayList = new ArrayList<>();
            for (String str : iterable) {
                String formatPhone = formatPhone(str);
                if (formatPhone != null) {
                    arrayList.add(formatPhone);
                }
            }
        } else {
            arrayList = null;
        }
        // A null list, or a list in which no number passes formatPhone, shows the fully masked
        // placeholder.
        String join = (arrayList == null || arrayList.isEmpty()) ? "+380\u00a0\u2022\u2022\u00a0\u2022\u2022\u2022\u00a0\u2022\u2022\u00a0\u2022\u2022" : TextUtils.join("\n", arrayList);
        // Every bullet is drawn at 1.15 times the text size.
        return new SpannableTextBuilder2(join, null, null, null, null, 30, null).addRelativeSize(TuplesKt.to("\u2022", Float.valueOf(1.15f))).build();
    }

    public static final String formatPhone(String str) {
        if (str == null) {
            return null;
        }
        String digitsOnly = TextUtils2.digitsOnly(str);
        if (digitsOnly == null) {
            return null;
        }
        if (digitsOnly.length() < 7) {
            return null;
        }
        // Only numbers starting with 380 are accepted; any other number is dropped.
        if (!StringsKt.startsWith(digitsOnly, "380", false)) {
            return null;
        }
        // Example: "+380 50 123 45 67" gives digits "380501234567", length 12, so the pieces are
        // substring(8,10)="45" and substring(10,12)="67". The result is +380 •• ••• 45 67 with
        // non-breaking spaces.
        int length = digitsOnly.length();
        int i = length - 4;
        int i2 = length - 2;
        String substring = digitsOnly.substring(i, i2);
        String substring2 = digitsOnly.substring(i2, digitsOnly.length());
        return "+380\u00a0\u2022\u2022\u00a0\u2022\u2022\u2022\u00a0" + substring + "\u00a0" + substring2;
    }
}
