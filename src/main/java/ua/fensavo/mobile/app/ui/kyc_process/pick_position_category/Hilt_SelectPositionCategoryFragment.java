/*
 * Gives SelectPositionCategoryFragment its dependency injection. On attach it wraps the host
 * context in a wrapper bound to this fragment, builds a single FragmentComponentManager on first
 * use, and passes the fragment to the component's injector at most once. getContext, the layout
 * inflater and the default ViewModel factory are all routed through that wrapper or the component.
 * injectContext runs before injectMembers, and both guard themselves, so repeated attach callbacks
 * do no extra work.
 */
package ua.fensavo.mobile.app.ui.kyc_process.pick_position_category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.kyc.position.PositionCategoryFragmentInjector;

import hiltcontext.HiltContextChecker;

import hiltviewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectPositionCategoryFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Set once by injectContext and never cleared in this class, so a later attach reuses the
     * first wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Holds the result of HiltContextChecker.check on the raw context; getContext keeps returning
     * the wrapper after detach while this is true.
     */
    public boolean contextCheckPassed;

    /**
     * Volatile so that the unlocked first read in componentManager sees a manager fully published
     * by another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector runs in injectMembers, so a second attach callback skips injection.
     */
    public boolean injected = false;

    public Hilt_SelectPositionCategoryFragment() {
    }

    public Hilt_SelectPositionCategoryFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // If the fragment is reattached to a different activity, the check fails here, because the
        // wrapper from the first attach still points at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // When both onAttach overloads run for one attach, the null check in injectContext and the
        // injected flag turn the second pair of calls into no-ops.
        injectContext();
        injectMembers();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory come from this one, built from the
        // fragment and the superclass default factory.
        return HiltViewModelFactory.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapper tied to it instead of the bare
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only while the raw context is null and the check never passed; otherwise it
        // returns the wrapper, creating it on first use.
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
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // re-check stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Not final, so a subclass can supply a different manager; componentManager calls it at most
     * once per instance.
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
            // The cast throws ClassCastException if the generated component does not implement
            // PositionCategoryFragmentInjector.
            PositionCategoryFragmentInjector uncheckedInjector = (PositionCategoryFragmentInjector) generatedComponent();
            // This cast only succeeds when the runtime object is a SelectPositionCategoryFragment.
            SelectPositionCategoryFragment fragment = (SelectPositionCategoryFragment) UnsafeCasts.unsafeCast(this);
            uncheckedInjector.injectFragment(fragment);
        }
    }
}
