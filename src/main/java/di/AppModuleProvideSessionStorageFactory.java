package di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import session.SessionStorage;

import pi.b_2;
import pi.c_2;

public abstract class AppModuleProvideSessionStorageFactory implements c_2 {
    /**
     * Dagger entry point: the SessionStorage the app module binds; the instance given is returned as is.
     */
    public static SessionStorage provide(ApplicationContextModule appModule, SessionStorage instance) {
        return (SessionStorage) b_2.c(instance);
    }
}
