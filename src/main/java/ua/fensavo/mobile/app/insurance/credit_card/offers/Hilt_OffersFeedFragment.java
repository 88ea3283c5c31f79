/*
 * Injection base for OffersFeedFragment. Attaching builds a Hilt context wrapper from the host
 * context and runs injectFragment, which gets the generated component from a lazily created
 * FragmentComponentManager. It casts that component to OffersFeedFragmentInjector and passes this
 * fragment, cast to OffersFeedFragment, to its injectFragment method. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory expose Hilt-aware versions of the
 * context, inflater and ViewModel factory.
 */
package ua.fensavo.mobile.app.insurance.credit_card.offers;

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

import app.offers.OffersFeedFragmentInjector;

public abstract class Hilt_OffersFeedFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Written once under componentLock and read without it; volatile makes that unlocked read see
     * a complete object.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();
    /**
     * Plain field, set to true before the inject call, so any later injectFragment from the second
     * onAttach overload or a reattach does nothing.
     */
    public boolean fragmentInjected = false;
    public ContextWrapper contextWrapper;
    public boolean hiltContextReady;

    public Hilt_OffersFeedFragment() {}

    public Hilt_OffersFeedFragment(int layoutId) {
        super(layoutId);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the host context at the moment the wrapper is first made, and never
            // updated later.
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach both conditions hold and null is returned; after detach the old wrapper is
        // still returned when hiltContextReady is true.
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
        // cloneInContext gives a copy of the inflater bound to a new wrapper made for this
        // fragment on each call.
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
            ((OffersFeedFragmentInjector) generatedComponent()).injectFragment((OffersFeedFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to getFragmentFactory together with this
        // fragment, and what that returns is used as the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
