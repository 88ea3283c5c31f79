/*
 * Base class for DeepLinkActivity that connects it to Dagger Hilt. The constructor registers a
 * context-available listener that calls inject(). inject() lazily builds an
 * ActivityComponentManager, casts its component to DeepLinkComponent and injects the subclass
 * exactly once. After the superclass onCreate, the activity picks up a SavedStateHandleHolder from
 * the same manager, and onDestroy clears it.
 */
package ua.fensavo.mobile.app.ui.deep_link;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.deeplink.DeepLinkComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeepLinkActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created at most once under componentManagerLock; volatile so a thread that skips the lock
     * still sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;
    /**
     * Guards inject() so members are injected once per instance, however often injection is
     * requested.
     */
    public boolean injected;

    public Hilt_DeepLinkActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering from the constructor, before any lifecycle callback, lets inject() run when
        // the activity's context first becomes available, ahead of subclass onCreate code that
        // uses injected fields.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_DeepLinkActivity.this.inject();
            }
        });
    }

    private void initSavedStateHolder() {
        // Only an application implementing GeneratedComponentManager gets a holder; otherwise
        // savedStateHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default ViewModel creation extras before
            // anything reads from it.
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
        // Double-checked locking: if two threads both see null, only the first to take the lock
        // creates the manager, and the second finds it set on the inner check.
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
            // The flag is set before the component call, so a repeated call, even one made during
            // injection, returns without injecting twice.
            this.injected = true;
            ((DeepLinkComponent) generatedComponent()).inject((DeepLinkActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has normally built the
        // component manager, so getComponentManager() reuses it.
        initSavedStateHolder();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        // Null when the application is not a GeneratedComponentManager, because
        // initSavedStateHolder then assigns nothing.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModel creation uses whatever li.a_2.a returns for this activity and the inherited
        // default factory, not the inherited factory directly.
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
