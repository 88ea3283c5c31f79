package di;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModuleProvideContextServiceFactory implements Provider {
    /**
     * Dagger entry point: the Context the app module binds; the instance given is returned as is.
     */
    public static Context provide(ApplicationContextModule appModule, Context instance) {
        return (Context) Preconditions.checkNotNullFromProvides(instance);
    }
}
