/*
 * Gives DradeDexFragment its Hilt dependency injection. On attach, either onAttach overload wraps
 * the host context in a Hilt context wrapper and then injects the fragment through the component
 * from a lazily built component manager. getContext hands out that wrapper, and
 * onGetLayoutInflater clones the inflater onto a wrapper so inflated views see the same injection
 * scope. The component manager is created once behind a lock, and the injected flag keeps
 * injection to a single run per instance.
 */
package ua.fensavo.mobile.app.insurance.common.success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import li.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dradedex.DradeDexFragmentInjector;

/**
 * Injection base for DradeDexFragment; the runtime instance must be that class, or the
 * cast in injectFragment throws ClassCastException.
 */
public abstract class Hilt_DradeDexFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked first check in getComponentManager sees an instance fully published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();
    /**
     * Set by injectFragment before injecting; both onAttach overloads call it, so this keeps the
     * inject call to one.
     */
    public boolean fragmentInjected = false;
    public ContextWrapper contextWrapper;
    /**
     * Only becomes true inside initContextWrapper, after the wrapper exists, and only when the
     * platform flag reports the getContext fix as disabled.
     */
    public boolean hiltContextReady;

    public Hilt_DradeDexFragment() {}

    public Hilt_DradeDexFragment(int layoutId) {
        super(layoutId);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless hiltContextReady is true; in that case the
        // wrapper already exists, so the cached wrapper is returned even after detach.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // The fragment must not be attached again to a different activity.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater is built on every call, so inflated views get a
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void injectFragment() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            ((DradeDexFragmentInjector) generatedComponent()).inject((DradeDexFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
