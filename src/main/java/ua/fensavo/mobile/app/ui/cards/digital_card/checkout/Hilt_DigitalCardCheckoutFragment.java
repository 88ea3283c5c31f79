package ua.fensavo.mobile.app.ui.cards.digital_card.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checkoutinjection.DigitalCardCheckoutInjector;

import componentmanager.FragmentComponentManager;

import componentsupport.GeneratedComponentManager;
import componentsupport.Preconditions;
import componentsupport.UnsafeCasts;

import contextcheck.HiltContextChecker;

import viewmodelfactory.HiltViewModelFactory;

/**
 * Base for DigitalCardCheckoutFragment. It supplies a wrapped context and a view model factory,
 * and injects members once on attach.
 */
public abstract class Hilt_DigitalCardCheckoutFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DigitalCardCheckoutFragment() {}

    @Override
    public Context getContext() {
        // Null is returned before the first attach, when there is no host context to wrap.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    private void initComponentContext() {
        // The wrapper and contextInjected are set together, once, from the host context at that
        // moment.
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
        // The existing wrapper must point at the activity being attached. Otherwise checkState
        // throws with the message below.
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
        // Views inflated here use a clone of the inflater bound to this fragment's component
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createCloneInContext(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile read avoids the lock after set-up, and the inner
        // check prevents a second manager.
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
        // The flag is set first, so the two onAttach paths together inject only once.
        if (!this.injected) {
            this.injected = true;
            ((DigitalCardCheckoutInjector) generatedComponent()).injectDigitalCardCheckout((DigitalCardCheckoutFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_DigitalCardCheckoutFragment(int i) {
        super(i);
    }
}
