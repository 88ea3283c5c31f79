/*
 * Injects IxveTorFlowFragment's dependencies when the fragment attaches. Control enters through
 * either onAttach overload, which first creates the fragment-bound context wrapper and then asks
 * the lazily built component for an IxveTorFlowComponent to inject into the concrete subclass. The
 * same wrapper is then handed out by getContext and used to clone the layout inflater. The
 * ViewModel factory is also built from this fragment. The injected flag and the null check on the
 * wrapper make every step after the first attach a no-op.
 */
package ua.fensavo.mobile.app.ui.kyc_process.process_flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import hiltcontext.HiltContextChecker;

import hiltviewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kycflow.IxveTorFlowComponent;

/**
 * Base for IxveTorFlowFragment: wraps its context, builds its component on demand and injects
 * members at most once.
 */
public abstract class Hilt_IxveTorFlowFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by injectContext; nothing here resets it, so it outlives a detach.
     */
    public ContextWrapper componentContext;

    /**
     * Stores HiltContextChecker.check on the raw context, which decides whether getContext may
     * still return the wrapper once the raw context is null.
     */
    public boolean contextCheckPassed;

    /**
     * Read without the lock in componentManager; volatile makes that read see a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    /**
     * Private monitor for building the manager, so outside code synchronizing on the fragment
     * cannot block it.
     */
    public final Object componentLock = new Object();

    /**
     * Marks injection done; it is set before the injector call, not after.
     */
    public boolean injected = false;

    public Hilt_IxveTorFlowFragment() {
    }

    public Hilt_IxveTorFlowFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails with the given message when an earlier wrapper belongs to another activity than
        // the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Wrapper creation must come first: injection asks for the component, and the fragment's
        // context is expected to be wrapped by then.
        injectContext();
        injectMembers();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default factory for ViewModels of this fragment, built around the superclass default
        // factory.
        return HiltViewModelFactory.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the original inflater unchanged while giving this fragment's views the
        // wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Example: before the first attach, both the raw context and the wrapper are absent, so
        // null is returned without building anything.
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
            // Entered only while no manager is cached; the second null check inside stops a racing
            // thread from overwriting one just built.
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Overridable factory method; componentManager caches its result for the life of the instance.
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
            // Throws ClassCastException when the generated component is not an
            // IxveTorFlowComponent.
            IxveTorFlowComponent uncheckedInjector = (IxveTorFlowComponent) generatedComponent();
            // Requires the runtime object to be an IxveTorFlowFragment.
            IxveTorFlowFragment fragment = (IxveTorFlowFragment) UnsafeCasts.unsafeCast(this);
            uncheckedInjector.injectFragment(fragment);
        }
    }
}
