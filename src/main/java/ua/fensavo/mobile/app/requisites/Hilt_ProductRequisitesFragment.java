/*
 * Wraps ProductRequisitesFragment in dependency injection. When the fragment attaches, it wraps
 * the host context and injects members once through a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater return contexts built by
 * FragmentComponentManager.createContextWrapper rather than the raw host context. Both onAttach
 * overloads call super, then ensureContext, then injectOnce, in that order. The default ViewModel
 * factory comes from HiltViewModelFactory.fragmentFactory.
 */
package ua.fensavo.mobile.app.requisites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.resources2.RequisitesFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hiltviewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductRequisitesFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper handed out by getContext. It is created once in ensureContext and is not
     * cleared here.
     */
    public ContextWrapper componentContext;
    /**
     * Stores the FragmentGetContextFix.isFragmentGetContextFixDisabled result, taken when
     * componentContext is built. It is false until that happens.
     */
    public boolean hiltAware;
    /**
     * volatile lets getComponentManager's unlocked first read see a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Lets injectOnce skip injection after the first call, since onAttach can run through either
     * overload.
     */
    public boolean injected = false;

    public Hilt_ProductRequisitesFragment() {
        super();
    }

    public Hilt_ProductRequisitesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Does nothing once a wrapper exists, so the first base context seen is the one kept.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context, report none unless hiltAware is set.
        if (super.getContext() == null && !hiltAware) {
            return null;
        }

        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base fragment's default factory with HiltViewModelFactory.fragmentFactory. The
        // result becomes the factory used for this fragment's ViewModels by default.
        return HiltViewModelFactory.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Forwards to the manager from getComponentManager. injectOnce casts this object to
        // RequisitesFragmentInjector.
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        // Calling super first gives super.getContext() a value before ensureContext wraps it.
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must belong to the activity now attaching. A second attach to
        // another activity fails this check with the stated message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context that wraps the original inflater together with this
        // fragment. Layouts inflated here therefore reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component manager attached to this fragment, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked test skips synchronization after creation, and the
        // locked test prevents a second manager when two threads race past the first.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Create the FragmentComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment's members on the first call only.
     */
    public void injectOnce() {
        if (!injected) {
            // Setting the flag before calling injectFragment means any nested call to injectOnce
            // during injection returns without injecting again.
            injected = true;
            ((RequisitesFragmentInjector) generatedComponent())
                            .injectFragment((ProductRequisitesFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
