/*
 * Builds and injects the dependency component for the credit card activity. Injection runs once,
 * from a listener registered in the constructor that fires when a context becomes available. The
 * component manager is created lazily under a lock, and onCreate then fills saved-state extras
 * that onDestroy clears.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;



import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import creditcard.CreditCardActivityInjector;

import ua.fensavo.mobile.app.ui.base.BaseMvpActivity;

public abstract class Hilt_CreditCardActivity extends BaseMvpActivity
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the component writes into this activity at most once, even if the context
     * listener fires again.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder lifecycleHolder;

    public Hilt_CreditCardActivity() {
        super();
        // Registered in the constructor so injection happens as soon as a context exists, before
        // subclass code in onCreate uses injected fields.
        addInjectListener();
    }

    private void addInjectListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    private void initViewModelExtras() {
        // When the application does not implement GeneratedComponentManager, lifecycleHolder stays
        // null, which is why onDestroy checks for null.
        if (!(getApplication() instanceof GeneratedComponentManager)) return;
        lifecycleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only on an invalid holder, so a holder that already has extras keeps
        // them.
        if (lifecycleHolder.isInvalid()) {
            lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // First check skips the lock once the manager exists; the second check inside the lock
        // stops two threads from both creating one.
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

    public void inject() {
        if (!injected) {
            injected = true;
            ((CreditCardActivityInjector) generatedComponent())
                    .injectCreditCardActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initViewModelExtras returned early, so nothing needs clearing.
        if (lifecycleHolder != null) {
            lifecycleHolder.clear();
        }
    }
}
