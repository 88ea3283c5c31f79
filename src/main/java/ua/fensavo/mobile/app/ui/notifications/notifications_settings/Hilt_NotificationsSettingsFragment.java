/*
 * Connects the notifications settings fragment to Hilt's fragment component manager, following the
 * same path as the feed fragment but injecting through NotificationsSettingsFragmentInjector.
 * Attaching builds a context wrapper once and injects the fragment once, using a component manager
 * created lazily under lock. getContext and onGetLayoutInflater return contexts wrapped around
 * this fragment. The Activity overload of onAttach refuses to attach again to a different
 * activity.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import settingsinjection.NotificationsSettingsFragmentInjector;

public abstract class Hilt_NotificationsSettingsFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Built on first need and kept afterwards; nothing here clears it.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper was created, which getContext
     * uses while the fragment is detached.
     */
    public boolean hasInjectedContext;
    /**
     * Volatile, so threads that skip the lock in getComponentManager still see a finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Ensures the injector runs once across both onAttach overloads.
     */
    public boolean injected;

    public Hilt_NotificationsSettingsFragment() {
        super();
        lock = new Object();
        injected = false;
    }

    public Hilt_NotificationsSettingsFragment(int contentLayoutId) {
        super(contentLayoutId);
        lock = new Object();
        injected = false;
    }

    /**
     * The null check makes this idempotent: the first host context seen decides the wrapper.
     */
    private void ensureComponentContext() {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null. Null is returned then, unless
        // the stored flag is true, in which case the wrapper kept from an earlier attach is
        // returned.
        if(super.getContext() == null && !hasInjectedContext) {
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
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injectFragment so that injection runs against an attached,
        // wrapped context.
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = componentContext;
        // A retained fragment moving to a new activity would still hold the old wrapper. Comparing
        // its activity with the incoming one makes that case fail instead of reusing a stale
        // context.
        Preconditions.checkState(cw == null || FragmentComponentManager.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context wrapped for this fragment
        // rather than the plain one.
        return li.cloneInContext(FragmentComponentManager.createContextWrapper(li, this));
    }

    /**
     * Lazily creates the manager with double-checked locking, so at most one instance is created
     * even if two threads race.
     */
    public final FragmentComponentManager getComponentManager() {
        if(componentManager == null) {
            synchronized(lock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Setting the flag first means a second attach, or a nested call, skips injection. The
     * unchecked cast requires this object to be a NotificationsSettingsFragment.
     */
    public void injectFragment() {
        if(!injected) {
            injected = true;
            ((NotificationsSettingsFragmentInjector) generatedComponent()).injectFragment((NotificationsSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
