package ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pincodecreation.PinCodeCreationInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that builds this fragment's component lazily and injects it once, on the first attach.
 */
public abstract class Hilt_PinCodeCreationFragment extends Fragment implements oi.b_2 {

    public ContextWrapper componentContext;
    public volatile mi.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;

    public Hilt_PinCodeCreationFragment() {
        super();
    }

    public Hilt_PinCodeCreationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Runs its body only once. The wrapper and the fix flag from the first call stay for the
     * fragment's lifetime, across detach.
     */
    private void initContextOnce() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragment: report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // From here on, the same wrapper is returned even after re-attach.
        initContextOnce();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so injected view models can be created, falling back to the
        // default.
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        return componentManager().k();
    }

    /**
     * Double-checked locking: volatile publication plus the lock ensure one manager, created on
     * first use.
     */
    public final mi.f_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public mi.f_2 createComponentManager() {
        return new mi.f_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // componentContext survives detach, so re-attaching to another activity fails here rather
        // than keeping the old activity's bindings.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextOnce();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextOnce();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so repeated attach calls never inject twice. It stays set if
            // injection throws.
            injected = true;
            ((PinCodeCreationInjector) this.generatedComponent())
                    .injectPinCodeCreation(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning lets inflated views resolve the component-wrapped context instead of the plain
        // one.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
