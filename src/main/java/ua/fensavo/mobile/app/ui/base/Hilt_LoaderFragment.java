/*
 * Adds Hilt injection and component-aware contexts to LoaderFragment, which is a DialogFragment.
 * Attaching through either onAttach overload creates the context wrapper once, then calls
 * attachLoaderFragment on the component from a lazily created FragmentComponentManager; the
 * injected flag stops a second injection. getContext and onGetLayoutInflater return wrappers tied
 * to this fragment.
 */
package ua.fensavo.mobile.app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_LoaderFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built from the host context on first use and left set after detach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Stays false until initContext runs, which makes getContext return null while there is no
     * host context.
     */
    public boolean contextFixDisabled;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;

    /**
     * Guards only the creation of the manager; once it exists, reads skip the lock because the
     * field is volatile.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_LoaderFragment() {
    }

    public Hilt_LoaderFragment(int layoutId) {
        super(layoutId);
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to an activity other than the one the existing wrapper resolves to throws,
        // so this dialog cannot be retained across activity recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    /**
     * Can be overridden, yet componentManager calls it at most once per instance.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix active, the result is null; otherwise the cached
        // wrapper is returned, possibly one built on an earlier attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag flips before the injection call, so an injection that fails or re-enters is not
        // retried.
        this.injected = true;
        ((LoaderFragmentListener) generatedComponent()).attachLoaderFragment((LoaderFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper combines the inflater's context with this fragment, so views inflated for
        // the dialog can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
