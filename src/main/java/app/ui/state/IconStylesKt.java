package app.ui.state;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;

/**
 * Makes an IconStyle in the call form of a Kotlin function with default arguments: bit 3 of mask
 * leaves customBackgroundColor null, bit 4 leaves isLoadable true.
 */
public final class IconStylesKt {
    private IconStylesKt() {
    }

    public static IconStyle iconStyle$default(int backgroundColorRes, int iconDrawableRes, int iconColorRes,
            Integer customBackgroundColor, boolean isLoadable, int mask, Object marker) {
        return new IconStyle(backgroundColorRes, iconDrawableRes, iconColorRes,
                (mask & 8) != 0 ? null : customBackgroundColor, (mask & 16) != 0 || isLoadable);
    }
}
