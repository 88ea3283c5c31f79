/*
 * Hides and shows the soft keyboard through the view's WindowInsetsController first, and through
 * InputMethodManager when there is no controller or the call throws. The hideKeyboard overloads
 * resolve a focused view from an activity or fragment before calling hideKeyboardFromView. Null
 * activities and views are ignored.
 */
package app.ui.util2;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

public abstract class KeyboardUtilsKt {

    public static final void hideKeyboard(Activity activity) {
        if (activity == null) return;

        View view = activity.getCurrentFocus();
        // With nothing focused, a new View created from the activity is used instead.
        if (view == null) view = new View(activity);
        hideKeyboardFromView(view);
    }

    public static final void hideKeyboardFromView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        try {
            WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
            if (controller != null) {
                controller.hide(WindowInsetsCompat.Type.ime());
            } else {
                hideKeyboardLegacy(view);
            }
            // Focus is cleared on every path, including after the fallback in the catch block.
            view.clearFocus();
        } catch (Exception e) {
            AppLogger.instance.error("Failed hideKeyboard: " + e.getMessage());
            hideKeyboardLegacy(view);
            view.clearFocus();
        }
    }

    public static final void hideKeyboard(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.getActivity();
        hideKeyboard(activity);
    }

    public static final void hideKeyboardLegacy(View view) {
        Object systemService = view.getContext().getSystemService("input_method");
        InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;

        if (manager != null) {
            // Flags 0 request no special hide behavior. The token comes from the view's
            // application window.
            manager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    public static final void showKeyboard(View view) {
        if (view == null) return;
        try {
            view.requestFocus();
            WindowInsetsCompat compat = ViewCompat.getRootWindowInsets(view);
            // requestFocus comes first so the keyboard has a target. If the IME is already
            // visible, nothing more is done.
            if (compat != null && compat.isVisible(WindowInsetsCompat.Type.ime())) return;

            WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
            if (controller != null) {
                controller.show(WindowInsetsCompat.Type.ime());
            } else {
                showKeyboardLegacy(view);
            }
        } catch (Exception e) {
            AppLogger.instance.error("Failed showKeyboard: " + e.getMessage() + ", use legacy case");
            // Any exception on the inset path, including one from requestFocus, leads to the
            // legacy call.
            showKeyboardLegacy(view);
        }
    }

    public static final void showKeyboardLegacy(View view) {
        Object systemService = view.getContext().getSystemService("input_method");
        InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (manager != null) {
            // 1 is InputMethodManager.SHOW_IMPLICIT.
            manager.showSoftInput(view, 1);
        }
    }
}
