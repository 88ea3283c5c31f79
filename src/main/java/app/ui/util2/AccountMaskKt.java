/*
 * Turns a card or account number into styled Spannable text. Long numbers are cut to their first
 * four characters, a non-breaking space, a caller-supplied mask and their last four digits, and
 * the result goes to MaskedTextBuilder with the primary text color. maskAccountNumber reads the
 * number from a PaymentAccount and shows only the mask text when there is no number. Its $default
 * helper supplies a built-in two-character mask.
 */
package app.ui.util2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.resources3.ColorRes;
import app.ui.state.BalanceFormatter;
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;
import ua.fensavo.mobile.app.core.ui.base.spannable.MaskedTextBuilder;

public abstract class AccountMaskKt {
    public static final Spannable maskCardNumber(String str, Context context, String mask) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mask, "mask");
        if (str.length() == 0) {
            return new SpannableString(str);
        }
        // Numbers shorter than 29 characters are shown unmasked
        if (str.length() < 29) {
            return new SpannableString(str);
        }
        // Example: a 30-character value starting with 1234 and ending with 9876 becomes 1234, a
        // non-breaking space, the mask, then 9876. If any of the last four characters is not a
        // digit, the value is kept whole but is still styled below.
        String value = StringsKt.take(str, 4);
        String value2 = StringsKt.takeLast(str, 4);
        boolean allDigits = true;
        int i = 0;
        int length = value2.length();
        while (true) {
            if (i >= length) {
                break;
            }
            char c = value2.charAt(i);
            if (!Character.isDigit(c)) {
                allDigits = false;
                break;
            }
            i++;
        }
        if (allDigits) {
            str = value + "\u00a0" + mask + value2;
        }
        MaskedTextBuilder maskedTextBuilder = MaskedTextBuilder.instance;
        int intValue = ViewExtensionsKt.getColorOrPrimary(context, ColorRes.color_text_primary);
        // Both color arguments of the style get the same resolved primary text color.
        return maskedTextBuilder.buildMaskedText(context, new BalanceFormatter.Style(Integer.valueOf(intValue), Integer.valueOf(intValue), 0, 0, 12, null), str);
    }

    public static final Spannable maskAccountNumber(PaymentAccount paymentAccount, Context context, String maskAccountNotFound) {
        Spannable value;
        Intrinsics.checkNotNullParameter(paymentAccount, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(maskAccountNotFound, "mask");
        String number = paymentAccount.getNumber();
        // One mask string serves both as the middle mask and as the whole result when the account
        // has no number or masking yields null.
        return (number == null || (value = AccountMaskKt.maskCardNumber(number, context, maskAccountNotFound)) == null) ? new SpannableString(maskAccountNotFound) : value;
    }

    public static /* synthetic */ Spannable maskAccountNumber$default(PaymentAccount paymentAccount, Context context, String mask, int i, Object obj) {
        if ((i & 2) != 0) {
            mask = "\u2022\u2022";
        }
        return AccountMaskKt.maskAccountNumber(paymentAccount, context, mask);
    }
}
