/*
 * Answers whether this app runs as an instant app, caching the answer in static fields keyed by
 * the application context, with the synchronized method guarding both. From Android O the
 * PackageManager decides; before that, loading the instant-apps runtime class through the caller's
 * class loader counts as true and ClassNotFoundException as false.
 */
package app.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.util.PlatformVersion;

public class InstantAppCheck {

    public static Boolean sInstantApp;

    public static Context sIsInstantAppFor;

    public synchronized static boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();

        // Cached result is reused only for the same application context
        if (sIsInstantAppFor == null || sInstantApp == null || sIsInstantAppFor != applicationContext) {
            // Cleared before the lookup, so if the PackageManager call throws, the next call finds
            // null and computes again.
            sInstantApp = null;

            if (PlatformVersion.isAtLeastO()) {
                PackageManager pm = applicationContext.getPackageManager();
                sInstantApp = pm.isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    sInstantApp = true;
                } catch (ClassNotFoundException e) {
                    sInstantApp = false;
                }
            }

            sIsInstantAppFor = applicationContext;
        }
        return sInstantApp;
    }
}
