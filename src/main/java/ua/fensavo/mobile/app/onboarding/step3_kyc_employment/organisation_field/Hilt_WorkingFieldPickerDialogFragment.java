/*
 * Wraps the dialog's context so that the WorkingFieldPickerDialogFragment subclass can be injected
 * through a fragment component manager, and injects that subclass once it attaches. On attach, the
 * wrapper around the host context is built a single time, and inject() asks the lazily created
 * component for a WorkingFieldPickerInjector to fill the subclass's members. getContext() and the
 * layout inflater both hand out a wrapper, so views and lookups made through them reach the same
 * component. The component manager lives in a volatile field guarded by a lock.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment;

import app.onboarding.employment.WorkingFieldPickerInjector;

public abstract class Hilt_WorkingFieldPickerDialogFragment extends BlurredDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once, on the first attach or the first getContext() call, and kept afterwards; its
     * activity is compared against later attaches.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is first built; when true, getContext() returns
     * the stored wrapper even while the fragment is detached.
     */
    public boolean disableContextWrapping;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so members are filled at most once per instance even though
     * both onAttach overloads call inject().
     */
    public boolean injected = false;

    public Hilt_WorkingFieldPickerDialogFragment() {
    }

    public Hilt_WorkingFieldPickerDialogFragment(int i12) {
        super(i12);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // If a wrapper from an earlier attach belongs to another activity, the instance was kept
        // across hosts, and checkState throws with the message below.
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
        // With no host context the fragment is detached, so null is returned unless
        // disableContextWrapping was set when the wrapper was first built.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper around its own context lets views inflated by this
        // dialog reach the same fragment component.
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
        // Double-checked: the unlocked read skips the lock once the manager exists, and the second
        // read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; componentManager() calls it at most
     * once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WorkingFieldPickerInjector) generatedComponent()).inject((WorkingFieldPickerDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
