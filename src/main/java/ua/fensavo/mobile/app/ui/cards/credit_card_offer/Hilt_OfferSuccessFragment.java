package ua.fensavo.mobile.app.ui.cards.credit_card_offer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.FragmentComponentManager;

import componentsupport.GeneratedComponentManager;
import componentsupport.Preconditions;
import componentsupport.UnsafeCasts;

import contextcheck.HiltContextChecker;

import creditcard.OfferSuccessInjector;

import viewmodelfactory.HiltViewModelFactory;

/**
 * Base for OfferSuccessFragment. It supplies a wrapped context and a view model factory, and
 * injects members once on attach.
 */
public abstract class Hilt_OfferSuccessFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_OfferSuccessFragment() {}

    @Override
    public Context getContext() {
        // Before the first attach there is no host context and no wrapper, so null is returned
        // rather than a wrapper around nothing.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    private void initComponentContext() {
        // The wrapper is built only once, and later calls keep it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = HiltContextChecker.isValid(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must come from the activity the existing wrapper was built on, or
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.getActivityFromContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createCloneInContext(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile read skips the lock once the manager is set, and the
     * inner check stops two threads from creating two managers.
     */
    public final FragmentComponentManager getComponentManager() {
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

    public void inject() {
        // The flag is set before injecting, so both onAttach overloads or a repeated attach inject
        // at most once.
        if (!this.injected) {
            this.injected = true;
            ((OfferSuccessInjector) generatedComponent()).injectOfferSuccess((OfferSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_OfferSuccessFragment(int i) {
        super(i);
    }
}
