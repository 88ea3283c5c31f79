/*
 * Supplies Hilt injection for the register-by-credentials onboarding fragment. On attach the host
 * context is wrapped and the RegisterByCredentialsFragment subclass is injected through
 * RegisterByCredentialsInjector.inject. The component comes from a FragmentComponentManager
 * created once under a lock. Each onAttach overload initializes the wrapper before it injects.
 * getContext and onGetLayoutInflater use that wrapper from then on. The wrapper, the fix flag and
 * the injected flag are set once and never cleared.
 */
package ua.fensavo.mobile.app.onboarding.common;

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

import onboarding.RegisterByCredentialsInjector;

public abstract class Hilt_RegisterByCredentialsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created from the first host context; later attaches keep it and only compare its activity
     * with the new one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Assigned at the same time as the wrapper, so it is false before attach and getContext then
     * returns null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so a manager created inside the lock is visible to the unlocked first check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RegisterByCredentialsFragment() {
    }

    public Hilt_RegisterByCredentialsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeContext() {
        // Its body runs once; a reattach does not rewrap the new host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no host context and the fix is on, null is returned rather than
        // the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is null; the inner check keeps a second racing
        // thread from creating another manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // Fails with the message below when the fragment reattaches to an activity other than the
        // one its wrapper belongs to.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag goes up before injecting, so the extra call from the other onAttach
            // overload returns early and a failed injection is not repeated.
            this.injected = true;
            ((RegisterByCredentialsInjector) generatedComponent()).inject((RegisterByCredentialsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views this fragment's wrapper as their context, not
        // the original inflater's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
