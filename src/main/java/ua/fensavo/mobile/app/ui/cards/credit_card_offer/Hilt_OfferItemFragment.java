package ua.fensavo.mobile.app.ui.cards.credit_card_offer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import creditcard.OfferItemInjector;

/**
 * Base that builds this fragment's component lazily and injects it once, on the first attach.
 */
public abstract class Hilt_OfferItemFragment extends Fragment implements oi.b_2 {

    public ContextWrapper componentContext;
    public volatile mi.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;

    public Hilt_OfferItemFragment() {
        super();
    }

    public Hilt_OfferItemFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only the first call builds the wrapper and reads the fix flag. Both persist after detach.
     */
    private void initContextOnce() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragment: report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // The first wrapper is reused on every later call, including after re-attach.
        initContextOnce();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so injected view models can be created, falling back to the
        // default.
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        return componentManager().k();
    }

    /**
     * Double-checked locking: volatile publication plus the lock give a single manager, built on
     * first use.
     */
    public final mi.f_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public mi.f_2 createComponentManager() {
        return new mi.f_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because the wrapper is kept after detach, attaching to another activity is rejected
        // here.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextOnce();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextOnce();
        inject();
    }

    public void inject() {
        // Flag first, then inject, so a repeated attach does nothing. It stays set if injection
        // throws.
        if (!injected) {
            injected = true;
            ((OfferItemInjector) this.generatedComponent()).injectOfferItem(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning lets inflated views resolve the component-wrapped context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
