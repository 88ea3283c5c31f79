/*
 * Sets up Hilt injection for the insurer-info fragment. On the first attach it wraps the host
 * context in a component-aware ContextWrapper. It then builds a FragmentComponentManager lazily
 * under a lock and injects the InsurerInfoFragment subclass once, through
 * InsurerInfoFragmentInjector. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views reach the fragment's component. Both onAttach overloads run the same
 * init-then-inject sequence; the Activity overload also checks that a repeated attach targets the
 * same activity.
 */
package ua.fensavo.mobile.app.insurance.car.step_5_insurer_info;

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

import insurance.car.insurerinfo.InsurerInfoFragmentInjector;

public abstract class Hilt_InsurerInfoFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once on the first attach and never cleared, so a later attach keeps the same wrapper;
     * onAttach(Activity) checks that this stays valid.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context at the moment the wrapper is built; when true, getContext keeps
     * returning the wrapper after the platform context is gone.
     */
    public boolean disableGetContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager published
     * by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Once detached, the platform context is null; by default this returns null too, matching
        // plain Fragment behaviour.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component wrapper so views inflated for this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the first check avoids the lock once set, and the second stops
        // two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so a re-entrant or repeated attach skips
        // injection.
        this.injected = true;
        ((InsurerInfoFragmentInjector) generatedComponent()).injectInsurerInfoFragment((InsurerInfoFragment) UnsafeCasts.unsafeCast(this));
    }

    public Hilt_InsurerInfoFragment() {
    }

    public Hilt_InsurerInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Compares the activity behind the existing wrapper with the new one; a different activity
        // means the wrapper would be stale.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails with the message when the fragment is attached again to another activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
}
