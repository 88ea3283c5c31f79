/*
 * Sets up injection for KycMessageFragment: a context wrapper bound to the fragment is made on
 * attach, a FragmentComponentManager is built once on demand, and the component injects the
 * fragment a single time. getContext, the layout inflater and the default ViewModel factory all
 * reuse that wrapper or component. Wrapper creation precedes injection in both attach paths, and
 * both steps skip themselves on repeat calls.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.kyc.message.KycMessageFragmentInjector;

import hiltcontext.HiltContextChecker;

import hiltviewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KycMessageFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Lazily created context wrapper; once set it is kept for every later attach and getContext
     * call.
     */
    public ContextWrapper componentContext;

    /**
     * Result of HiltContextChecker.check on the raw context; when true, getContext returns the
     * wrapper even after detach.
     */
    public boolean contextCheckPassed;

    /**
     * Volatile backing field for componentManager's unlocked fast path.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectMembers so injection happens at most once per instance.
     */
    public boolean injected = false;

    public Hilt_KycMessageFragment() {
    }

    public Hilt_KycMessageFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Reattaching to a different activity is rejected here, since the existing wrapper would
        // still refer to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        injectContext();
        // When both overloads run for one attach, the second pair of calls finds the wrapper and
        // the injected flag already set.
        injectMembers();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels of this fragment be created through the component, starting from the
        // superclass default factory.
        return HiltViewModelFactory.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views this fragment's wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no raw context and the check has not passed; any
        // other case yields the wrapper.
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
            // Only the first caller that finds no manager builds it under the lock; later callers
            // return the cached one without locking.
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Non-final hook that componentManager calls at most once.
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
            // KycMessageFragmentInjector.
            KycMessageFragmentInjector uncheckedInjector = (KycMessageFragmentInjector) generatedComponent();
            // Succeeds only when this object is really a KycMessageFragment.
            KycMessageFragment fragment = (KycMessageFragment) UnsafeCasts.unsafeCast(this);
            uncheckedInjector.inject(fragment);
        }
    }
}
