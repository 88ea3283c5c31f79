/*
 * Base class for DepositsListFragment that gives it Dagger Hilt injection and a component-aware
 * context. On attach, ensureContext wraps the host context once, and inject() builds a
 * FragmentComponentManager lazily, casts its component to DepositsListComponent and injects the
 * subclass a single time. getContext and onGetLayoutInflater hand out wrapped contexts instead of
 * the raw host context. onAttach(Activity) rejects a second attach to a different activity.
 */
package ua.fensavo.mobile.app.ui.deposits.deposits_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.depositslist.DepositsListComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DepositsListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created once by ensureContext from the host context and kept for the fragment's lifetime;
     * getContext returns it, and onAttach(Activity) compares its activity with the new one.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext
     * keeps returning the wrapper even after the fragment's own context becomes null.
     */
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    public final Object fragmentComponentManagerLock;
    public boolean injected;

    public Hilt_DepositsListFragment() {
        this.fragmentComponentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Passes the content layout id to Fragment(int); the lock and flag are set exactly as in the
     * no-argument constructor.
     */
    public Hilt_DepositsListFragment(int i) {
        super(i);
        this.fragmentComponentManagerLock = new Object();
        this.injected = false;
    }

    private void ensureContext() {
        // Only the first call builds the wrapper and reads contextReady; later attaches keep the
        // original wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: before attach, super.getContext() is null and contextReady is false, so null is
        // returned. After a detach with contextReady true, the cached wrapper is returned instead.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking on fragmentComponentManagerLock, so concurrent first callers
        // still share a single manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Both onAttach overloads call inject(), so setting this flag first keeps the
            // component from injecting twice.
            this.injected = true;
            ((DepositsListComponent) generatedComponent()).inject((DepositsListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection so injected code that asks for the context gets
        // the wrapped one.
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to the activity now attaching; reattaching
        // a kept fragment to a new activity fails this check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a fresh wrapper around the inflater's context tied
        // to this fragment, rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
