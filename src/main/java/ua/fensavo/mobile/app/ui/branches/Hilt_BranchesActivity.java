/*
 * Base activity that owns the screen's Hilt activity component and injects BranchesActivity from
 * it once. The constructor registers a context listener, so inject runs as soon as the activity's
 * context is available. getComponentManager lazily creates the component manager that inject and
 * generatedComponent share. After super.onCreate, the saved-state holder is fetched from that
 * manager and kept until onDestroy clears it.
 */
package ua.fensavo.mobile.app.ui.branches;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import branchesinjection.BranchesActivity_GeneratedInjector;

import ua.fensavo.mobile.app.ui.base.BaseMvpActivity;

/**
 * Base for BranchesActivity (hand-written, as Hilt would generate it). It owns the activity's Hilt component and injects the activity
 * once a context exists.
 */
public abstract class Hilt_BranchesActivity extends BaseMvpActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean injected = false;
    /**
     * This field is volatile so that the unsynchronized read in getComponentManager sees a fully
     * built manager without taking componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedComponent;

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BranchesActivity.this.inject();
            }
        });
    }

    private void initComponentLifecycle() {
        // The holder is fetched only when the application is itself a Hilt component manager;
        // otherwise retainedComponent stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.retainedComponent = holder;
            // When the holder reports itself invalid, it is given the activity's default
            // view-model creation extras.
            if (holder.isInvalid()) {
                this.retainedComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public Hilt_BranchesActivity() {
        addContextListener();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // This is double-checked locking. The first check avoids the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // The flag turns repeat calls into no-ops, so the activity is injected only once even if
        // the context listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((BranchesActivity_GeneratedInjector) generatedComponent()).injectBranches((BranchesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initComponentLifecycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedComponent = this.retainedComponent;
        if (retainedComponent != null) {
            retainedComponent.clear();
        }
    }
}
