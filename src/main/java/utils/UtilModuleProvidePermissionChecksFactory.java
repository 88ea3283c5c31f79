package utils;

import permissionapi.PermissionChecks;
import permissions.PermissionChecker;

import pi.b_2;
import pi.c_2;

public abstract class UtilModuleProvidePermissionChecksFactory implements c_2 {
    /**
     * Dagger entry point that forwards to module.providePermissionChecks and rejects a null result.
     */
    public static PermissionChecks provide(UtilModule module, PermissionChecker impl) {
        return (PermissionChecks) b_2.c(module.providePermissionChecks(impl));
    }
}
