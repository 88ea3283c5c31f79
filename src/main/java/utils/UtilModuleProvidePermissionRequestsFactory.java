package utils;

import permissionapi.PermissionRequests;
import permissions.PermissionRequester;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UtilModuleProvidePermissionRequestsFactory implements Provider {
    /**
     * Dagger entry point that forwards to module.providePermissionRequests and rejects a null result.
     */
    public static PermissionRequests provide(UtilModule module, PermissionRequester impl) {
        return (PermissionRequests) Preconditions.checkNotNullFromProvides(module.providePermissionRequests(impl));
    }
}
