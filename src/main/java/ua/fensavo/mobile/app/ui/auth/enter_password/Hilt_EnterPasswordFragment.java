/*
 * Provides EnterPasswordFragment with Hilt member injection. The first onAttach, through either
 * overload, wraps the host context once and injects through the EnterPasswordFragmentInjector
 * obtained from the fragment's component. The FragmentComponentManager behind that component is
 * created lazily and at most once, even under concurrent calls. getContext and onGetLayoutInflater
 * expose wrapped contexts rather than the raw host.
 */
package ua.fensavo.mobile.app.ui.auth.enter_password;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


import app.auth.password3.EnterPasswordFragmentInjector;

public abstract class Hilt_EnterPasswordFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Never reset once built, so every getContext call after the first attach returns this same
     * object.
     */
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * Null until componentManager first runs; volatile lets the unlocked first check see a fully
     * assigned manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads may run for one attach, and this flag limits injection to one run.
     */
    public boolean injected = false;

    public Hilt_EnterPasswordFragment() {
    }

    public Hilt_EnterPasswordFragment(int layoutId) {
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
        // Fails fast when the existing wrapper points to a different activity than the one now
        // attaching, which is what a retained fragment would cause.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    // The second null check inside the lock stops two threads that both passed the
                    // outer check from creating two managers.
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The null return depends on the flag read during initContext. Before that read the flag
        // is false, so a fragment that was never attached returns null.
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
        // The flag is set first; then the component is cast to EnterPasswordFragmentInjector and
        // this fragment to EnterPasswordFragment for injection.
        this.injected = true;
        ((EnterPasswordFragmentInjector) generatedComponent()).injectFragment((EnterPasswordFragment) UnsafeCasts.unsafeCast(this));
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
        // The inflater is cloned around a wrapper of its own context and this fragment, so
        // inflated views reach the same component as the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
