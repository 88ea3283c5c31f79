/*
 * Injects BriviRoCheckoutFragment's dependencies when it attaches, and makes every context it
 * hands out a wrapper tied to its own component. The component manager is built lazily under a
 * lock. Both attach callbacks call ensureContextInitialized and then injectIfNeeded, so the
 * wrapper exists before injection asks for the component. getContext and onGetLayoutInflater then
 * serve that wrapper instead of the host's plain context.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout;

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

import app.briviro.checkout.BriviRoCheckoutComponent;

/**
 * Base for BriviRoCheckoutFragment. It hooks Hilt injection into the fragment lifecycle and
 * exposes the fragment's component.
 */
public abstract class Hilt_BriviRoCheckoutFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * True when the get-context fix is disabled; in that case getContext keeps returning the
     * stored wrapper even after the base context is gone.
     */
    public boolean contextCreated;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    private void ensureContextInitialized() {
        if (this.componentContext == null) {
            // Built once per fragment instance; later calls see a non-null field and keep the
            // first wrapper, even across a later attach.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null test stops two threads that both saw null
            // from each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // On an activity host, super.onAttach(context) itself calls onAttach(Activity), which
        // already injects; the injected flag turns the call below into a no-op.
        super.onAttach(context);
        ensureContextInitialized();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        injectIfNeeded();
    }

    public Hilt_BriviRoCheckoutFragment() {
    }

    public Hilt_BriviRoCheckoutFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component call, so injection runs at most once per
            // instance, and a call that throws is not repeated on a later attach.
            this.injected = true;
            ((BriviRoCheckoutComponent) generatedComponent()).inject((BriviRoCheckoutFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach both tests pass and null is returned, as for a plain fragment; after
        // detach the result depends on contextCreated.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureContextInitialized();
        return this.componentContext;
    }
}
