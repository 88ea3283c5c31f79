/*
 * Injects ProductDetailsFragment through Hilt when it attaches to a host. Both onAttach overloads
 * build a wrapped context through FragmentComponentManager and then call inject. inject pulls the
 * component from a component manager created on demand, casts it to ProductDetailsFragmentInjector
 * and injects the fragment only once. getContext returns that wrapper, and onGetLayoutInflater
 * wraps the inflater's context as well, so both carry the component's context.
 */
package ua.fensavo.mobile.app.ui.requisites.product_details;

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

import app.requisites2.ProductDetailsFragmentInjector;

public abstract class Hilt_ProductDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by getComponentManager; volatile so that the first, unlocked null test sees a
     * completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Made once by initComponentContext and kept through later attaches; onAttach(Activity)
     * verifies that it matches the activity now attaching.
     */
    public ContextWrapper componentContext;

    /**
     * Assigned together with componentContext. If it is false and there is no base context,
     * getContext answers null.
     */
    public boolean contextInitialized;

    /**
     * Stops a second injection when both onAttach overloads run for the same fragment.
     */
    public boolean injected = false;

    public Hilt_ProductDetailsFragment() {
        super();
    }

    public Hilt_ProductDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initComponentContext() {
        if (componentContext == null) {
            // Built only while the field is null; after that the first wrapper is reused whatever
            // the base context becomes.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // An existing wrapper has to point at the same activity. Attaching to any other activity
        // fails the state check and throws with this message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Setting the context up before inject means injected code and getContext use the same
        // wrapper.
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Without a base context the wrapper is only handed out when the flag allows it.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment receive the context from FragmentComponentManager.createContextWrapper, not the base
        // inflater's.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, /* fragment= */ this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The inner null test keeps a thread that was waiting for the lock from
                    // creating a second manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; it is invoked at most once per instance by getComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Flag set ahead of the injector call, so a repeat call, for example from the other
            // onAttach overload, does nothing.
            injected = true;
            // If the component does not implement ProductDetailsFragmentInjector, this cast throws
            // ClassCastException.
            ProductDetailsFragmentInjector injector = (ProductDetailsFragmentInjector) generatedComponent();
            // unsafeCast hands this abstract base over as the concrete ProductDetailsFragment
            // required by injectFragment.
            ProductDetailsFragment fragment = (ProductDetailsFragment) UnsafeCasts.unsafeCast(this);
            injector.injectFragment(fragment);
        }
    }
}
