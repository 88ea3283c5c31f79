package utils;

import permissionapi.PermissionRequests;
import permissions.PermissionRequester;

import pi.b_2;
import pi.c_2;

public abstract class UtilModuleProvidePermissionRequestsFactory implements c_2 {
    /**
     * Dagger entry point that forwards to module.providePermissionRequests and rejects a null result.
     */
    public static PermissionRequests provide(UtilModule module, PermissionRequester impl) {
        return (PermissionRequests) b_2.c(module.providePermissionRequests(impl));
    }
}
