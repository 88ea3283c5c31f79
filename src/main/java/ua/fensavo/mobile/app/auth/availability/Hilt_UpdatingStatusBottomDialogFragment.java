/*
 * Base for a blurred dialog fragment that hooks it into Hilt: attaching wraps the host context, a
 * FragmentComponentManager is created lazily, and the fragment's fields are injected through
 * UpdatingStatusInjector. getContext and the layout inflater both expose the wrapper, so lookups
 * made from them reach this fragment's component. Flags keep the wrapper and the injection to one
 * each per instance, although attaching runs the setup from both onAttach overloads.
 */
package ua.fensavo.mobile.app.auth.availability;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment;

import app.auth.injection.UpdatingStatusInjector;

public abstract class Hilt_UpdatingStatusBottomDialogFragment extends BlurredDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @CallSuper
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach; after a detach it stays null unless disableGetContextFix
        // is true, in which case the wrapper from the last attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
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
        // In androidx, super.onAttach(Context) calls the onAttach(Activity) overload below, which
        // already does the setup, so the two calls after it are no-ops on that path.
        super.onAttach(context);
        initContext();
        inject();
    }

    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Clone the inflater into the component's context wrapper
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        // Each attach reaches this method twice, once per onAttach overload; the flag makes the
        // second call do nothing.
        if (!injected) {
            injected = true;
            ((UpdatingStatusInjector) generatedComponent()).inject(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        // If a wrapper from an earlier attach resolves to another activity, the check below throws
        // IllegalStateException; on a first attach the wrapper is null and the check passes.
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
