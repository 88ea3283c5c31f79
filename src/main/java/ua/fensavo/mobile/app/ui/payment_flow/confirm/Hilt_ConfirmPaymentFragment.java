/*
 * Base class for ConfirmPaymentFragment that connects it to Hilt injection. When the fragment is
 * attached, a context wrapper is created once. The fragment's FragmentComponentManager is built
 * lazily under a lock. Its component is cast to ConfirmPaymentInjector, which injects
 * ConfirmPaymentFragment's members. getContext and onGetLayoutInflater return contexts that carry
 * this component. The fields componentContext, componentManager and injected are shared across
 * these methods so that setup happens only once per instance.
 */
package ua.fensavo.mobile.app.ui.payment_flow.confirm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import confirminjection.ConfirmPaymentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConfirmPaymentFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the lock-free check in componentManager never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Used by getContext and left false until initComponentContext first runs.
     */
    public boolean disableGetContextFix;
    /**
     * Set before injecting, so both onAttach overloads together inject only once.
     */
    public boolean injected = false;

    public Hilt_ConfirmPaymentFragment() {
    }

    public Hilt_ConfirmPaymentFragment(int i) {
        // Hands the int to the androidx Fragment constructor that takes a layout resource id.
        super(i);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Runs only while no wrapper exists, so later attaches keep the first wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, for example before attach, null is returned. A
        // true flag makes a detached fragment return the cached wrapper instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory along with this fragment to li.a_2.b and returns its
        // result as the default factory.
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rebinds the inflater to a wrapper tied to this fragment so inflated views resolve the
        // component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Classic double-checked locking: the unlocked check serves repeat calls, and the
            // locked re-check stops a second manager from being created.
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

    public void injectFragment() {
        if (!this.injected) {
            // The component is expected to implement ConfirmPaymentInjector, otherwise the cast on
            // the following line throws ClassCastException.
            this.injected = true;
            ((ConfirmPaymentInjector) generatedComponent()).injectMembers((ConfirmPaymentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must point at this same activity, otherwise
        // checkState fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
