package ua.fensavo.mobile.app.ui.cards.digital_card;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;



import androidx.activity.contextaware.OnContextAvailableListener;

import digitalcardinjection.DigitalCardActivityInjector;


/**
 * Base for DigitalCardActivity. It injects members when the context becomes available and holds an
 * activity-scoped component from onCreate to onDestroy.
 */
public abstract class Hilt_DigitalCardActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder lifecycleComponentManager;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_DigitalCardActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The listener is added in the constructor, so it is already registered when the
        // context-available callbacks fire.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DigitalCardActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // A holder is created only when the application exposes a component. Otherwise
        // lifecycleComponentManager stays null and onDestroy has nothing to release.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.lifecycleComponentManager = getComponentManager().getSavedStateHandleHolder();
            if (this.lifecycleComponentManager.isInvalid()) {
                this.lifecycleComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder ah = this.lifecycleComponentManager;
        // This is null when onCreate made no holder.
        if (ah != null) {
            ah.clear();
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The inner null check keeps two threads that both saw null from creating two
            // managers.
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
        // This guards against a repeated callback, so members are injected at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((DigitalCardActivityInjector) generatedComponent()).inject((DigitalCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
}
