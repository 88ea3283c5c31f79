/*
 * Base fragment for the payment flow that hooks Hilt injection into the fragment lifecycle. On
 * attach it wraps the host context in a component-aware ContextWrapper and rejects re-attachment
 * to a different activity. It then injects members once through a lazily created fragment
 * component manager. getContext and onGetLayoutInflater hand out component-aware contexts, so
 * callers and inflated views see the fragment's component.
 */
package ua.fensavo.mobile.app.ui.payment_flow.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.feature.payment.PaymentFlowFragmentMembersInjector;

public abstract class Hilt_PaymentFlowFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Holds the FragmentGetContextFix disabled flag once a wrapper exists. While it is false,
     * getContext returns null whenever the framework context is gone.
     */
    public boolean contextChecked;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_PaymentFlowFragment() {}

    public Hilt_PaymentFlowFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Before the first attach, both checks hold and the method returns null. After detach, it
        // returns the cached wrapper only when the fix is disabled, and null otherwise.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper from an earlier attach must belong to this same activity. Attaching to another
        // activity fails the check with the message below.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initContextWrapper();
        // Fragment.onAttach(Context) also calls onAttach(Activity), so both overloads can run. The
        // null check in initContextWrapper and the injected flag keep this to one wrapper and one
        // injection.
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper lets views inflated for this
        // fragment reach the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Get the FragmentComponentManager to provide Dagger components to the Hilt Fragment via
     * {@link #generatedComponent}.
     */
    @NonNull
    public final FragmentComponentManager getComponentManager() {
        // Same double-checked locking as in the activity base. The volatile field plus the
        // re-check inside componentLock yield a single manager per fragment.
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
     * Creates the component manager; called lazily from {@link #getComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the members of this fragment once.
     */
    public void inject() {
        // The flag is set before the injector call, so repeated attach callbacks do not inject
        // twice.
        if (!injected) {
            injected = true;
            ((PaymentFlowFragmentMembersInjector) generatedComponent()).inject(UnsafeCasts.<PaymentFlowFragment>unsafeCast(this));
        }
    }
}
