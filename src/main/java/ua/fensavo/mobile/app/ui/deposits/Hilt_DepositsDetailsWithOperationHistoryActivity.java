/*
 * Base class for DepositsDetailsWithOperationHistoryActivity that connects it to Dagger Hilt. A
 * listener registered in the constructor calls inject() once a context is available. inject()
 * obtains the component from a lazily created ActivityComponentManager, casts it to
 * DepositsDetailsWithOperationHistoryComponent and injects the subclass a single time. onCreate
 * then links the manager's SavedStateHandleHolder to the activity, and onDestroy clears that
 * holder.
 */
package ua.fensavo.mobile.app.ui.deposits;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.deposits.DepositsDetailsWithOperationHistoryComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DepositsDetailsWithOperationHistoryActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created once, inside componentManagerLock; volatile so a reader that sees it non-null
     * outside the lock also sees it fully built.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;
    /**
     * Guard flag for inject(); it is never cleared, so injection happens at most once per activity
     * instance.
     */
    public boolean injected;

    public Hilt_DepositsDetailsWithOperationHistoryActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Must be registered before onCreate runs, which the constructor guarantees; injection
        // then happens when the context becomes available.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_DepositsDetailsWithOperationHistoryActivity.this.inject();
            }
        });
    }

    private void initSavedStateHolder() {
        // Holder setup needs an application implementing GeneratedComponentManager; otherwise the
        // field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = savedStateHandleHolder;
            // The default ViewModel creation extras are set only on a holder that reports itself
            // invalid.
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
        // Lock is taken only while the manager is still null; rechecking inside it ensures a
        // thread that waited does not create a second manager.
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
            // Flag first, then injection: a second call during or after injection exits at the
            // check.
            this.injected = true;
            ((DepositsDetailsWithOperationHistoryComponent) generatedComponent()).inject((DepositsDetailsWithOperationHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // After super.onCreate, injection has normally created the component manager, so this
        // reuses it to fetch the holder.
        initSavedStateHolder();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        // May be null when initSavedStateHolder skipped assignment, hence the check before
        // clear().
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModel creation uses li.a_2.a's result for this activity and the inherited default
        // factory.
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
