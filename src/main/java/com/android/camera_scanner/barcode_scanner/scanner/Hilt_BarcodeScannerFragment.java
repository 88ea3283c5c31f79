package com.android.camera_scanner.barcode_scanner.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import contexts.HiltContextChecker;

import mi.FragmentComponentManager;

import app.scanner.injection.BarcodeScannerFragmentMembersInjector;

import oi.GeneratedComponentManager;
import oi.Preconditions;
import oi.UnsafeCasts;

import hiltviewmodel.HiltViewModelFactory;

public abstract class Hilt_BarcodeScannerFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_BarcodeScannerFragment() {
    }

    public Hilt_BarcodeScannerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Created lazily once; hasBaseContext is computed at the same moment, from the same super
     * context.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = HiltContextChecker.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.unwrapActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Reattaching to another activity is rejected, since the wrapper and the injected members
        // are tied to the first activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragmentIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragmentIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the fragment's component context into inflated views.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null before attach unless a Hilt base context was seen; after that the cached wrapper
        // keeps being returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's factory so Hilt view models are injected and others still resolve.
        return HiltViewModelFactory.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // hiltinternal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager exists; the second check stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectFragmentIfNeeded() {
        // Set before the call so a second onAttach, through either overload, never injects again.
        if (!this.injected) {
            this.injected = true;
            ((BarcodeScannerFragmentMembersInjector) generatedComponent()).injectBarcodeScannerFragment((BarcodeScannerFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
