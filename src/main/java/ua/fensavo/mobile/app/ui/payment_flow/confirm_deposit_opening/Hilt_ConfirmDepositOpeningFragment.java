/*
 * Base class for ConfirmDepositOpeningFragment that connects it to Hilt injection. On attach,
 * initComponentContext wraps the host context once. injectFragment then takes the component from a
 * lazily built FragmentComponentManager, casts it to ConfirmDepositOpeningInjector and injects
 * ConfirmDepositOpeningFragment's members. getContext and onGetLayoutInflater hand out the wrapped
 * context. The componentContext, componentManager and injected fields are shared so that setup
 * runs a single time per instance.
 */
package ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import depositinjection.ConfirmDepositOpeningInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConfirmDepositOpeningFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that componentManager's unlocked read sees a fully created manager on any
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Consulted by getContext, and false until initComponentContext first runs.
     */
    public boolean disableGetContextFix;
    /**
     * Turned on before injection, so a repeated onAttach skips it.
     */
    public boolean injected = false;

    public Hilt_ConfirmDepositOpeningFragment() {
    }

    public Hilt_ConfirmDepositOpeningFragment(int i) {
        // Passes the int to the androidx Fragment constructor that takes a layout resource id.
        super(i);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Created once; later attaches keep the wrapper built from the first host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no host context and the flag false, the method returns null. After
        // detach, only a true flag keeps the cached wrapper coming back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // li.a_2.b receives this fragment and the superclass factory, and its result is the
        // factory returned.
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
        // Clones the inflater onto a wrapper tied to this fragment so inflated views see the
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The locked second check keeps concurrent callers from each building a manager; the
            // outer check skips locking once it exists.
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
            // The component has to implement ConfirmDepositOpeningInjector, or the cast on the
            // next line throws ClassCastException.
            this.injected = true;
            ((ConfirmDepositOpeningInjector) generatedComponent()).injectMembers((ConfirmDepositOpeningFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity, otherwise checkState
        // fails with the shown message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
