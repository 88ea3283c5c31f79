/*
 * Wraps the fragment's context so the CyriRelFinancialStateFragment subclass can be injected
 * through a fragment component manager, and injects it once it attaches. The wrapper is built
 * lazily from the host context, handed out by getContext() and used to clone the layout inflater,
 * so views and lookups share one component. inject() casts the lazily created component to
 * KycFinancialStateFragmentInjector and fills the subclass's members. The manager is kept in a
 * volatile field and created under a lock.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.onboarding.kyc.KycFinancialStateFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CyriRelFinancialStateFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that componentManager()'s lock-free fast path sees only a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created on the first attach, or on the first getContext() call while a host exists; later
     * attaches must belong to the same activity.
     */
    public ContextWrapper componentContext;
    public boolean disableContextWrapping;
    public final Object componentManagerLock = new Object();
    /**
     * Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity, so both
     * overrides below reach inject() in one attach; this flag turns the second call into a no-op.
     */
    public boolean injected = false;

    public Hilt_CyriRelFinancialStateFragment() {
    }

    public Hilt_CyriRelFinancialStateFragment(int i12) {
        super(i12);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapping = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Throws if a wrapper from an earlier attach points to another activity, which happens
        // when the instance outlives its host and is attached again.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless disableContextWrapping was set, in which case
        // the stored wrapper is handed out.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a wrapper that reaches this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
        if (this.componentManager == null) {
            // Only the first caller takes the lock to create the manager; the repeated null check
            // inside the lock prevents a second creation by a racing thread.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Hook for subclasses; componentManager() calls it no more than once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((KycFinancialStateFragmentInjector) generatedComponent()).injectMembers((CyriRelFinancialStateFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
