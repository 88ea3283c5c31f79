/*
 * Base class for LoanDetailsFragment that connects it to Hilt member injection. On attach, it
 * wraps the host context in a component context and injects members once, using a component whose
 * manager is created on first use under a lock. getContext returns the same wrapper, and
 * onGetLayoutInflater clones the inflater around a fresh wrapper, so both context lookups and
 * inflated views resolve through the fragment's component. The Activity overload of onAttach
 * additionally refuses a repeat attach from a different activity.
 */
package ua.fensavo.mobile.app.ui.loans.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import loandetails.LoanDetailsFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoanDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach or getContext and never cleared here; the Activity overload of
     * onAttach compares against it.
     */
    public ContextWrapper componentContext;
    /**
     * Captured when the wrapper is made; if true, getContext returns the wrapper even when the
     * host context is null.
     */
    public boolean contextFixApplied;
    /**
     * volatile so readers outside the lock in getComponentManager see a completed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures injectIfNeeded injects members only on its first call.
     */
    public boolean injected = false;

    public Hilt_LoanDetailsFragment() {
    }

    private void initComponentContext() {
        // Later calls leave the first wrapper in place, even if the host context has changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while unattached, as Fragment does, unless the saved flag is true.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone gives views the component context instead of the plain host
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check avoids building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Factory hook that subclasses can override; getComponentManager calls it at most once.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set first, so an attach that re-enters during injection does not inject
            // again.
            this.injected = true;
            ((LoanDetailsFragmentInjector) generatedComponent()).injectLoanDetailsFragment((LoanDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Passes the layout resource id to Fragment's content-layout constructor.
     */
    public Hilt_LoanDetailsFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check fails only if a wrapper already exists and its activity differs from the one
        // being attached.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wraps, then injects, exactly as the Context overload does.
        initComponentContext();
        injectIfNeeded();
    }
}
