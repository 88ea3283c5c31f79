package utils;

import sharing.ShareHelper;
import sharingimpl.ShareHelperImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UtilModuleProvideShareHelperFactory implements Provider {
    /**
     * Dagger entry point that forwards to module.provideShareHelper and rejects a null result.
     */
    public static ShareHelper provide(UtilModule module, ShareHelperImpl impl) {
        return (ShareHelper) Preconditions.checkNotNullFromProvides(module.provideShareHelper(impl));
    }
}
