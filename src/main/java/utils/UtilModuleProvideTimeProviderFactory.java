package utils;

import clock.TimeProvider;
import clockimpl.TimeProviderImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UtilModuleProvideTimeProviderFactory implements Provider {
    /**
     * Dagger entry point that forwards to module.provideTimeProvider and rejects a null result.
     */
    public static TimeProvider provide(UtilModule module, TimeProviderImpl impl) {
        return (TimeProvider) Preconditions.checkNotNullFromProvides(module.provideTimeProvider(impl));
    }
}
