/*
 * Sets up dependency injection for the fragment. On attach it wraps the host context in a
 * component context, then injects fields once through a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out that wrapper, so code and inflated views see the
 * component context rather than the raw host context. The attach check rejects a fragment whose
 * existing wrapper belongs to another activity.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step0_rates;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.fx.exchange.FxCurrencyRatesInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import li.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FxCurrencyRatesFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and never reset, so it stays tied to the first host.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Read by getContext to decide whether the wrapper is still returned once the superclass
     * context is null, such as after detach.
     */
    public boolean hasHiltContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FxCurrencyRatesFragment() {
    }

    public Hilt_FxCurrencyRatesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper is built only once; later calls, including those from getContext, leave both
     * fields untouched.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, hasHiltContext is false and the superclass context is null.
        // Null is returned here instead of building a wrapper around a null context.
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
        // Checked once without the lock and again inside it, so at most one manager is created
        // even under concurrent first calls.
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
        // Both onAttach overloads call inject, so this flag limits injection to one run per
        // fragment instance, even if a run throws.
        if (!this.injected) {
            this.injected = true;
            ((FxCurrencyRatesInjector) generatedComponent()).injectFxCurrencyRates((FxCurrencyRatesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment must not be reattached to a different activity.
        boolean sameActivity = true;
        // Only a later attach can fail here, because on the first one componentContext is still
        // null.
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
        // Inflaters cloned this way give inflated views the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
