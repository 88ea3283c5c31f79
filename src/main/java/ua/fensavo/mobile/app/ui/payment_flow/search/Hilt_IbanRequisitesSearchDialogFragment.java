/*
 * Prepares the IBAN requisites search dialog for Hilt injection before its subclass code runs.
 * Each onAttach overload wraps the host context once in a component context, then injects the
 * fragment through the CharityListComponent held by a lazily built FragmentComponentManager. The
 * fragmentInjected flag keeps this to one injection even when both overloads fire. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views and lookups resolve through this
 * fragment's component.
 */
package ua.fensavo.mobile.app.ui.payment_flow.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import fragmentinjectors.CharityListComponent;

import ua.fensavo.mobile.app.core.ui.base.dialog.EditableDialogFragment;

public abstract class Hilt_IbanRequisitesSearchDialogFragment extends EditableDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created once by ensureComponentContext on the first attach and kept across detach;
     * getContext returns it instead of the base context.
     */
    public ContextWrapper componentContext;
    /**
     * Read by getContext: when true, the wrapper is still returned after the base context has
     * become null.
     */
    public boolean injected;
    /**
     * Volatile so the double-checked locking in componentManager hands other threads a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    public Hilt_IbanRequisitesSearchDialogFragment() {
    }

    public Hilt_IbanRequisitesSearchDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null; after detach it also returns null unless
        // injected was set true.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach, while componentContext is still null. On a later
        // attach it passes only if Hilt's FragmentComponentManager.findActivity of the stored context is this same activity.
        final ContextWrapper c = componentContext;
        dagger.hilt.internal.Preconditions.checkState(c == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(c) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone makes views inflated by this fragment see a context wrapper tied to this
        // fragment instead of the raw inflater context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void ensureComponentContext() {
        // Later attaches reuse the first wrapper, which is why onAttach(Activity) requires the
        // same activity.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void injectFragment() {
        // The flag is set before injecting, so a repeated attach or a re-entrant call skips the
        // injection.
        if (!fragmentInjected) {
            fragmentInjected = true;
            ((CharityListComponent) generatedComponent()).injectIbanRequisitesSearchDialogFragment((IbanRequisitesSearchDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

}
