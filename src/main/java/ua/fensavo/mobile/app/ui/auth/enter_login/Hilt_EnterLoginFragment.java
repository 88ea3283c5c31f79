/*
 * Supplies EnterLoginFragment with Hilt member injection and a context tied to its component.
 * Either onAttach overload builds the context wrapper once and then injects once, through the
 * EnterLoginFragmentInjector obtained from a FragmentComponentManager that is created lazily.
 * getContext and onGetLayoutInflater return wrapped contexts, so code that uses them reaches the
 * fragment's component.
 */
package ua.fensavo.mobile.app.ui.auth.enter_login;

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


import enterlogin.EnterLoginFragmentInjector;

public abstract class Hilt_EnterLoginFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created once in initContext from the host context and reused by every later getContext call.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read once, together with the wrapper; while it is false, getContext returns null whenever
     * the fragment has no host context.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully assigned manager
     * from any thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads can run for one attach, and this flag keeps injection to a single
     * run.
     */
    public boolean injected = false;

    public Hilt_EnterLoginFragment() {
    }

    public Hilt_EnterLoginFragment(int layoutId) {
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
        // If a wrapper already exists, it must resolve to the activity now attaching. A fragment
        // kept across activity recreation fails here instead of keeping the old activity.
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

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment with the fix enabled gets null. With the fix disabled, the call
        // falls through and returns the wrapper built on the first attach.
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
        // The flag is set before the component is cast to EnterLoginFragmentInjector, so injection
        // is never attempted twice, even if the first attempt throws.
        this.injected = true;
        ((EnterLoginFragmentInjector) generatedComponent()).injectFragment((EnterLoginFragment) UnsafeCasts.unsafeCast(this));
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
        // Clones the inflater with a wrapper around its own context and this fragment, so views
        // inflated from it carry the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
