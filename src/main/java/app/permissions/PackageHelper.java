/*
 * Answers package and permission questions through the held Context: most methods forward straight
 * to PackageManager and let NameNotFoundException reach the caller for unknown packages. Two
 * methods concern a caller. isCallerInstantApp reads Binder.getCallingUid, which outside a Binder
 * call is this process's own uid. checkCallerPackage verifies that a given package name belongs to
 * a given uid.
 */
package app.permissions;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;

public class PackageHelper {

    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public int checkSelfPermission(String permission) {
        // Grants if either the process making the current IPC call or this app itself holds the
        // permission, returning PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        // The label comes from ApplicationInfo fetched with flags 0, so an unknown package throws
        // before any label lookup.
        return context.getPackageManager()
                .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPkgInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A caller in this app's own uid uses the cached InstantAppCheck result. Other callers are
     * checked only when PlatformVersion.isAtLeastO() holds, by resolving the uid to a name. A null name yields false.
     */
    public boolean isCallerInstantApp() {
        boolean isInstantApp = false;

        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            isInstantApp = InstantAppCheck.isInstantApp2(context);
        } else if (PlatformVersion.isAtLeastO()) {
            PackageManager pm = context.getPackageManager();
            int callerUid = Binder.getCallingUid();
            String callingPackage = pm.getNameForUid(callerUid);

            if (callingPackage != null)
                isInstantApp = pm.isInstantApp(callingPackage);
        }

        return isInstantApp;
    }

    /**
     * From KitKat, AppOpsManager.checkPackage throws SecurityException when the package does not
     * belong to the uid, and that maps to false; a missing service throws NullPointerException,
     * which is not caught here.
     */
    public final boolean checkCallerPackage(int uid, String packageName) {
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOps == null)
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");

                appOps.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }

        // Older releases scan the uid's packages for an exact match, and a null list or a null
        // name gives false; e.g. a uid with packages {"a", "b"} and the name "b" returns true.
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        String callingPackage = packageName;
        if (packagesForUid != null && callingPackage != null) {
            for (int i = 0; i < packagesForUid.length; i++) {
                if (callingPackage.equals(packagesForUid[i])) {
                    return true;
                }
            }
        }
        return false;
    }

}
