/*
 * Describes a color in up to three ways, as a literal color int, a color resource and a theme
 * attribute, and resolveColor turns them into one int. Every field is fixed at construction, and
 * equality, hash and text form cover all three.
 */
package app.ui.state;

import android.content.Context;

import app.resources3.ColorRes;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleColor {
    public final Integer color;
    public final Integer colorAttr;
    public final int colorRes;

    public SimpleColor() {
        // Mask 7 applies all three defaults: no literal color, the default icon-tint resource, and
        // no attribute.
        this((Integer) null, 0, (Integer) null, 7, (DefaultConstructorMarker) null);
    }

    // Only the explicit color; the other two keep their defaults.
    public SimpleColor(Integer color) {
        // Bit 1 is clear, so the color passes through; a non-null value makes resolveColor return
        // it without any resource lookup.
        this(color, 0, (Integer) null, 6, (DefaultConstructorMarker) null);
    }

    /**
     * This form applies no defaults, so a colorRes of 0 stays 0 and becomes the final fallback in
     * resolveColor.
     */
    public SimpleColor(Integer color, int colorRes, Integer colorAttr) {
        this.color = color;
        this.colorRes = colorRes;
        this.colorAttr = colorAttr;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleColor)) {
            return false;
        }
        SimpleColor simpleColor = (SimpleColor) obj;
        if (!Intrinsics.areEqual(this.color, simpleColor.color) || this.colorRes != simpleColor.colorRes || !Intrinsics.areEqual(this.colorAttr, simpleColor.colorAttr)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer color = this.color;
        int colorAttrHash = 0;
        int hashCode = (((color == null ? 0 : color.hashCode()) * 31) + Integer.hashCode(this.colorRes)) * 31;
        Integer colorAttr = this.colorAttr;
        if (colorAttr != null) {
            colorAttrHash = colorAttr.hashCode();
        }
        return hashCode + colorAttrHash;
    }

    public String toString() {
        return "SimpleColor(color=" + this.color + ", colorRes=" + this.colorRes + ", colorAttr=" + this.colorAttr + ")";
    }

    // Fills in the defaults for the arguments flagged in mask.
    public SimpleColor(Integer color, int colorRes, Integer colorAttr, int mask, DefaultConstructorMarker marker) {
        // When bit 2 is set, colorRes becomes ColorRes.color_default_icon_tint rather than 0,
        // which gives the last fallback in resolveColor a real resource.
        this((mask & 1) != 0 ? null : color, (mask & 2) != 0 ? ColorRes.color_default_icon_tint : colorRes, (mask & 4) != 0 ? null : colorAttr);
    }

    // Explicit color first, then the theme attribute, then the color resource.
    public final int resolveColor(Context context) {
        Integer colorOrNull;
        Intrinsics.checkNotNullParameter(context, "context");
        Integer color = this.color;
        if (color != null) {
            return color.intValue();
        }
        Integer colorAttr = this.colorAttr;
        if (colorAttr != null) {
            // The helper's third argument keeps its default. If the attribute yields null,
            // resolution falls through to colorRes.
            colorOrNull = ViewExtensionsKt.getColorOrNull(context, this.colorAttr, 0);
        } else {
            colorOrNull = null;
        }
        if (colorOrNull != null) {
            return colorOrNull.intValue();
        }
        // Reached when the literal color is null and the attribute is absent or resolves to null;
        // the resource goes through getColorOrPrimary.
        return ViewExtensionsKt.getColorOrPrimary(context, this.colorRes);
    }
}
