/*
 * Hilt base class for LoansListFragment. On attach, it wraps the host context in a component-aware
 * wrapper and runs members injection once, through a FragmentComponentManager built lazily under a
 * lock. getContext, onGetLayoutInflater and both onAttach overloads hand out or rely on that
 * wrapper, so code and views in the fragment resolve through the fragment's component. Injection
 * casts the component to LoansListFragmentInjector and this instance to LoansListFragment, so only
 * LoansListFragment should extend this class.
 */
package ua.fensavo.mobile.app.ui.loans.list;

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

import loanslist.LoansListFragmentInjector;

public abstract class Hilt_LoansListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapper over the host context, built on first need and then kept. getContext returns it
     * instead of the raw host context.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in getComponentManager hands other threads a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Copied from the get-context-fix flag when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean hiltContextReady;

    /**
     * Set before injecting, so a repeated attach, or both onAttach overloads in one attach,
     * injects only once.
     */
    public boolean injected = false;

    public Hilt_LoansListFragment() {

    }

    
    public Hilt_LoansListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no host context (before attach, or after detach while the flag is false), null is
        // returned rather than a wrapper built on nothing.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        injectIfNecessary();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;

        // Passes when no wrapper exists yet or when the wrapper belongs to this same activity.
        // Reattaching a kept fragment instance to a new activity fails here.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );

        injectIfNecessary();
        injectFragment();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        injectFragment();
    }

    private void injectIfNecessary() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives views inflated for this fragment a context
        // tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            LoansListFragmentInjector injector = (LoansListFragmentInjector) generatedComponent();

            LoansListFragment fragment = UnsafeCasts.unsafeCast(this);

            injector.injectMembers(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
