/*
 * Injects RequisitesActivity through Hilt once a context is available, and manages the saved-state
 * holder used for its view models. The constructor registers a listener that calls injectActivity,
 * which takes the component from a lazily created ActivityComponentManager. onCreate then reads
 * the SavedStateHandleHolder from that same manager and may hand it the default creation extras.
 * onDestroy clears the holder.
 */
package ua.fensavo.mobile.app.ui.requisites;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import requisitesdi.RequisitesActivityInjector;

public abstract class Hilt_RequisitesActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Built on first access in getActivityComponentManager. The volatile field plus the locked
     * recheck keep creation to one manager per activity.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Null until injectOnCreate sets it; it stays null when the application is not a
     * GeneratedComponentManager.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponentHolder;

    /**
     * Keeps the injector to one run per activity even if the context listener fires again.
     */
    public boolean injected = false;

    public Hilt_RequisitesActivity() {
        // Registered in the constructor so injection runs as soon as the activity reports that its
        // context is available, without waiting for subclass code.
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
        // The holder is only set up when the application implements GeneratedComponentManager. Otherwise it stays null,
        // which onDestroy checks.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder builder = getActivityComponentManager().getSavedStateHandleHolder();
            // Kept in a field so that onDestroy can clear the same holder.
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
            // Releases the holder obtained in onCreate; the null test covers the case where it was
            // never set.
            viewModelComponentHolder.clear();
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    // Second null test inside the lock: a thread that waited finds the manager
                    // already built.
                    activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Overridable hook; getActivityComponentManager calls it at most once per instance.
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
            // The flag is set before the injector call, so any later call does nothing.
            injected = true;
            // generatedComponent builds or reuses the activity component, which must implement
            // RequisitesActivityInjector or this cast throws ClassCastException.
            RequisitesActivityInjector injector = (RequisitesActivityInjector) generatedComponent();
            // unsafeCast passes this abstract base as the concrete RequisitesActivity that
            // injectActivity takes.
            RequisitesActivity activity = (RequisitesActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectActivity(activity);
        }
    }
}
