/*
 * Finds a locale's layout direction through TextUtils, which returns View.LAYOUT_DIRECTION_LTR or
 * View.LAYOUT_DIRECTION_RTL. LocaleDirectionHeuristic calls it with the default locale to pick its
 * fallback direction.
 */
package text.compat;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirectionCompat {
    public static final Locale ROOT = new Locale("", "");

    private LayoutDirectionCompat() {}

    public static class LayoutDirectionImpl {
        private LayoutDirectionImpl() {}

        public static int getLayoutDirectionFromLocale(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }

    public static int getLayoutDirection(Locale locale) {
        return LayoutDirectionImpl.getLayoutDirectionFromLocale(locale);
    }
}
