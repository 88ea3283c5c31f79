/*
 * Lets Hilt inject this fragment. It wraps the fragment's context so that lookups reach the
 * fragment's component, creates that component's manager lazily, and injects the fragment once
 * when it first attaches. Both onAttach overloads build the wrapper and then inject. The layout
 * inflater and the default ViewModel factory are wrapped too, so views and ViewModels reach the
 * same component.
 */
package ua.fensavo.mobile.app.insurance.car.step_7_privilege_document;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import insurance.car.privilege.PrivilegeFragmentInjector;
import viewmodels.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InsurancePrivilegeFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Read outside the lock by componentManager(); volatile makes a manager created on one thread
     * fully visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Holds whether the get-context fix flag is disabled, read once when the wrapper is built;
     * when true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextChecked;

    /**
     * Guards injectFragment so that members are injected once, even when both onAttach overloads
     * run for the same attach.
     */
    public boolean injected = false;

    public Hilt_InsurancePrivilegeFragment() {
    }

    public Hilt_InsurancePrivilegeFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context to wrap, so callers get null just as they would
        // from a plain fragment.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }

        initializeContext();

        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override

    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper bound to the old one,
        // because the wrapper is built only once; this check throws IllegalStateException instead.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        initializeContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((PrivilegeFragmentInjector) generatedComponent()).inject(((InsurancePrivilegeFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}
