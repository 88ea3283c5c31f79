/*
 * Base activity for the payment flow that wires Hilt member injection into a BaseMvpActivity. A
 * context-available listener registered in the constructor runs a one-time injection through an
 * activity component manager, which getComponentManager creates lazily and caches. After onCreate
 * it points the saved-state holder at the default view-model creation extras, and onDestroy clears
 * that holder.
 */
package ua.fensavo.mobile.app.ui.payment_flow;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import paymentflow.PaymentFlowInjector;

import ua.fensavo.mobile.app.ui.base.BaseMvpActivity;

public abstract class Hilt_PaymentFlowActivity extends BaseMvpActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked lazy creation in getComponentManager gives other threads
     * a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector runs, so any later call to inject does nothing.
     */
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder stateHolder;

    public Hilt_PaymentFlowActivity() {
        // Registered here because androidx sends context-available callbacks from
        // ComponentActivity.onCreate, so fields are injected inside the super.onCreate chain.
        registerContextListener();
    }

    private void registerContextListener() {
        // Inject as soon as a context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initViewModelState() {
        // Runs only when the Application is itself a Hilt component manager; otherwise stateHolder
        // stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            stateHolder = getComponentManager().getSavedStateHandleHolder();
            if (stateHolder.isInvalid()) {
                stateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Get the ActivityComponentManager to provide Dagger components to the Hilt Activity via
     * {@link #generatedComponent}.
     */
    @NonNull
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // The unlocked read avoids locking once the manager exists. The second check inside the
        // lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager; called lazily from {@link #getComponentManager}.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Injects the members of this activity once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PaymentFlowInjector) generatedComponent()).inject(UnsafeCasts.<PaymentFlowActivity>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (stateHolder != null) { stateHolder.clear(); }
    }
}
