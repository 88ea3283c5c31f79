/*
 * Wires SaveTemplateFragment into Hilt field injection when the fragment attaches. Each onAttach
 * overload wraps the host context through FragmentComponentManager, then inject gets the component
 * from a lazily built component manager, casts it to SaveTemplateFragmentInjector and injects the
 * fragment once. getContext and the layout inflater hand out wrapped contexts, so code calling
 * them sees component-aware contexts rather than the plain host context.
 */
package ua.fensavo.mobile.app.ui.payment_flow.template;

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

import templatedi.SaveTemplateFragmentInjector;

public abstract class Hilt_SaveTemplateFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first use by getComponentManager. It is volatile so that the unlocked null test
     * there sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Built once by initComponentContext and kept for later attaches; onAttach(Activity) checks
     * that it still belongs to the new activity.
     */
    public ContextWrapper componentContext;

    /**
     * Set together with componentContext. While it is false and the base context is null,
     * getContext returns null.
     */
    public boolean contextInitialized;

    /**
     * Keeps injection to one run per instance, since both onAttach overloads call inject.
     */
    public boolean injected = false;

    public Hilt_SaveTemplateFragment() {
        super();
    }

    public Hilt_SaveTemplateFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper; later calls keep it even if the base context
            // has changed.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity; any other
        // activity fails the state check with the given message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is set up before inject, so injected code and getContext share one context.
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
        // Views inflated by this fragment get the context from FragmentComponentManager.createContextWrapper instead of the base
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
                    // Second null test inside the lock: a thread that waited on the lock finds the
                    // manager already made and does not build another.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call, such as from the other
            // onAttach overload, does nothing.
            injected = true;
            // The component must implement SaveTemplateFragmentInjector, or this cast throws
            // ClassCastException.
            SaveTemplateFragmentInjector injector = (SaveTemplateFragmentInjector) generatedComponent();
            // unsafeCast passes this abstract base as the concrete SaveTemplateFragment that
            // injectFragment takes.
            SaveTemplateFragment fragment = (SaveTemplateFragment) UnsafeCasts.unsafeCast(this);
            injector.injectFragment(fragment);
        }
    }
}
