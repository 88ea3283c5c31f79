/*
 * Wraps the dialog's context so that the JalmeDorDialogFragment subclass can be injected through a
 * fragment component manager, and injects it as soon as it attaches. The first attach builds one
 * wrapper around the host context, and inject() casts the lazily built component to
 * JalmeDorMembersInjector and calls injectFragment on the subclass. getContext() returns that
 * wrapper, and the layout inflater is cloned around a wrapper, so lookups from code and from
 * inflated views reach one component. The manager is created once under a lock.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position;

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

import jalmedor.JalmeDorMembersInjector;

import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment;

public abstract class Hilt_JalmeDorDialogFragment extends BlurredDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created lazily and reused; later attaches are checked against the activity it wraps.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in componentManager() never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Captured alongside the wrapper; when true, getContext() keeps returning the wrapper after
     * the host context is gone.
     */
    public boolean disableContextWrapping;
    /**
     * Flipped before injection starts, so repeated attach callbacks fill members only once.
     */
    public boolean injected = false;

    public Hilt_JalmeDorDialogFragment() {
    }

    public Hilt_JalmeDorDialogFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // No wrapper yet, or a wrapper from the same activity, passes; a wrapper from another
        // activity means the instance was retained, and checkState throws.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public Context getContext() {
        // A null host context means detached; null is returned then unless disableContextWrapping
        // was recorded as true.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context makes views inflated for this dialog resolve the same
        // component as the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking after the first creation; the inner check under the lock
        // keeps concurrent callers from creating two managers.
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
     * Overridable hook that componentManager() calls at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((JalmeDorMembersInjector) generatedComponent()).injectFragment((JalmeDorDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
