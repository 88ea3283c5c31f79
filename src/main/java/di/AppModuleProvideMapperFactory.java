package di;

import mappers.DefaultMapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModuleProvideMapperFactory implements Provider {
    /**
     * Dagger entry point: the DefaultMapper the app module binds; the instance given is returned as is.
     */
    public static DefaultMapper provide(ApplicationContextModule appModule, DefaultMapper instance) {
        return (DefaultMapper) Preconditions.checkNotNullFromProvides(instance);
    }
}
