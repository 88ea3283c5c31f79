/*
 * Injects AuthActivity and holds the saved-state holder for its component. The constructor
 * registers a context-available listener that calls inject during super.onCreate. onCreate then
 * fetches the SavedStateHandleHolder and sets its extras when it is invalid, and onDestroy clears
 * it. Everything goes through one ActivityComponentManager, created lazily under a lock.
 */
package ua.fensavo.mobile.app.ui.auth;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.injection2.AuthActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthActivity extends AppCompatActivity implements
        GeneratedComponentManager<Object> {

    /**
     * Remains null unless the application implements GeneratedComponentManager, in which case
     * onDestroy clears it.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedLifecycle;
    /**
     * Volatile so the unlocked read in getComponentManager never sees a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Set before calling the injector, so repeated context-available callbacks inject only once.
     */
    public boolean injected = false;

    public Hilt_AuthActivity() {
        // This is the only constructor, and the listener is registered here so it exists before
        // onCreate reports the context.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // When the application does not implement GeneratedComponentManager, retainedLifecycle stays null and onDestroy
        // skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            retainedLifecycle = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder receives the default ViewModel creation extras before use.
            if (retainedLifecycle.isInvalid()) {
                retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check under the lock keeps concurrent first calls from creating
                // two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Can be overridden
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AuthActivityInjector)generatedComponent()).injectAuth((AuthActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // li.a_2.a takes this activity and the default factory, and its result is used for
        // ViewModel creation.
        return li.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By this point super.onCreate has fired the listener, so inject has already run.
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The clear is skipped when injectIfNeeded never set a holder.
        if (retainedLifecycle != null) {
            retainedLifecycle.clear();
        }
    }
}
