/*
 * Connects a Hilt fragment component to SurroundIdFragment. Attaching wraps the host context once,
 * builds the FragmentComponentManager on first use, and injects the subclass a single time through
 * SurroundIdFragment_GeneratedInjector. The wrapped context is what getContext returns and what
 * the layout inflater is cloned with, so dependency lookups and inflated views go through the
 * component. Each onAttach overload sets up the wrapper before calling inject.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id;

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

import surroundiddi.SurroundIdFragment_GeneratedInjector;

public abstract class Hilt_SurroundIdFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built once by initializeComponentContext and then returned by getContext.
     */
    public ContextWrapper componentContext;

    /**
     * Set when the wrapper is created. When true, getContext returns the wrapper even while
     * super.getContext() is null.
     */
    public boolean disableGetContext;

    /**
     * Volatile because componentManager() reads it outside the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject, because both onAttach overloads can run during a single attach.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        // Repeated calls do nothing once the wrapper exists, so the first host context is kept.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null only when detached and the fix is enabled. Otherwise it returns the
        // wrapper, creating it on first use.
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
        // If a wrapper already exists, it must point at this same activity. Attaching to another
        // activity throws instead of keeping a component bound to the previous one.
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
        // Views inflated through this clone see the wrapped context and so resolve dependencies
        // through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock after initialisation, and the
        // inner one makes sure only one manager is created.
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
     * Called from componentManager() on its first use.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Setting the flag before the call means a failed injection is not attempted again on
            // a later attach.
            injected = true;
            ((SurroundIdFragment_GeneratedInjector) this.generatedComponent()).injectSurroundIdFragment((SurroundIdFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_SurroundIdFragment() {
        super();
    }

    /**
     * Fragment inflates this layout id as the fragment's view.
     */
    @ContentView
    public Hilt_SurroundIdFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
