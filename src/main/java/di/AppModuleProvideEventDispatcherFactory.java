package di;

import eventhandling.EventDispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModuleProvideEventDispatcherFactory implements Provider {
    /**
     * Dagger entry point: the EventDispatcher the app module binds; the instance given is returned as is.
     */
    public static EventDispatcher provide(ApplicationContextModule appModule, EventDispatcher instance) {
        return (EventDispatcher) Preconditions.checkNotNullFromProvides(instance);
    }
}
