/*
 * Hilt base class for DraftDepositOpeningFragment: the subclass extends it and receives its
 * injected fields during attach. Each onAttach overload wraps the host context once and then calls
 * inject(). inject() takes the component from a FragmentComponentManager created on first use,
 * casts it to DraftDepositOpeningFragmentInjector and injects into the subclass. getContext and
 * onGetLayoutInflater expose wrapped contexts in place of the bare host context.
 */
package ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening;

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
import app.ui.draft_deposit.DraftDepositOpeningFragmentInjector;

public abstract class Hilt_DraftDepositOpeningFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built once by initContextWrapper and never replaced; null until a host context is first
   * available.
   */
  public ContextWrapper componentContext;

  /**
   * Stores the FragmentGetContextFix flag; while true, getContext returns the wrapper even after
   * the host context has gone away.
   */
  public boolean contextCheckPassed;

  /**
   * Volatile so that getComponentManager's lock-free first check sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject(); this flag limits field injection to one run per
   * instance.
   */
  public boolean injected = false;

  public Hilt_DraftDepositOpeningFragment() {
  }

  public Hilt_DraftDepositOpeningFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckPassed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextCheckPassed) {
      // When the host context is null and the flag is false, null is returned and no wrapper is
      // created.
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Returns the result of li.a_2.b, called with this fragment and the factory that Fragment
    // would return by default.
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if a wrapper from an earlier attach belongs to another activity, meaning the same
    // instance was kept and attached to a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around this fragment, so inflated views get a context
    // tied to it.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked check covers later calls, and the second check under
    // componentLock keeps racing first calls from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory that getComponentManager calls at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injectFields so that re-entry does nothing; the cast assumes the
      // concrete instance is a DraftDepositOpeningFragment.
      injected = true;
      ((DraftDepositOpeningFragmentInjector) generatedComponent()).injectFields((DraftDepositOpeningFragment) UnsafeCasts.<DraftDepositOpeningFragment>unsafeCast(this));
    }
  }
}
