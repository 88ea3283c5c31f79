package di;

import mappers.DefaultMapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import pi.b_2;
import pi.c_2;

public abstract class AppModuleProvideMapperFactory implements c_2 {
    /**
     * Dagger entry point: the DefaultMapper the app module binds; the instance given is returned as is.
     */
    public static DefaultMapper provide(ApplicationContextModule appModule, DefaultMapper instance) {
        return (DefaultMapper) b_2.c(instance);
    }
}
