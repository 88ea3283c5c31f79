/*
 * Connects the notifications feed activity to Hilt's activity component manager. The constructor
 * registers a context-available listener, so the activity is injected once, as soon as a context
 * exists. Injection goes through the component that getGeneratedComponent builds lazily under
 * lock. In onCreate the same manager supplies the saved-state handle holder, which is given the
 * default view-model creation extras if it reports invalid, and onDestroy clears it. The default
 * view-model factory is handed to li.a_2.a together with the superclass factory.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_feed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import h50.NotificationsFeedActivityInjector;

import ua.fensavo.mobile.app.ui.base.BaseMvpActivity;

public abstract class Hilt_NotificationsFeedActivity extends BaseMvpActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Set in setupComponent from the component manager and cleared in onDestroy.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    /**
     * Volatile, so the double-checked creation in getGeneratedComponent hands other threads a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponent;
    public final Object lock;
    /**
     * Guards injectNotificationsFeed so that repeated context-available callbacks inject only the
     * first time.
     */
    public boolean injected;

    public Hilt_NotificationsFeedActivity() {
        super();
        lock = new Object();
        injected = false;
        // The listener is registered in the constructor so that it is in place before any
        // lifecycle call that makes a context available.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        // Inject as soon as a context is available
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                injectNotificationsFeed();
            }
        });
    }

    private void setupComponent() {
        if(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // componentManager stays null unless the application implements dagger.hilt.internal.GeneratedComponentManager. This is why
            // onDestroy checks it for null.
            componentManager = getGeneratedComponent().getSavedStateHandleHolder();
            // Extras are written only when the holder reports invalid, so a valid holder keeps the
            // extras it already has.
            if(componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking: the unlocked null check skips the lock once the manager exists, and
     * the second check inside the lock stops two threads from each creating one.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getGeneratedComponent() {
        if(generatedComponent == null) {
            synchronized(lock) {
                if(generatedComponent == null) {
                    generatedComponent = createComponentManager();
                }
            }
        }

        return generatedComponent;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * The flag is set before the injector call, so a nested call during injection returns at once
     * instead of injecting twice. The cast to NotificationsFeedActivity expects this object to be
     * that subclass.
     */
    public void injectNotificationsFeed() {
        if(!injected) {
            injected = true;
            ((NotificationsFeedActivityInjector) generatedComponent()).injectActivity((NotificationsFeedActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this activity and the superclass's own factory to li.a_2.a and returns whatever
        // it gives back.
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getGeneratedComponent().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which means the holder is fetched only once the base class
        // has finished its own creation.
        setupComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(componentManager != null) componentManager.clear();
    }
}
