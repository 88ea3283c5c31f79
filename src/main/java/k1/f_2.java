package k1;

import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;

/**
 * AndroidX's AppOpsManagerCompat under its short name: the members PermissionChecker calls.
 */
public final class f_2 {
    private f_2() {
    }

    public static int a(Context context, int proxyUid, String op, String proxiedPackageName) {
        return AppOpsManagerCompat.checkOrNoteProxyOp(context, proxyUid, op, proxiedPackageName);
    }

    public static int b(Context context, String op, String proxiedPackageName) {
        return AppOpsManagerCompat.noteProxyOpNoThrow(context, op, proxiedPackageName);
    }

    public static String c(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }
}
