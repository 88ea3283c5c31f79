/*
 * Abstract bundle of text appearance settings: text, background and icon colors, each as a
 * resource with an optional literal override, plus size, line-height and margin resources, caps,
 * weight and alpha. Each resolve method uses the literal color when present and otherwise looks up
 * the resource. The nested DepositRateStyle fixes the sizes and weight and routes through the
 * masked constructor, so that its unset colors follow the text color.
 */
package app.ui.state;

import android.content.Context;

import app.resources3.ColorRes;
import app.resources3.StyleResources;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyle {
    public final Integer backgroundColor;
    public final int backgroundColorRes;
    public final boolean allCaps;
    public final float alpha;
    /**
     * Can be null when mask bit 1024 applies its default, so callers of getFontWeight must allow
     * for null.
     */
    public final FontWeight fontWeight;
    public final Integer iconColor;
    public final int iconColorRes;
    public final int lineHeightRes;
    public final int marginRes;
    public final Integer textColor;
    public final int textColorRes;
    public final int textSizeRes;

    public static final class DepositRateStyle extends TextStyle {
        public DepositRateStyle() {
            // Mask 3 defaults both arguments, giving color_text_light for both the text and the
            // icon.
            this(0, 0, 3, null);
        }

        public DepositRateStyle(int textColorRes, int iconColorRes) {
            // Mask 2606 is 2048+512+32+8+4+2: textColor, backgroundColorRes, backgroundColor,
            // iconColor, allCaps and alpha take defaults, so the background resource follows
            // textColorRes, the literal colors are null, allCaps is false and alpha is 0.4;
            // iconColorRes (bit 16) and fontWeight (bit 1024) keep their passed values.
            super(textColorRes, (Integer) null, 0, (Integer) null, iconColorRes, (Integer) null, StyleResources.TextAppearance_DepositRate, StyleResources.TextAppearance_DepositRate_Surcharge, StyleResources.TextAppearance_DepositRate, false, FontWeight.SEMIBOLD, 0.0f, 2606, (DefaultConstructorMarker) null);
        }

        // Fills in the defaults for the arguments flagged in mask; the icon color defaults to the resolved text color.
        public DepositRateStyle(int textColorRes, int iconColorRes, int mask, DefaultConstructorMarker marker) {
            // Example: mask 2 with textColorRes R uses R for both text and icon, while mask 1
            // alone gives color_text_light text but keeps the passed icon color.
            this((mask & 1) != 0 ? ColorRes.color_text_light : textColorRes, (mask & 2) != 0 ? ((mask & 1) != 0 ? ColorRes.color_text_light : textColorRes) : iconColorRes);
        }
    }

    public TextStyle(int textColorRes, Integer textColor, int backgroundColorRes, Integer backgroundColor, int iconColorRes, Integer iconColor, int textSizeRes, int lineHeightRes, int marginRes, boolean allCaps, FontWeight fontWeight, float alpha) {
        this.textColorRes = textColorRes;
        this.textColor = textColor;
        this.backgroundColorRes = backgroundColorRes;
        this.backgroundColor = backgroundColor;
        this.iconColorRes = iconColorRes;
        this.iconColor = iconColor;
        this.textSizeRes = textSizeRes;
        this.lineHeightRes = lineHeightRes;
        this.marginRes = marginRes;
        this.allCaps = allCaps;
        this.fontWeight = fontWeight;
        this.alpha = alpha;
    }

    public final int getMarginRes() {
        return this.marginRes;
    }

    public final FontWeight getFontWeight() {
        return this.fontWeight;
    }

    public final boolean isAllCaps() {
        return this.allCaps;
    }

    public final int getLineHeightRes() {
        return this.lineHeightRes;
    }

    public final int getTextSizeRes() {
        return this.textSizeRes;
    }

    // Fills in the defaults for the arguments flagged in mask; background and icon colors default to the text color.
    public TextStyle(int textColorRes, Integer textColor, int backgroundColorRes, Integer backgroundColor, int iconColorRes, Integer iconColor, int textSizeRes, int lineHeightRes, int marginRes, boolean allCaps, FontWeight fontWeight, float alpha, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (textColorRes) and bits 64, 128 and 256 (size, line height and margin) have no
        // default, so those values pass straight through; a defaulted fontWeight becomes null.
        this(textColorRes, (mask & 2) != 0 ? null : textColor, (mask & 4) != 0 ? textColorRes : backgroundColorRes, (mask & 8) != 0 ? ((mask & 2) != 0 ? null : textColor) : backgroundColor, (mask & 16) != 0 ? textColorRes : iconColorRes, (mask & 32) != 0 ? ((mask & 2) != 0 ? null : textColor) : iconColor, textSizeRes, lineHeightRes, marginRes, (mask & 512) != 0 ? false : allCaps, (mask & 1024) != 0 ? null : fontWeight, (mask & 2048) != 0 ? 0.4f : alpha, (DefaultConstructorMarker) null);
    }

    public TextStyle(int textColorRes, Integer textColor, int backgroundColorRes, Integer backgroundColor, int iconColorRes, Integer iconColor, int textSizeRes, int lineHeightRes, int marginRes, boolean allCaps, FontWeight fontWeight, float alpha, DefaultConstructorMarker marker) {
        // Overload that applies no defaults; the masked constructor delegates here once values are
        // filled in.
        this(textColorRes, textColor, backgroundColorRes, backgroundColor, iconColorRes, iconColor, textSizeRes, lineHeightRes, marginRes, allCaps, fontWeight, alpha);
    }

    public final int resolveTextColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer color = this.textColor;
        // A non-null literal color wins; otherwise the resource goes through getColorOrPrimary,
        // the same way as in the icon and background resolvers.
        return color != null ? color.intValue() : ViewExtensionsKt.getColorOrPrimary(context, this.textColorRes);
    }

    public final int resolveIconColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer color = this.iconColor;
        return color != null ? color.intValue() : ViewExtensionsKt.getColorOrPrimary(context, this.iconColorRes);
    }

    public final int resolveBackgroundColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer color = this.backgroundColor;
        return color != null ? color.intValue() : ViewExtensionsKt.getColorOrPrimary(context, this.backgroundColorRes);
    }
}
