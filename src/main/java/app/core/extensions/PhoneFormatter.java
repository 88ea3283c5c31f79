/*
 * Formats and masks phone numbers: formatUaPhone keeps the last nine digits and lets
 * libphonenumber render them as a Ukrainian number in international form, while maskMiddle hides
 * everything between the first space and the visible tail.
 */
package app.core.extensions;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import kotlin.text.StringsKt;

public abstract class PhoneFormatter {

    // Default-argument bridge: bit 0 defaults the mask to "*", bit 1 the visible count to 4.
    public static String maskMiddleDefault(String str, String str2, int i, int i2, Object obj) {

        if ((i2 & 1) != 0) {
            str2 = "*";
        }
        if ((i2 & 2) != 0) {
            i = 4;
        }

        return maskMiddle(str, str2, i);
    }


    public static final @Nullable String formatUaPhone(@Nullable String phone) {
        String raw;
        if (phone != null) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                char ch = phone.charAt(i);
                if (Character.isDigit(ch)) digits.append(ch);
            }

            raw = digits.toString();
            Intrinsics.checkNotNullExpressionValue(raw, "toString(...)");
        } else {
            raw = null;
        }

        String digits = raw;
        // Null input, input with no digits, or fewer than nine digits returns null, as does any
        // parse or format exception, which is reported to gn.a_2.a.d.
        if (digits != null && digits.length() != 0) {
            if (digits.length() < 9) return null;
            try {
                // Any country code in front of the last nine digits is discarded, so the number is
                // always read as Ukrainian.
                String nationalNumber = StringsKt.takeLast((String) digits, 9);

                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                PhoneNumber phoneNumber = phoneUtil.parse(nationalNumber, "UA");

                if (phoneNumber == null) return null;

                return phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            } catch (Exception e) {
                gn.a_2.a.d("formatPhoneNumber failed: " + e.getMessage());
                return null;
            }
        } else {
            return null;
        }
    }

    public static final String maskMiddle(@NotNull String $this$maskMiddle, @NotNull String maskCharacter, int visibleCount) {
        Intrinsics.checkNotNullParameter($this$maskMiddle, "<this>");
        Intrinsics.checkNotNullParameter(maskCharacter, "mask");
        int firstSpaceIndex = StringsKt.indexOf($this$maskMiddle, ' ', 0, false);
        // With no space in the text, masking starts at index 4.
        if (firstSpaceIndex == -1) {
            firstSpaceIndex = 4;
        }
        int maskEnd = $this$maskMiddle.length() - visibleCount;
        Collection collection = new ArrayList($this$maskMiddle.length());

        int index = 0;
        int pos = 0;
        while (index < $this$maskMiddle.length()) {
            char element = $this$maskMiddle.charAt(index);

            int pos2 = pos + 1;

            // Spaces are kept, and every other character from the start index up to length minus
            // visibleCount becomes the whole mask string: "+380 67 123 4567" with 4 visible gives
            // "+380 ** *** 4567".
            collection.add(firstSpaceIndex <= pos && pos < maskEnd && element != ' ' ? maskCharacter : Character.valueOf(element));

            index++;
            pos = pos2;
        }
        // A limit of -1 means joinToString never truncates, so the "..." marker is not used.
        return CollectionsKt.joinToString(collection, "", "", "", -1, "...", null);
    }


}
