/*
 * Base class for DepositDetailsActivity, built on BaseMvpActivity, that hooks it into Dagger Hilt.
 * A context-available listener added in the constructor triggers inject(). inject() obtains the
 * lazily created ActivityComponentManager, casts its component to DepositDetailsComponent and
 * injects the subclass once. onCreate then takes the manager's SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package ua.fensavo.mobile.app.ui.deposits;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.di.deposits.DepositDetailsComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.ui.base.BaseMvpActivity;

public abstract class Hilt_DepositDetailsActivity extends BaseMvpActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in getComponentManager never sees a partly constructed
     * manager; written only inside componentManagerLock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;
    /**
     * Set by the first inject() call and never reset, so later calls do nothing.
     */
    public boolean injected;

    public Hilt_DepositDetailsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Calls addOnContextAvailableListener from the constructor, so injection happens as soon
        // as a context is attached, before subclass code in onCreate runs.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_DepositDetailsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHolder() {
        // Without an application implementing GeneratedComponentManager, this step is skipped and
        // savedStateHolder remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = savedStateHandleHolder;
            // Only an invalid holder receives the default ViewModel creation extras; a valid one
            // keeps what it already has.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Outer check avoids locking once the manager exists; the inner check stops a second
        // thread that waited on the lock from replacing the first thread's manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Marking injected before the component call means a reentrant or repeated call exits
            // at the check above instead of injecting again.
            this.injected = true;
            ((DepositDetailsComponent) generatedComponent()).inject((DepositDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Placed after super.onCreate so the listener-driven injection has already created the
        // component manager this call reads.
        initSavedStateHolder();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        // The holder is cleared only if initSavedStateHolder set one.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this activity and the inherited default factory to li.a_2.a and returns its result
        // as the factory for ViewModels.
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
