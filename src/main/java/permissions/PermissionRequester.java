package permissions;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import permissionapi.PermissionChecks;
import permissionapi.PermissionRequests;

/**
 * The PermissionRequests the util module binds; asks only for what the checks find missing.
 */
public final class PermissionRequester implements PermissionRequests {
    public final PermissionChecks permissionChecks;

    @Inject
    public PermissionRequester(PermissionChecks permissionChecks) {
        Intrinsics.checkNotNullParameter(permissionChecks, "permissionChecks");
        this.permissionChecks = permissionChecks;
    }
}
