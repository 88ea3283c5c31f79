/*
 * Hooks FenviRexDialogFragment, a blurred dialog, into Hilt dependency injection. When attached,
 * it wraps the host context, creates a FragmentComponentManager on first use, and injects itself
 * once through FenviRexInjector. getContext and the layout inflater return that wrapper, so views
 * and context lookups made from the dialog see its component. getContext returns null until a host
 * context exists, except after detach when the get-context fix flag is disabled.
 */
package ua.fensavo.mobile.app.support.select_messenger;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import fenvirex.FenviRexInjector;

import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment;

public abstract class Hilt_FenviRexDialogFragment extends BlurredDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created from the first host context that is found and kept for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * Set to whether the get-context fix is disabled; true lets getContext return the wrapper with
     * no host attached.
     */
    public boolean componentContextReady;
    /**
     * Volatile so that the unlocked read in getComponentManager sees a manager written under
     * componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Marks injection as done; both onAttach overloads call inject(), and this keeps injection to
     * one pass.
     */
    public boolean injected = false;

    public Hilt_FenviRexDialogFragment() {
    }

    public Hilt_FenviRexDialogFragment(int layoutId) {
        super(layoutId);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only once, alongside the wrapper, since the outer check skips both on
            // later calls.
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Without a host context, and unless the fix flag is disabled, there is nothing to wrap
        // yet, so null is returned.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels of this dialog are built with the factory li.a_2.b returns from this fragment
        // and the inherited default.
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void inject() {
        // Raising the flag first means a nested or repeated call returns at once; the casts rely
        // on the component implementing FenviRexInjector and on this object being a
        // FenviRexDialogFragment.
        if (!this.injected) {
            this.injected = true;
            ((FenviRexInjector) generatedComponent()).inject((FenviRexDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The androidx Fragment version forwards to onAttach(Activity) when the host is an
        // activity, so both overloads run in one attach and the flag and null checks make the
        // second pass a no-op.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the wrapper as their context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked under the lock so that threads which both saw null still create only
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // With a wrapper already present, the activity behind it must be the one now attaching;
        // otherwise the check fails before anything is reinitialized.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
