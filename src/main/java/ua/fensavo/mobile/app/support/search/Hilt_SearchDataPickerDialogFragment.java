/*
 * Hooks SearchDataPickerDialogFragment, a generic picker bottom sheet over SearchableItem types,
 * into Hilt dependency injection. On attach it wraps the host context, lazily builds a
 * FragmentComponentManager, and injects itself once through SearchDataPickerInjector. getContext
 * and the layout inflater return the wrapper, so inflated views and context lookups see the
 * fragment's component. getContext stays null until a host context exists, except after detach
 * when the get-context fix flag is disabled.
 */
package ua.fensavo.mobile.app.support.search;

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

import searchpicker.SearchDataPickerInjector;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment;

public abstract class Hilt_SearchDataPickerDialogFragment<T extends SearchableItem> extends PickerBottomSheetDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Null until initComponentContext first finds a host context; set once and never replaced
     * afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Holds whether the get-context fix is disabled; when true, getContext skips its null check
     * and keeps returning the wrapper after detach.
     */
    public boolean componentContextReady;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Lock used only for creating componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so the two onAttach paths and any repeat attach do not inject twice.
     */
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read against the same first host context as the wrapper, because later calls leave
            // both fields untouched.
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the repeated check inside stops two racing threads from each creating one.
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

    public void inject() {
        // The casts rely on the component implementing SearchDataPickerInjector and on this object
        // being a SearchDataPickerDialogFragment; the type argument T does not take part.
        if (!this.injected) {
            this.injected = true;
            ((SearchDataPickerInjector) generatedComponent()).inject((SearchDataPickerDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // No host context yet, or none any more with the fix enabled, so there is nothing to wrap.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory used for ViewModels of this fragment is whatever li.a_2.b returns
        // for this fragment and the inherited factory.
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The androidx Fragment version calls onAttach(Activity) when hosted by an activity, which
        // already initializes and injects, so the two calls below then do nothing.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes every view this fragment inflates carry the component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet, or when it still leads to this activity; attaching to
        // a different activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
