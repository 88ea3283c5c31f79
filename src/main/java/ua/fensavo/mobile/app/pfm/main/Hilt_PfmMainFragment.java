/*
 * Wraps PfmMainFragment in dependency injection. When the fragment attaches, it builds a wrapper
 * around the host context and injects the fragment's members once, through the component held by a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater hand out
 * contexts from FragmentComponentManager.createContextWrapper, so callers and inflated views see
 * the wrapper instead of the raw host context. Each onAttach overload calls super first, then
 * ensureContext, then injectOnce, so a base context exists before the wrapper is built. Default
 * ViewModel creation is routed through HiltViewModelFactory.getFragmentFactory.
 */
package ua.fensavo.mobile.app.pfm.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.pfm2.PfmMainInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hiltviewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PfmMainFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper returned by getContext. ensureContext builds it once and nothing here resets it.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, recorded when
     * componentContext is built. It stays false until then.
     */
    public boolean hiltAware;
    /**
     * Marked volatile so the double-checked creation in getComponentManager publishes a fully
     * built manager to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectOnce, so the inject call runs at most once even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    public Hilt_PfmMainFragment() {
        super();
    }

    public Hilt_PfmMainFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only while none exists, so later calls keep the first one even if the
     * base context changes.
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
        // Passes the base fragment's factory to HiltViewModelFactory.getFragmentFactory and
        // returns its result as this fragment's default factory.
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager. injectOnce casts the returned object to
        // PfmMainInjector.
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null when ensureContext builds the
        // wrapper.
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // When a wrapper already exists, its activity must be the one now attaching. Attaching the
        // same instance to a different activity fails here with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context that wraps the original inflater and this fragment,
        // so views inflated here get their context through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component manager attached to this fragment, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // The outer check avoids locking once the manager exists. The inner check, under the lock,
        // stops two threads that both saw null from building two managers.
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
            // The flag is set before the inject call, so a re-entrant call made during injection
            // does nothing.
            injected = true;
            ((PfmMainInjector) generatedComponent())
                            .inject((PfmMainFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
