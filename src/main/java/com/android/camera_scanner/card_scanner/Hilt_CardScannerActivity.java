/*
 * Base for CardScannerActivity that injects the activity through Hilt once a context becomes
 * available. The component manager is built lazily under a lock. It provides the component used
 * for injection and the SavedStateHandleHolder that onCreate picks up and onDestroy clears. View
 * models are created through HiltViewModelFactory.
 */
package com.android.camera_scanner.card_scanner;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import cardscanner.CardScannerActivityInjector;

import hiltviewmodel.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardScannerActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injectActivity to a single injection even if the context listener fires more than
     * once.
     */
    public boolean injected = false;
    /**
     * Null until onCreate runs under an application that is a GeneratedComponentManager, which is
     * why onDestroy checks for null.
     */
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_CardScannerActivity() {
        // Registered in the constructor so the listener is already in place when the activity's
        // context becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_CardScannerActivity.this.injectActivity();
            }
        });
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to HiltViewModelFactory.activityFactory, whose result becomes
        // this activity's view model factory.
        return HiltViewModelFactory.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // hiltinternal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field creates the manager at most once across
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((CardScannerActivityInjector) generatedComponent()).injectMembers((CardScannerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initSavedStateHolder() {
        // Skipped when the application is not a GeneratedComponentManager, which leaves
        // savedStateHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = savedStateHandleHolder;
            // An invalid holder is given the activity's default view model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHolder();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, and only if onCreate set it.
        SavedStateHandleHolder activityComponentHolder = this.savedStateHolder;
        if (activityComponentHolder != null) {
            activityComponentHolder.clear();
        }
    }
}
