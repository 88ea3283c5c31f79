/*
 * Gives a concrete EditAttributesFragment a per-instance dependency component and injects it once
 * the fragment attaches. Each onAttach overload first calls super, then initComponentContext,
 * which wraps the host context once, then injectFragment, which gets the component from
 * generatedComponent and passes the fragment to EditAttributesFragmentInjector. The component
 * comes from a FragmentComponentManager created lazily under componentLock. getContext and
 * onGetLayoutInflater return wrapped contexts instead of the raw host context.
 */
package ua.fensavo.mobile.app.ui.utility_bills.edit_attributes;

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

import editattributes.EditAttributesFragmentInjector;

public abstract class Hilt_EditAttributesFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built once from the host context and kept afterwards; it stays null until the first attach,
     * and the activity check in onAttach relies on that.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public boolean contextChecked;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_EditAttributesFragment() {
        super();
    }

    public Hilt_EditAttributesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the wrapper from an earlier attach resolves to a different activity, for example
    // after attaching to activity A and then to activity B.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initComponentContext();
    // Runs after the wrapper exists, and the injected flag keeps a second attach from injecting
    // again.
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When true, getContext keeps returning the wrapper even after super.getContext() goes
            // null.
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // While detached, return null unless the get-context fix is disabled.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater, not the host context, and a new one is made on
        // every call.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked: the first null test skips locking once the manager is set, and the
        // second stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectFragment() {
        if (!injected) {
            // Set before the injector call and never cleared here, so each instance is injected at
            // most once; the cast requires this object to be an EditAttributesFragment.
            injected = true;
            ((EditAttributesFragmentInjector) this.generatedComponent()).injectEditAttributesFragment(
                (EditAttributesFragment) UnsafeCasts.<EditAttributesFragment>unsafeCast(this));
        }
    }
}
