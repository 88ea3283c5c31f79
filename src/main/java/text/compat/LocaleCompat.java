/*
 * Gets a locale's script subtag through ICU. The Java Locale is converted to a ULocale, likely
 * subtags are filled in, and the script is read back, so a locale given only a language can still
 * yield a script. The helpers take Object and cast it, so any argument other than a ULocale throws
 * ClassCastException.
 */
package text.compat;

import android.icu.util.ULocale;

import java.util.Locale;

public final class LocaleCompat {
    private LocaleCompat() {}

    public static class ULocaleImpl {
        private ULocaleImpl() {}

        public static ULocale forLocale(Locale locale) {
            return ULocale.forLocale(locale);
        }
        public static ULocale addLikelySubtags(Object uLocale) {
            return ULocale.addLikelySubtags((ULocale) uLocale);
        }
        public static String getScript(Object uLocale) {
            return ((ULocale) uLocale).getScript();
        }
    }

    /**
     * Returns locale's script tag using some heuristic (see {@link ULocale#addLikelySubtags(ULocale)}).
     */
    public static String getLikelyScriptTag(Locale locale) {
        return ULocaleImpl.getScript(ULocaleImpl.addLikelySubtags(ULocaleImpl.forLocale(locale)));
    }
}
