/*
 * Hooks SupportCenterFragment, a full-screen dialog, into Hilt dependency injection. On attach,
 * the fragment wraps the host context, lazily builds a FragmentComponentManager, takes its
 * component and injects itself through SupportCenterInjector. getContext and the layout inflater
 * hand out that wrapper, so lookups and views made from this fragment reach its component. Attach
 * has to happen before getContext returns anything but null, unless the get-context fix flag keeps
 * the wrapper alive after detach.
 */
package ua.fensavo.mobile.app.support;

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

import support.SupportCenterInjector;

import ua.fensavo.mobile.app.core.ui.base.dialog.FullScreenDialogFragment;

public abstract class Hilt_SupportCenterFragment extends FullScreenDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context; null until the first attach, or the first getContext call
     * that finds a host context.
     */
    public ContextWrapper componentContext;
    /**
     * True when the Hilt get-context fix flag is disabled; getContext then keeps returning the
     * wrapper even after super.getContext() has turned null.
     */
    public boolean componentContextReady;
    /**
     * Volatile so that a manager written under componentLock is seen by threads that read it
     * without taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject(), which both onAttach overloads call, so each instance is injected at most
     * once.
     */
    public boolean injected = false;

    public Hilt_SupportCenterFragment() {
    }

    public Hilt_SupportCenterFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Only the first successful call does work, so the flag is read against the first host context
     * seen.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, or after detach with the fix enabled, there is no host context, so null
        // is returned instead of a wrapper around nothing.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModel lookups on this fragment get whatever li.a_2.b returns for this fragment and
        // the inherited default factory.
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * The flag is raised before the call, so a repeated or reentrant call returns at once; the
     * casts rely on the component implementing SupportCenterInjector and on this object being a
     * SupportCenterFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SupportCenterInjector) generatedComponent()).inject((SupportCenterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The androidx Fragment version calls onAttach(Activity) when the host is an activity, so
        // injection usually happens there and the two calls below change nothing.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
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
        // A repeat attach passes only when the existing wrapper leads back to this same activity;
        // a different activity fails here before anything is reinitialized.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
