/*
 * Turns a possibly null LocalizedString into plain text for a given locale, with a second entry
 * point that falls back to the default locale.
 */
package localization;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.LocalizedString;

public abstract class LocalizedStrings {
    public static String toPlainString$default(LocalizedString localizedString, Locale locale, int mask, Object object) {
        // Bit 1 of the mask means no locale was passed, so Locale.getDefault() is used instead.
        if ((mask & 1) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return toPlainString(localizedString, locale);
    }

    public static final String toPlainString(LocalizedString localizedString, Locale locale) {
        String localize;
        Intrinsics.checkNotNullParameter(locale, "locale");
        // A null string and a null localize result both yield the empty string, never null.
        return (localizedString == null || (localize = localizedString.localize(locale)) == null) ? "" : localize;
    }
}
