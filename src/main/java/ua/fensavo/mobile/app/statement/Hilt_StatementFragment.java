/*
 * Wraps StatementFragment in dependency injection. On attach it builds a context wrapper and
 * injects members a single time, using a component obtained from a lazily created
 * FragmentComponentManager. getContext and the layout inflater expose contexts from
 * FragmentComponentManager.createContextWrapper. Each onAttach overload runs super, ensureContext
 * and injectOnce in that order. ViewModels use HiltViewModelFactory.getFragmentFactory by default.
 */
package ua.fensavo.mobile.app.statement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import statementmodule.StatementFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hiltviewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StatementFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * The wrapper returned by getContext. ensureContext creates it on first need and it is never
     * reset in this class.
     */
    public ContextWrapper componentContext;
    /**
     * Captures FragmentGetContextFix.isFragmentGetContextFixDisabled at the moment the wrapper is
     * built. It defaults to false.
     */
    public boolean hiltAware;
    /**
     * volatile so the lock-free first check in getComponentManager cannot observe a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the inject call runs once, although both attach overloads lead to injectOnce.
     */
    public boolean injected = false;

    public Hilt_StatementFragment() {
        super();
    }

    public Hilt_StatementFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only if absent, so the context captured first is kept for the fragment's
     * lifetime here.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context, report none unless hiltAware is set.
        if (super.getContext() == null && !hiltAware) {
            return null;
        }

        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Supplies the base fragment's default factory to HiltViewModelFactory.getFragmentFactory
        // and returns what it builds.
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Uses the manager created on demand by getComponentManager. The result is cast to
        // StatementFragmentInjector in injectOnce.
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        // super must run first so the base context is set before ensureContext wraps it.
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Requires any existing wrapper to point at the same activity that is now attaching.
        // Otherwise this throws with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Replaces the inflater's context with a wrapper tied to this fragment, so views inflated
        // from it use the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component manager attached to this fragment, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Checked once without the lock for speed and again inside it, so concurrent first calls
        // still create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Create the FragmentComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment's members on the first call only.
     */
    public void injectOnce() {
        if (!injected) {
            // Marking injected before calling inject keeps a nested call during injection from
            // injecting a second time.
            injected = true;
            ((StatementFragmentInjector) generatedComponent())
                            .inject((StatementFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
