/*
 * Turns a view's root window insets into an ImeState, and scales two padding dimension resources
 * by one minus a fraction so the padding shrinks as the keyboard opens. The Fragment overloads
 * only resolve a Context and delegate to the Context versions.
 */
package app.ui.ime;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.resources3.DimenRes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class ImeStateKt {
    public static final ImeState getImeState(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        // When getRootWindowInsets gives no insets, the result is null and callers must skip the update.
        if (insets == null) {
            return null;
        }
        return computeImeState(insets);
    }

    public static final ImeState computeImeState(WindowInsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "<this>");
        int imeBottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        boolean visible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime());
        // The IME offset excludes the navigation bar inset
        int offset = imeBottom - windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        // Hidden keyboards always get offset 0, so every hidden state built here equals every
        // other. Example: ime bottom 900, navigation bar bottom 120, visible gives offset 780.
        return new ImeState(visible ? offset : 0, visible);
    }

    public static final int scaledPadding20(Fragment fragment, float fraction) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return scaledPadding20(context, fraction);
    }

    public static final int scaledPadding16(Context context, float fraction) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Example: a 48 px dimension at fraction 0.25 gives round(48 × 0.75) = 36; fraction 1
        // gives 0.
        return MathKt.roundToInt(context.getResources().getDimensionPixelSize(DimenRes.padding_16) * (1 - fraction));
    }

    public static final int scaledPadding16(Fragment fragment, float fraction) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return scaledPadding16(context, fraction);
    }

    public static final int scaledPadding20(Context context, float fraction) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Same scaling as scaledPadding16, applied to padding_20.
        return MathKt.roundToInt(context.getResources().getDimensionPixelSize(DimenRes.padding_20) * (1 - fraction));
    }
}
