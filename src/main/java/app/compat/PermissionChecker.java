/*
 * Checks a permission for a process in two stages: first the plain context check, then an app-op
 * check for the package if the permission maps to an op. It returns 0 when granted, -1 when the
 * permission is denied or the uid has no package, and -2 when the app op refuses.
 * checkPermissionForSelf supplies the calling process's own pid, uid and package.
 */
package app.compat;

import android.content.Context;
import android.os.Process;

import androidx.core.app.AppOpsManagerCompat;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        String resolvedPackage;
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        // A permission with no app op counts as granted once the context check has passed.
        String op = AppOpsManagerCompat.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            // With no package given, the first package registered for the uid is used.
            resolvedPackage = packagesForUid[0];
        } else {
            resolvedPackage = packageName;
        }
        int myUid = Process.myUid();
        String ownPackage = context.getPackageName();
        // When the check targets this app itself, checkOrNoteProxyOp is used; for any other uid or
        // package, the op is noted as a proxy without throwing. Any non-zero mode maps to -2.
        return (myUid == uid && androidx.core.util.ObjectsCompat.equals(ownPackage, resolvedPackage) ? AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, op, resolvedPackage) : AppOpsManagerCompat.noteProxyOpNoThrow(context, op, resolvedPackage)) != 0 ? -2 : 0;
    }

    public static int checkPermissionForSelf(Context context, String permission) {
        return checkPermission(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

}
