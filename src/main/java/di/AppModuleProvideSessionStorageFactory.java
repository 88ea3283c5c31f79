package di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import session.SessionStorage;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModuleProvideSessionStorageFactory implements Provider {
    /**
     * Dagger entry point: the SessionStorage the app module binds; the instance given is returned as is.
     */
    public static SessionStorage provide(ApplicationContextModule appModule, SessionStorage instance) {
        return (SessionStorage) Preconditions.checkNotNullFromProvides(instance);
    }
}
