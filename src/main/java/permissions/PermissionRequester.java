package permissions;

import ej.n_2;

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
        n_2.f(permissionChecks, "permissionChecks");
        this.permissionChecks = permissionChecks;
    }
}
