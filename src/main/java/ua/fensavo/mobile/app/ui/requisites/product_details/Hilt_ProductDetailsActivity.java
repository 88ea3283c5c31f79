/*
 * Injects ProductDetailsActivity through Hilt as soon as the activity has a context, and looks
 * after the saved-state holder behind its view models. A listener registered in the constructor
 * triggers injectActivity, which reads the component from a lazily made ActivityComponentManager.
 * During onCreate the SavedStateHandleHolder is taken from that same manager and, when it reports
 * itself invalid, receives the default creation extras. onDestroy clears it again.
 */
package ua.fensavo.mobile.app.ui.requisites.product_details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import app.requisites2.ProductDetailsActivityInjector;

public abstract class Hilt_ProductDetailsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Made on first use by getActivityComponentManager. Being volatile, it is read correctly by
     * the unlocked null test there.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Holder shared between onCreate, which fills it, and onDestroy, which clears it.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponentHolder;

    /**
     * Limits injection to a single run for each activity instance.
     */
    public boolean injected = false;

    public Hilt_ProductDetailsActivity() {
        // Registering here means injection happens when context availability is dispatched during
        // creation, not in subclass code.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectOnCreate();
    }

    private void injectOnCreate() {
        // Only an application implementing GeneratedComponentManager gets the holder set up. With any other application
        // the field stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder builder = getActivityComponentManager().getSavedStateHandleHolder();
            // Stored so that onDestroy can later clear the very same holder.
            viewModelComponentHolder = builder;
            // Creation extras are only passed on when the holder asks for them.
            if (builder.isInvalid()) {
                viewModelComponentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelComponentHolder != null) {
            // Clears the holder from onCreate; skipped when it was never assigned.
            viewModelComponentHolder.clear();
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    // The recheck inside the lock stops a second manager from being made when two
                    // callers race past the outer test.
                    activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Overridable hook, invoked at most once per instance by getActivityComponentManager.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createActivityComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public void injectActivity() {
        if (!injected) {
            // Setting the flag first makes any repeat call a no-op.
            injected = true;
            // The activity component must implement ProductDetailsActivityInjector; otherwise this
            // cast throws ClassCastException.
            ProductDetailsActivityInjector injector = (ProductDetailsActivityInjector) generatedComponent();
            // unsafeCast lets this abstract base be handed over as the concrete
            // ProductDetailsActivity.
            ProductDetailsActivity activity = (ProductDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectActivity(activity);
        }
    }
}
