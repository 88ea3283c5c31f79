/*
 * Base class for CheckoutAmountFragment that connects it to Hilt dependency injection. When the
 * fragment is attached, initComponentContext wraps the host context once. injectFragment then gets
 * the component from the lazily built FragmentComponentManager, casts it to CheckoutAmountInjector
 * and injects CheckoutAmountFragment's members. getContext and onGetLayoutInflater both hand out
 * the wrapped context. The shared componentContext, componentManager and injected fields make each
 * instance set itself up only once.
 */
package ua.fensavo.mobile.app.ui.payment_flow.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checkoutinjection.CheckoutAmountInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckoutAmountFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unsynchronized read in componentManager sees a fully built manager from
     * any thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read only by getContext, and it stays false until initComponentContext first runs.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the injector is called, so a second onAttach does not inject again.
     */
    public boolean injected = false;

    public Hilt_CheckoutAmountFragment() {
    }

    /**
     * Passes the int on to the androidx Fragment constructor that takes a layout resource id.
     */
    public Hilt_CheckoutAmountFragment(int i) {
        super(i);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Built only once; a later attach reuses the wrapper made from the first host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and the flag is still false, so null is
        // returned. After detach, the cached wrapper is returned only if the flag was read as
        // true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory and this fragment are handed to li.a_2.b, and its return value
        // becomes the default factory.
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
        // Clones the inflater into a wrapper tied to this fragment, so inflated views get a
        // context that carries the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the outer null test keeps later calls cheap, and the test
            // inside the lock stops two threads from each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectFragment() {
        if (!this.injected) {
            // The component must implement CheckoutAmountInjector, or the cast that follows throws
            // ClassCastException.
            this.injected = true;
            ((CheckoutAmountInjector) generatedComponent()).injectMembers((CheckoutAmountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to this same activity; otherwise checkState fails with
        // the given message instead of reusing a wrapper from another host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
