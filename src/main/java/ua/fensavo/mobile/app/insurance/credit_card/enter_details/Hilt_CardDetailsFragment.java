/*
 * Gives CardDetailsFragment its Hilt injection. The first onAttach wraps the host context once,
 * then asks the component manager, built lazily and only once per instance, for the generated
 * component and casts it to CardDetailsFragmentInjector to inject the fragment. Later calls reuse
 * both the wrapper and the component, and layout inflation and the default ViewModel factory are
 * routed through Hilt as well.
 */
package ua.fensavo.mobile.app.insurance.credit_card.enter_details;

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

import carddetails.CardDetailsFragmentInjector;

public abstract class Hilt_CardDetailsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;
    public ContextWrapper contextWrapper;
    public boolean hiltContextReady;

    public Hilt_CardDetailsFragment() {}

    /**
     * Passes the layout id to the androidx Fragment constructor, which inflates it in the default
     * onCreateView.
     */
    public Hilt_CardDetailsFragment(int layoutId) {
        super(layoutId);
    }

    private void initContextWrapper() {
        // The wrapper is made only once; a later attach keeps the first wrapper, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from creating two managers.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    /**
     * Not final, so a subclass may supply its own manager; getComponentManager calls it at most
     * once per instance.
     */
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
            ((CardDetailsFragmentInjector) generatedComponent()).inject((CardDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
