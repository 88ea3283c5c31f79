package di;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import pi.b_2;
import pi.c_2;

public abstract class AppModuleProvideContextServiceFactory implements c_2 {
    /**
     * Dagger entry point: the Context the app module binds; the instance given is returned as is.
     */
    public static Context provide(ApplicationContextModule appModule, Context instance) {
        return (Context) b_2.c(instance);
    }
}
