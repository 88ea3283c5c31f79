/*
 * Connects a Hilt fragment component to RfRelationsFragment. On attach it wraps the host context
 * once, lazily creates a FragmentComponentManager, and injects the subclass a single time through
 * RfRelationsFragment_GeneratedInjector. getContext and onGetLayoutInflater then hand out wrapped
 * contexts, so lookups and inflated views go through the component. Both onAttach overloads call
 * initializeComponentContext before inject.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.ContentView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import rfrelationsdi.RfRelationsFragment_GeneratedInjector;

public abstract class Hilt_RfRelationsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created once by initializeComponentContext; getContext returns it after that.
     */
    public ContextWrapper componentContext;

    /**
     * Read when the wrapper is first built. When true, getContext keeps returning the wrapper even
     * after super.getContext() has become null.
     */
    public boolean disableGetContext;

    /**
     * Volatile so that the double-checked initialisation in componentManager() gives other threads
     * a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and both can run for one attach, so this flag keeps
     * injection to one run.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes repeated calls do nothing, so a later attach keeps the first
        // wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null only while the fragment is detached and the fix is enabled. Otherwise it
        // returns the cached wrapper and builds it first if needed.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper kept from an earlier attach must belong to the same activity. Reattaching to a
        // different activity fails here instead of reusing a component tied to the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so that views inflated for this fragment
        // resolve through its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The first check avoids taking the lock once the manager is set. The second check, under
        // the lock, stops two threads from each creating a manager.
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
     * Called from componentManager() the first time the manager is needed.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a failed injection is not retried by a
            // later attach.
            injected = true;
            ((RfRelationsFragment_GeneratedInjector) this.generatedComponent()).injectRfRelationsFragment((RfRelationsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_RfRelationsFragment() {
        super();
    }

    /**
     * The layout id is passed to Fragment, which inflates it as this fragment's view.
     */
    @ContentView
    public Hilt_RfRelationsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
