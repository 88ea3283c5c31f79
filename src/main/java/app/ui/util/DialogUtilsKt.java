/*
 * Shows a two-button confirmation dialog from a fragment, built from string resource ids and
 * styled with AlertDialogStyle. Each button click goes through a static handler that receives the
 * optional callback. The $default variant fills omitted arguments from a bit mask before
 * delegating, so callers can supply only the title and the message.
 */
package app.ui.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;

public abstract class DialogUtilsKt {
    public static void showConfirmDialog$default(Fragment fragment, int titleRes, int messageRes, int positiveRes, int negativeRes, Function0 onPositive, Function0 onNegative, int mask, Object marker) {
        // Each mask bit marks one omitted argument: 4 for the positive label, 8 for the negative
        // label, and 16 and 32 for the two callbacks. Title and message have no default and are
        // used as passed. A mask of 48 keeps both labels and drops both callbacks.
        if ((mask & 4) != 0) {
            positiveRes = R.string.title_push_yes_button;
        }
        if ((mask & 8) != 0) {
            negativeRes = R.string.buttoncancel;
        }
        if ((mask & 16) != 0) {
            onPositive = null;
        }
        if ((mask & 32) != 0) {
            onNegative = null;
        }
        showConfirmDialog(fragment, titleRes, messageRes, positiveRes, negativeRes, onPositive, onNegative);
    }

    public static final void showConfirmDialog(Fragment fragment, int titleRes, int messageRes, int positiveRes, int negativeRes, final Function0<Unit> onPositive, final Function0<Unit> onNegative) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while the fragment is added.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // All four strings are resolved before the dialog is built. The dialog dismisses itself
        // after either button, and the handlers ignore the dialog interface and the button index.
        new AlertDialog.Builder(requireContext, R.style.AlertDialogStyle).setTitle(requireContext.getString(titleRes)).setMessage(requireContext.getString(messageRes)).setPositiveButton(requireContext.getString(positiveRes), (dialogInterface, which) -> invokePositive(onPositive, dialogInterface, which)).setNegativeButton(requireContext.getString(negativeRes), (dialogInterface, which) -> invokeNegative(onNegative, dialogInterface, which)).create().show();
    }

    // Button click handlers; a null callback is ignored
    public static final void invokePositive(Function0 onPositive, DialogInterface dialogInterface, int which) {
        if (onPositive != null) {
            onPositive.invoke();
        }
    }

    public static final void invokeNegative(Function0 onNegative, DialogInterface dialogInterface, int which) {
        if (onNegative != null) {
            onNegative.invoke();
        }
    }
}
