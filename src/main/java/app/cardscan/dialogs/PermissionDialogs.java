/*
 * Shows the two card-scan permission dialogs and opens the system app-details screen. Each button
 * listener is a one-line lambda that forwards to a static helper, and the helper null-checks the
 * value the lambda captured before acting. showPermissionDeniedDialog lets the user retry or close
 * the activity. showSettingsDialog sends the user to settings or runs a cancel callback. The two
 * dialogs share a title and message and differ only in their buttons. The class is a stateless
 * singleton reached through instance.
 */
package app.cardscan.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import app.resources14.StringResourceIds;

public final class PermissionDialogs {
    public static final PermissionDialogs instance = new PermissionDialogs();

    private PermissionDialogs() {
    }

    public final void openAppSettings(FragmentActivity activity) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI built from this app's own package name makes the details screen open for
        // this app.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(268435456);
        intent.addFlags(8388608);
        activity.startActivity(intent);
    }

    /**
     * OK handler of the denied dialog: it ignores the dialog and button index and runs the retry
     * callback.
     */
    public static final void showPermissionDeniedDialog$lambda$0(Callback retryCallback, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(retryCallback, "$retryCallback");
        retryCallback.invoke();
    }

    /**
     * Cancel handler of the denied dialog: finishing the activity closes the screen that asked for
     * the permission.
     */
    public static final void showPermissionDeniedDialog$lambda$1(AppCompatActivity activity, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        activity.finish();
    }

    /**
     * Settings handler: it goes through the singleton so that both dialogs share the same intent
     * setup.
     */
    public static final void showSettingsDialog$lambda$2(FragmentActivity activity, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        instance.openAppSettings(activity);
    }

    /**
     * Cancel handler of the settings dialog: it runs the caller's callback, which is the shared
     * no-op when the callback was left out.
     */
    public static final void showSettingsDialog$lambda$3(Callback cancelCallback, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(cancelCallback, "$cancelCallback");
        cancelCallback.invoke();
    }

    /**
     * Default-argument bridge. Bit 2 of mask marks the callback argument as omitted, so mask 2
     * replaces it with NoOpCallback.noOp, while mask 0 keeps the value passed in. The marker
     * argument is not read.
     */
    public static void showSettingsDialog$default(PermissionDialogs permissionDialogs, FragmentActivity fragmentActivity, Callback callback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            callback = NoOpCallback.noOp;
        }
        permissionDialogs.showSettingsDialog(fragmentActivity, callback);
    }

    /**
     * Both parameters must be non-null. The dialog is built and shown at once, and the method
     * returns without waiting for the user's choice.
     */
    public final void showPermissionDeniedDialog(AppCompatActivity activity, Callback retryCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
        new AlertDialog.Builder(activity).setTitle(StringResourceIds.card_scan_deny_permission_title).setMessage(StringResourceIds.card_scan_deny_permission_message).setPositiveButton(StringResourceIds.card_scan_button_ok, (dialogInterface, which) -> {
            showPermissionDeniedDialog$lambda$0(retryCallback, dialogInterface, which);
        }).setNegativeButton(StringResourceIds.card_scan_button_cancel, (dialogInterface, which) -> {
            showPermissionDeniedDialog$lambda$1(activity, dialogInterface, which);
        }).create().show();
    }

    public final void showSettingsDialog(FragmentActivity activity, Callback cancelCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cancelCallback, "cancelCallback");
        // The Settings button leaves the dialog for the system screen. Only the Cancel button
        // reaches cancelCallback.
        new AlertDialog.Builder(activity).setTitle(StringResourceIds.card_scan_deny_permission_title).setMessage(StringResourceIds.card_scan_deny_permission_message).setPositiveButton(StringResourceIds.card_scan_button_settings, (dialogInterface, which) -> {
            showSettingsDialog$lambda$2(activity, dialogInterface, which);
        }).setNegativeButton(StringResourceIds.card_scan_button_cancel, (dialogInterface, which) -> {
            showSettingsDialog$lambda$3(cancelCallback, dialogInterface, which);
        }).create().show();
    }
}
