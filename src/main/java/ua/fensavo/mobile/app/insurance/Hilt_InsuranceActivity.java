/*
 * Injects the activity through InsuranceActivityInjector once its context becomes available, using
 * a lazily created ActivityComponentManager. It also manages the SavedStateHandleHolder: it
 * supplies creation extras in onCreate and clears the holder in onDestroy.
 */
package ua.fensavo.mobile.app.insurance;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.resources17.InsuranceActivityInjector;

import hiltlifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InsuranceActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentHolder;
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_InsuranceActivity() {
        // The listener is registered in the constructor, so injection runs inside super.onCreate,
        // before subclass code in onCreate uses injected fields.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initComponentHolder() {
        // The holder is obtained only when the application is a generated component manager;
        // otherwise it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid; they are this
            // activity's default view model creation extras.
            if (componentHolder.isInvalid()) {
                componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the default one, so the activity's view models can be created by
        // Hilt.
        return HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (activityComponentManager == null) {
            // Double-checked locking on a volatile field, so only one manager is created and the
            // unlocked read sees a fully built one.
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        // The guard means repeated context-available callbacks inject only once per instance.
        if (!injected) {
            injected = true;
            ((InsuranceActivityInjector)generatedComponent())
        .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point injection has already happened through the
        // context listener.
        initComponentHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the holder when the activity is destroyed; the null check covers the case where
        // onCreate never obtained one.
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }
}
