/*
 * Adds Hilt wiring to an authentication fragment base. The host context is wrapped once at attach
 * time, the FragmentComponentManager is created lazily behind a lock, and members are injected a
 * single time via CaProAuthenticationFragmentInjector. The wrapper is what getContext returns and
 * what the cloned layout inflater uses, so lookups from this fragment's views go through its
 * component.
 */
package ua.fensavo.mobile.app.auth.ca_pro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import auth.capro.di.CaProAuthenticationFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CaProAuthenticationFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads; once true, inject never touches the component again for
     * this instance.
     */
    public boolean injected = false;

    public Hilt_CaProAuthenticationFragment() {
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached when a host context exists or disableGetContextFix is true; in the latter case,
        // after a detach, the wrapper from the previous attach is returned.
        initContext();
        return contextWrapper;
    }

    @CallSuper
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the context at first attach and never refreshed, since this block runs
            // only while contextWrapper is null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // In androidx, super.onAttach(Context) forwards to onAttach(Activity) when the host has an
        // activity, so setup usually completes there first.
        super.onAttach(context);
        initContext();
        inject();
    }

    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Clone the inflater into the component's context wrapper
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // createComponentManager is public and non-final, so a subclass may supply its
                    // own manager; the lock ensures it runs at most once per instance.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The cast succeeds only if the component implements
            // CaProAuthenticationFragmentInjector; otherwise it throws ClassCastException.
            injected = true;
            ((CaProAuthenticationFragmentInjector) generatedComponent()).injectFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_CaProAuthenticationFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        // A fragment re-attached to a different activity fails the check below, since its existing
        // wrapper was built for the earlier activity.
        super.onAttach(activity);
        // The context wrapper must belong to the activity the fragment is attached to.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        inject();
    }
}
