/*
 * Supplies the dependency-injection plumbing under IxsaNixFragment. The attach callbacks build a
 * context wrapper from the host context, then pass the fragment to IxsaNixFragmentInjector, which
 * comes from a component that getComponentManager creates lazily. getContext and
 * onGetLayoutInflater return wrapped contexts in place of the raw host one. The wrapper has to
 * exist before inject runs, so each onAttach calls initContextWrapper first.
 */
package ua.fensavo.mobile.app.transactions.events_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ixsanix.IxsaNixFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for IxsaNixFragment. It wraps the attached context once and injects fields
 * on the first attach, never again.
 */
public abstract class Hilt_IxsaNixFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Written at most once under componentManagerLock; volatile so a thread that skips the lock
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the injector call, so the body of inject runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_IxsaNixFragment() {
    }

    public Hilt_IxsaNixFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper from the flag check; when true, getContext keeps returning
     * the wrapper even after the host context becomes null.
     */
    public boolean isGeneratedContext;

    private void initContextWrapper() {
        // The wrapper is built only once, so a later attach keeps the first wrapper;
        // onAttach(Activity) relies on this to detect a different host.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with isGeneratedContext false this
        // returns null, with it true the old wrapper is returned.
        if (super.getContext() == null && !isGeneratedContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Reattaching to a second activity leaves the old wrapper in place, its activity no longer
        // matches, and checkState throws rather than injecting against the wrong host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // If both overloads run during one attach, the injected flag turns the second inject call
        // into a no-op.
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory returned by li.a_2.b, built from this fragment and the default factory,
        // replaces the default one for ViewModel creation.
        return li.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the parent inflater's settings while inflated views receive a context
        // wrapper tied to this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Can be overridden
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((IxsaNixFragmentInjector)generatedComponent()).inject((IxsaNixFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
