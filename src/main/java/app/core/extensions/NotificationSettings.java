/*
 * Opens the system notification settings screen for a fixed package name, choosing the extras by
 * API level.
 */
package app.core.extensions;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationSettings {

    public static final void openNotificationSettings(Context $this$openNotificationSettings) {
        Intrinsics.checkNotNullParameter($this$openNotificationSettings, "<this>");
        Intent intent = new Intent();

        String packageName = "com.example.mobile.app";

        // API 26 and later read the package from EXTRA_APP_PACKAGE; older versions read the
        // app_package and app_uid extras.
        if (ContextExtensionsKt.isSdkAtLeast(Build.VERSION_CODES.O)) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", packageName);
            intent.putExtra("app_uid", $this$openNotificationSettings.getApplicationInfo().uid);
        }
        // No new-task flag is set, so the receiver should be an Activity context; launch failures
        // are not caught.
        $this$openNotificationSettings.startActivity(intent);
    }

}
