/*
 * Hilt base for the scope-approval fragment: on attach it builds a context wrapper bound to this
 * fragment, creates its FragmentComponentManager on first use and injects members once via
 * ApproveScopesInjector. Inflated views and getContext callers receive the wrapper rather than the
 * raw activity context. Subclasses pick a constructor: the no-argument form, or one that passes a
 * layout resource to Fragment.
 */
package ua.fensavo.mobile.app.auth.bank_id;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bankid.ApproveScopesInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApproveScopesFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager; later reads skip the lock because the
     * field is volatile.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ApproveScopesFragment() {
    }

    @Override
    public Context getContext() {
        // While disableGetContextFix is still false, a missing host context yields null rather
        // than a stale wrapper; the flag is only set once initContext has run.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @CallSuper
    private void initContext() {
        if (contextWrapper == null) {
            // Built only once per instance, so a later attach keeps the wrapper from the first
            // one; the activity check in onAttach(Activity) depends on that.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Clone the inflater into the component's context wrapper
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A cloned inflater is returned so the wrapper applies only to inflation done for this
        // fragment, not to the activity's own inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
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

    public void inject() {
        if (!injected) {
            // Set before the component call, so the second onAttach overload reached during the
            // same attach skips injection.
            injected = true;
            ((ApproveScopesInjector) generatedComponent()).injectApproveScopesFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_ApproveScopesFragment(@LayoutRes int contentLayoutId) {
        // Passing the layout id lets Fragment inflate it in its default onCreateView.
        super(contentLayoutId);
    }

    @CallSuper
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The context wrapper must belong to the activity the fragment is attached to.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        inject();
    }
}
