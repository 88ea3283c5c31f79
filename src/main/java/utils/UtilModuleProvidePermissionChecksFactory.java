package utils;

import permissionapi.PermissionChecks;
import permissions.PermissionChecker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UtilModuleProvidePermissionChecksFactory implements Provider {
    /**
     * Dagger entry point that forwards to module.providePermissionChecks and rejects a null result.
     */
    public static PermissionChecks provide(UtilModule module, PermissionChecker impl) {
        return (PermissionChecks) Preconditions.checkNotNullFromProvides(module.providePermissionChecks(impl));
    }
}
