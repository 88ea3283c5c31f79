/*
 * Base fragment that connects ResidenceFragment to a Hilt component. It wraps the host context,
 * builds one FragmentComponentManager on first use, and injects the fragment through
 * ResidenceFragmentInjector.injectResidenceFragment on attach. getContext, both onAttach overloads
 * and onGetLayoutInflater share the single componentContext wrapper. The injection cast requires
 * the runtime instance to be a ResidenceFragment.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step3_residence;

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

import kyc.residence.ResidenceFragmentInjector;

public abstract class Hilt_ResidenceFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * The component manager instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * An Object to guard the creation of the component manager.
     */
    public final Object componentLock = new Object();

    /**
     * Whether the injection has been made or not.
     */
    public boolean injected = false;
    /**
     * Captured from Hilt's get-context-fix flag together with the wrapper; when true, getContext
     * still hands out the wrapper after the fragment loses its host context.
     */
    public boolean hiltContextValid;

    public ContextWrapper componentContext;

    public Hilt_ResidenceFragment() {
    }

    public Hilt_ResidenceFragment(@androidx.annotation.LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Null is returned only when the host context is gone and the flag does not keep the
        // wrapper.
        if (super.getContext() == null && !hiltContextValid) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    private void initContextWrapper() {
        // Creates the wrapper and reads the flag once; both stay fixed for the life of this
        // instance.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(@org.jetbrains.annotations.NotNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(@org.jetbrains.annotations.NotNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails fast if the fragment is attached again to another activity, since the kept wrapper
        // belongs to the earlier one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public LayoutInflater onGetLayoutInflater(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the component-aware wrapper as their
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The volatile field makes the unlocked fast path visible across threads; the recheck
        // under componentLock ensures exactly one manager is stored.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager for this Fragment
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void injectFragment() {
        // Marked before injecting so that when onAttach(Context) also runs onAttach(Activity)
        // through AndroidX, or when attach repeats, the injector runs once.
        if (!injected) {
            injected = true;
            ((ResidenceFragmentInjector) generatedComponent()).injectResidenceFragment((ResidenceFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
