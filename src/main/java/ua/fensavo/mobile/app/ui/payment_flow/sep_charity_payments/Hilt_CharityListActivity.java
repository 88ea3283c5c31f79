/*
 * Prepares the charity list activity for Hilt injection. The constructor registers a
 * context-available listener, so injectActivity runs once through CharityListInjector while
 * super.onCreate is running, before the subclass's onCreate body continues. onCreate then fetches
 * the SavedStateHandleHolder from the lazily built ActivityComponentManager, and onDestroy clears
 * it.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import activityinjectors.CharityListInjector;

import ua.fensavo.mobile.app.ui.base.BaseMvpActivity;

public abstract class Hilt_CharityListActivity extends BaseMvpActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Guards injectActivity so a second context-available callback does not inject again.
     */
    public boolean injected = false;

    public Hilt_CharityListActivity() {
        addInjectionListener();
    }

    private void addInjectionListener() {
        // Registering in the constructor puts the listener in place before any context is
        // available, so the injection cannot be missed.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void injectSavedStateHandle() {
        // The holder is set only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null,
        // which onDestroy checks for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives this activity's default ViewModel creation extras; a
            // valid one is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Both null checks are needed: the outer one skips the lock once the manager exists, and
        // the inner one stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((CharityListInjector) generatedComponent()).injectCharityListActivity((CharityListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context-available listener has already
        // called injectActivity.
        injectSavedStateHandle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not set the holder, for example when the application is not an
        // dagger.hilt.internal.GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
