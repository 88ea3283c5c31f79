/*
 * Wires DocumentFragment into its dependency component. The first attach wraps the host context
 * for this fragment, creates the component manager on demand, and injects the concrete fragment
 * through DocumentFragmentComponent. After that, getContext, the layout inflater and the default
 * ViewModel factory use the wrapper or the component. The wrapper is built before injection, and
 * both steps run only on their first call.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step1_document;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kyc.document.DocumentFragmentComponent;

import hiltcontext.HiltContextChecker;

import hiltviewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built once, on the first attach or getContext call, and never reset here.
     */
    public ContextWrapper componentContext;

    /**
     * Stores HiltContextChecker.check on the raw context; getContext uses it to decide between
     * null and the wrapper when detached.
     */
    public boolean contextCheckPassed;

    /**
     * Volatile cache for the manager, read first without taking componentLock.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set to true before the injector call, so re-entry or another attach does not inject again.
     */
    public boolean injected = false;

    public Hilt_DocumentFragment() {
    }

    public Hilt_DocumentFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Stops a retained fragment from attaching to a new activity while it still holds a
        // wrapper for the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        injectContext();
        // Both onAttach overloads can fire for one attach; injectContext and injectMembers are
        // written so that only the first pair of calls does any work.
        injectMembers();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel factory for this fragment, built from it and the superclass default
        // factory.
        return HiltViewModelFactory.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, so inflated views see that
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Example: after detach with contextCheckPassed false, the raw context is null and null is
        // returned; with it true, the old wrapper is returned.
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
            // The manager is created under the lock only when the cache is empty, and the inner
            // check covers a race with another thread.
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Can be overridden to provide a different manager; it runs at most once per fragment.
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
            // Throws ClassCastException if the component is not a DocumentFragmentComponent.
            DocumentFragmentComponent uncheckedInjector = (DocumentFragmentComponent) generatedComponent();
            // Requires this object to be a DocumentFragment at runtime.
            DocumentFragment fragment = (DocumentFragment) UnsafeCasts.unsafeCast(this);
            uncheckedInjector.inject(fragment);
        }
    }
}
