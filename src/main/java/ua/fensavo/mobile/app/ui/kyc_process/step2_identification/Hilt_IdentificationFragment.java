/*
 * Supplies IdentificationFragment with its dependencies. An onAttach call creates a context
 * wrapper tied to the fragment, then takes the lazily built component, treats it as an
 * IdentificationInjector and injects the concrete fragment. getContext returns that same wrapper,
 * layout inflation is redirected to it, and the default ViewModel factory is built from the
 * fragment. The wrapper comes before injection, and flags make later attach calls skip both.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step2_identification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.kyc.inject.IdentificationInjector;

import hiltcontext.HiltContextChecker;

import hiltviewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IdentificationFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Made by injectContext on first need and kept afterwards, across detach and reattach.
     */
    public ContextWrapper componentContext;

    /**
     * HiltContextChecker.check result for the raw context; when true, getContext keeps handing out
     * the wrapper after the raw context becomes null.
     */
    public boolean contextCheckPassed;

    /**
     * Marked volatile because componentManager checks it before taking the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Prevents a second injection; set before the injector runs.
     */
    public boolean injected = false;

    public Hilt_IdentificationFragment() {
    }

    public Hilt_IdentificationFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first wrapper must belong to the activity being attached now; otherwise the state
        // check fails with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        injectContext();
        // A second attach callback, or both overloads firing together, leaves the existing wrapper
        // and injection untouched.
        injectMembers();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels created without an explicit factory go through this one, built from the
        // fragment and the superclass factory.
        return HiltViewModelFactory.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper bound to this fragment rather than the bare context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // The wrapper is returned whenever a raw context exists or the check has passed; null only
        // when neither holds.
        if (super.getContext() == null && !contextCheckPassed) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    private void injectContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckPassed = HiltContextChecker.check(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Locking happens only while the cache is empty; the repeated check keeps a racing
            // thread from building a second manager.
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Overridable; componentManager caches whatever this returns.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectMembers() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the generated component implements
            // IdentificationInjector.
            IdentificationInjector uncheckedInjector = (IdentificationInjector) generatedComponent();
            // Valid only when the runtime object is an IdentificationFragment.
            IdentificationFragment fragment = (IdentificationFragment) UnsafeCasts.unsafeCast(this);
            uncheckedInjector.inject(fragment);
        }
    }
}
