/*
 * Styles a MaterialButton as the selected or unselected option of a selector. Text color,
 * background tint, icon tint and stroke width switch together between an active and an inactive
 * set of PfmColors resources.
 */
package app.pfm2;

import android.content.Context;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import app.core.extensions.ContextExtensionsKt;

import app.resources.PfmColors;

import app.ui.util2.ViewExtensionsKt;

public abstract class MaterialButtonStyles {
    public static final void applySelectorStyle(MaterialButton materialButton, boolean active) {
        Intrinsics.checkNotNullParameter(materialButton, "<this>");
        // In the active state the button also gets a 3 dp stroke, converted to pixels. The
        // inactive branch sets the stroke width to 0, so toggling back removes the stroke.
        if (active) {
            int activeTextColor = PfmColors.color_selector_active_text;
            ViewExtensionsKt.setTextColorIfNotNull(materialButton, activeTextColor);
            ViewExtensionsKt.setBackgroundTintFromRes(materialButton, PfmColors.color_selector_active_background);
            Context context = materialButton.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The icon is tinted from the same color resource as the text, so the icon and the
            // label always match.
            materialButton.setIconTint(ViewExtensionsKt.getColorStateListOrNull(context, activeTextColor));
            materialButton.setStrokeWidth(ContextExtensionsKt.dpIntToPx(3));
            return;
        }
        int inactiveTextColor = PfmColors.color_selector_not_active_text;
        ViewExtensionsKt.setTextColorIfNotNull(materialButton, inactiveTextColor);
        ViewExtensionsKt.setBackgroundTintFromRes(materialButton, PfmColors.color_selector_not_active_background);
        Context context = materialButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        materialButton.setIconTint(ViewExtensionsKt.getColorStateListOrNull(context, inactiveTextColor));
        materialButton.setStrokeWidth(0);
    }
}
