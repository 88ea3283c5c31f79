package di;

import eventhandling.EventDispatcher;
import ni.a_2;

import pi.b_2;
import pi.c_2;

public abstract class AppModuleProvideEventDispatcherFactory implements c_2 {
    /**
     * Dagger entry point: the EventDispatcher the app module binds; the instance given is returned as is.
     */
    public static EventDispatcher provide(a_2 appModule, EventDispatcher instance) {
        return (EventDispatcher) b_2.c(instance);
    }
}
