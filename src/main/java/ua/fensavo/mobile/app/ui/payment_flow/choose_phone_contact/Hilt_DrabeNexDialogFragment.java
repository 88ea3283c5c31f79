/*
 * Base class for DrabeNexDialogFragment that connects it to Hilt injection on top of
 * EditableDialogFragment. When the fragment is attached, initComponentContext wraps the host
 * context once. injectFragment then gets the component from the lazily built
 * FragmentComponentManager, casts it to DrabeNexInjector and injects DrabeNexDialogFragment's
 * members. getContext and onGetLayoutInflater both expose the wrapped context, so lookups made
 * through them see this component. The componentContext, componentManager and injected fields are
 * shared between these methods and keep setup to a single pass per instance.
 */
package ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import drabenex.DrabeNexInjector;

import ua.fensavo.mobile.app.core.ui.base.dialog.EditableDialogFragment;

public abstract class Hilt_DrabeNexDialogFragment extends EditableDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the first, unlocked check in componentManager sees a completely constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Read by getContext; it remains false until initComponentContext has run once.
     */
    public boolean disableGetContextFix;
    /**
     * Flipped before injection runs, so repeated onAttach calls do nothing further.
     */
    public boolean injected = false;

    public Hilt_DrabeNexDialogFragment() {
    }

    public Hilt_DrabeNexDialogFragment(int i) {
        // Forwards the int unchanged to the EditableDialogFragment constructor.
        super(i);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Skipped when a wrapper already exists, so the first host context is the one that is
            // wrapped.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false (for example before attach), callers get null.
        // Only a true flag lets a detached dialog keep returning the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory and this dialog are passed to li.a_2.b, and whatever it returns
        // is used as the default factory.
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone bound to a wrapper around this dialog, so views it
        // creates see the injection context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null test under the lock keeps two racing threads from building two
            // managers; the first test avoids locking once the manager exists.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void injectFragment() {
        if (!this.injected) {
            // The component must implement DrabeNexInjector; if it does not, the cast on the next
            // line throws ClassCastException.
            this.injected = true;
            ((DrabeNexInjector) generatedComponent()).injectMembers((DrabeNexDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper was built during an earlier attach, its activity must match the new one, or
        // checkState fails with the message shown.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
