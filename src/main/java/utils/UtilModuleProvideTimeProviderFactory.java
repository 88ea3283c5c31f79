package utils;

import clock.TimeProvider;
import clockimpl.TimeProviderImpl;

import pi.b_2;
import pi.c_2;

public abstract class UtilModuleProvideTimeProviderFactory implements c_2 {
    /**
     * Dagger entry point that forwards to module.provideTimeProvider and rejects a null result.
     */
    public static TimeProvider provide(UtilModule module, TimeProviderImpl impl) {
        return (TimeProvider) b_2.c(module.provideTimeProvider(impl));
    }
}
