package permissions;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import android.content.Context;
import permissionapi.PermissionChecks;

/**
 * The PermissionChecks the util module binds, over the application context.
 */
public final class PermissionChecker implements PermissionChecks {
    public final Context context;

    @Inject
    public PermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
