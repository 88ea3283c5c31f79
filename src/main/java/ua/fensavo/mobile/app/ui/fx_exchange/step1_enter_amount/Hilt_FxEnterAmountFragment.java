/*
 * Gives the fragment a component-aware context and injects its fields once. Each onAttach overload
 * builds a wrapper around the host context on first use, then calls inject, which fetches the
 * component from a lazily created FragmentComponentManager. getContext returns that wrapper, and
 * onGetLayoutInflater binds its cloned inflater to a wrapper as well. Reattaching to a different
 * activity fails the precondition in onAttach(Activity).
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import fx.exchange.di.FxEnterAmountInjector;

public abstract class Hilt_FxEnterAmountFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean hasHiltContext;
    /**
     * Guards only the first creation of fragmentComponentManager; the volatile field lets later
     * reads skip the lock.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FxEnterAmountFragment() {
    }

    public Hilt_FxEnterAmountFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Both fields are set together on the first call and never cleared afterwards.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context yet and hasHiltContext false, this returns null rather than
        // wrapping a null context. After setup, the stored wrapper is returned even when the host
        // context is gone, but only if hasHiltContext is true.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getFragmentComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getFragmentComponentManager() {
        // Checked once without the lock for speed after creation, and again inside it so only one
        // manager is ever created.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createFragmentComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public FragmentComponentManager createFragmentComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag is set before the component call, so repeated onAttach calls inject at most
        // once, and a failed injection is not retried.
        if (!this.injected) {
            this.injected = true;
            ((FxEnterAmountInjector) generatedComponent()).injectFragment((FxEnterAmountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment must not be reattached to a different activity.
        boolean sameActivity = true;
        // findActivity resolves the stored wrapper back to its activity. A mismatch means the
        // fragment outlived its first host.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
