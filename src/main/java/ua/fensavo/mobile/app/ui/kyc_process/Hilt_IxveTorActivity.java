/*
 * Injects Hilt_IxveTorActivity's dependencies as soon as it has a context, and ties its
 * saved-state handle holder to the activity's lifetime. The constructor registers a
 * context-available listener that calls inject, which goes through the lazily built, lock-guarded
 * component manager. After super.onCreate, initLifecycleCallbacks fetches the holder and feeds it
 * creation extras if needed, and onDestroy clears it.
 */
package ua.fensavo.mobile.app.ui.kyc_process;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.ixvetor.IxveTorInjector;

/**
 * Base for IxveTorActivity. It injects the activity through Hilt and manages its saved-state
 * holder.
 */
public abstract class Hilt_IxveTorActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stays null unless the application object implements GeneratedComponentManager, which is why
     * onDestroy checks it before clearing.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder lifecycleCallbacks;
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the component call so that repeated context callbacks inject only once.
            this.injected = true;
            ((IxveTorInjector) generatedComponent()).inject((IxveTorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_IxveTorActivity() {
        // Registered in the constructor so the listener is in place before the context first
        // becomes available during creation.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_IxveTorActivity.this.inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLifecycleCallbacks();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder activityComponentHolder = this.lifecycleCallbacks;
        if (activityComponentHolder != null) {
            activityComponentHolder.clear();
        }
    }

    private void initLifecycleCallbacks() {
        // The assignment sits inside the second operand, so with an application that is not a
        // GeneratedComponentManager the holder is never fetched; extras are set only while the
        // holder reports itself invalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.lifecycleCallbacks = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.lifecycleCallbacks.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
