/*
 * Sets up dependency injection for the fragment. On attach, it wraps the host context so lookups
 * go through the fragment's component, then hands the fragment to the generated injector.
 * getContext, layout inflation and the default ViewModel factory all route through that component,
 * so anything created from them sees the injected dependency graph.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import di.FactQuaroDexFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import li.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that builds its dependency component lazily and injects itself on first attach.
 * The cast in injectIfNeeded requires the concrete instance to be a FactQuaroDexFragment.
 */
public abstract class Hilt_FactQuaroDexFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContextWrapper;
    public boolean componentContextReady;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager. The
     * second check inside the lock stops two threads from each creating one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a second onAttach call does not inject again, for example the
        // Activity overload reached from the Context one.
        this.injected = true;
        ((FactQuaroDexFragment_GeneratedInjector) generatedComponent()).injectFactQuaroDexFragment((FactQuaroDexFragment) UnsafeCasts.unsafeCast(this));
    }

    public final FragmentComponentManager componentManager() {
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

    public Hilt_FactQuaroDexFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public Hilt_FactQuaroDexFragment(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether getContext may keep returning the wrapper after the host context has
            // become null.
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context, so views inflated by this fragment
        // resolve against the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // When the host context is null and componentContextReady is false, returns null.
        // Otherwise it builds the wrapper if needed and returns the wrapper instead of the raw
        // host context.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }
}
