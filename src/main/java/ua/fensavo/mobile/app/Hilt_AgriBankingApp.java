/*
 * Base Application that builds the app-wide Hilt component on demand and injects the application's
 * own fields once, at the start of onCreate.
 */
package ua.fensavo.mobile.app;

import android.app.Application;

import app.di2.AppInjector;

public abstract class Hilt_AgriBankingApp extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The manager calls this supplier on the first component request and builds the component
     * around this application's context.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            return FragmentInjectorComponent.builder()
                    .setAppModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_AgriBankingApp.this)).build();
        }
    });

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    public boolean injected = false;
    /**
     * The flag turns repeat calls into no-ops; the component must implement AppInjector, or the
     * cast throws ClassCastException.
     */
    public void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent())
                    .injectAgriBankingApp(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so a subclass's code after its own
        // super.onCreate() call already sees its injected fields.
        injectIfNecessary();
        super.onCreate();
    }
}
