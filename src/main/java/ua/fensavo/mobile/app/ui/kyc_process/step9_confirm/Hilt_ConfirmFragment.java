/*
 * Base class for ConfirmFragment that connects it to Hilt member injection. On attach it wraps the
 * host context in a component context, then injects members once through the component held by a
 * manager created lazily under a lock. getContext and onGetLayoutInflater both hand out
 * component-aware wrappers, so code and views that use the fragment's context reach the same
 * component. The Activity overload of onAttach also checks that a repeat attach comes from the
 * same activity as the cached wrapper.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step9_confirm;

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

import kycconfirm.ConfirmFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ConfirmFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach or getContext call and not cleared anywhere in this class;
     * onAttach(Activity) compares against it.
     */
    public ContextWrapper componentContext;
    /**
     * Recorded at the same moment as componentContext; when true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean contextFixApplied;
    /**
     * volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so later attach calls skip injection.
     */
    public boolean injected = false;

    public Hilt_ConfirmFragment() {
    }

    private void initComponentContext() {
        // Wraps only once; a later call with a different host context keeps the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context this returns null, as Fragment does, unless the flag recorded when
        // wrapping is true.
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
        // Cloning with a wrapper makes views inflated by this fragment see the component context
        // instead of the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids the lock after the first call, and the
        // inner check stops two threads from creating two managers.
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
     * Overridable factory for the manager; getComponentManager calls it at most once per fragment.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag flips before injection, so a re-entrant attach during injection does not
            // inject a second time.
            this.injected = true;
            ((ConfirmFragmentInjector) generatedComponent()).injectConfirmFragment((ConfirmFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Passes the layout resource id to Fragment's content-layout constructor.
     */
    public Hilt_ConfirmFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet or when the wrapper's activity is this one;
        // otherwise checkState fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Uses the same wrap-then-inject order as the Context overload.
        initComponentContext();
        injectIfNeeded();
    }
}
