/*
 * Connects the notifications feed fragment to Hilt's fragment component manager. On attach the
 * fragment wraps its host context through FragmentComponentManager and then injects itself once.
 * Injection uses the NotificationsFeedFragmentInjector view of the component that
 * getComponentManager builds lazily under lock. getContext and onGetLayoutInflater both return
 * wrapped contexts tied to this fragment instead of the bare host context. Both onAttach overloads
 * end in the same ensure-then-inject steps, and the Activity overload also checks that the
 * fragment is not attached again to a different activity.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import h50.NotificationsFeedFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsFeedFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created once by ensureComponentContext and never reset here, so it outlives a detach.
     */
    public ContextWrapper componentContext;
    /**
     * Records the FragmentGetContextFix flag at the moment the wrapper is made; getContext reads
     * it to decide what to return while detached.
     */
    public boolean hasInjectedContext;
    /**
     * Volatile for the double-checked creation in getComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Makes injectFragment a one-time operation even though both onAttach overloads call it.
     */
    public boolean injected;

    public Hilt_NotificationsFeedFragment() {
        super();
        lock = new Object();
        injected = false;
    }

    public Hilt_NotificationsFeedFragment(int contentLayoutId) {
        super(contentLayoutId);
        lock = new Object();
        injected = false;
    }

    /**
     * Only the first call builds the wrapper, so later calls keep the wrapper from the first host
     * context.
     */
    private void ensureComponentContext() {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the flag is set. For example, after a
        // detach with the flag true, the cached wrapper from the earlier attach is returned. With
        // the flag false, the result is null.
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
        // The wrapper is made before injection so that it exists by the time dependencies are
        // supplied.
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = componentContext;
        // On a first attach cw is null and the check passes. On a later attach, the activity
        // behind the old wrapper must be the new activity, otherwise checkState fails with the
        // given message.
        Preconditions.checkState(cw == null || FragmentComponentManager.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a fragment-bound wrapper, so views inflated with it get a
        // context tied to this fragment.
        return li.cloneInContext(FragmentComponentManager.createContextWrapper(li, this));
    }

    /**
     * Same double-checked locking as for the activity: the lock is taken only while the manager is
     * still null.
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
     * The flag is set before the injector call, so only the first call injects. The cast expects
     * this object to be a NotificationsFeedFragment.
     */
    public void injectFragment() {
        if(!injected) {
            injected = true;
            ((NotificationsFeedFragmentInjector) generatedComponent()).injectFragment((NotificationsFeedFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
