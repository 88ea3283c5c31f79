/*
 * Makes NotificationDetailsFragment injectable. The first attach builds a context wrapper from the
 * host context and injects the subclass through NotificationDetailsFragmentInjector, and a flag
 * keeps that to one injection. getContext returns the wrapper, and onGetLayoutInflater clones the
 * inflater over a new wrapper, so inflated views and context users reach the fragment's component.
 * A lazily built FragmentComponentManager supplies the component to both paths.
 */
package ua.fensavo.mobile.app.ui.notifications.notification_details;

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

import notificationdetails.NotificationDetailsFragmentInjector;

public abstract class Hilt_NotificationDetailsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The wrapper is set once and kept after detach, since nothing in this class resets it.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the base context in the same step that creates the wrapper, and used only by
     * getContext.
     */
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_NotificationDetailsFragment() {
    }

    @Override
    public Context getContext() {
        // A detached fragment gets null, as the base class would give, unless the fix is disabled;
        // then the previously stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Only the first caller creates the manager; after that the volatile read skips the lock.
        if (this.componentManager == null) {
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
        // On an activity host, the base class calls onAttach(Activity) from here, so injection has
        // already happened and these lines do nothing more.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this cloned inflater get a context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        // Set before the injector call, so both onAttach variants together inject once.
        if (!this.injected) {
            this.injected = true;
            ((NotificationDetailsFragmentInjector) generatedComponent()).injectNotificationDetailsFragment((NotificationDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_NotificationDetailsFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with IllegalStateException if the stored wrapper belongs to another activity, for
        // example after a retained fragment is reattached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
