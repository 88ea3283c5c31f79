/*
 * Toggles clickability and focusability together, and shows a rounded ripple background only while
 * clickable. Turning it off removes any existing background.
 */
package app.ui.util2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.resources3.DrawableIds;

public abstract class ViewClickableKt {
    public static final void setClickableWithRipple(View view, boolean clickable) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setClickable(clickable);
        view.setFocusable(clickable);
        if (clickable) {
            view.setBackgroundResource(DrawableIds.ripple_effect_rounded_5);
        } else {
            view.setBackground(null);
        }
    }
}
