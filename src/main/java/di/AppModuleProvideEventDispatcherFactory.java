package di;

import eventhandling.EventDispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import pi.b_2;
import pi.c_2;

public abstract class AppModuleProvideEventDispatcherFactory implements c_2 {
    /**
     * Dagger entry point: the EventDispatcher the app module binds; the instance given is returned as is.
     */
    public static EventDispatcher provide(ApplicationContextModule appModule, EventDispatcher instance) {
        return (EventDispatcher) b_2.c(instance);
    }
}
