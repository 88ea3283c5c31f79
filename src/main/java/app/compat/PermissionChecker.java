package app.compat;

import android.content.Context;
import android.os.Process;

import k1.f_2;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        String resolvedPackage;
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = f_2.c(permission);
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            resolvedPackage = packagesForUid[0];
        } else {
            resolvedPackage = packageName;
        }
        int myUid = Process.myUid();
        String ownPackage = context.getPackageName();
        return (myUid == uid && y1.b_2.a(ownPackage, resolvedPackage) ? f_2.a(context, uid, op, resolvedPackage) : f_2.b(context, op, resolvedPackage)) != 0 ? -2 : 0;
    }

    public static int checkPermissionForSelf(Context context, String permission) {
        return checkPermission(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

}
