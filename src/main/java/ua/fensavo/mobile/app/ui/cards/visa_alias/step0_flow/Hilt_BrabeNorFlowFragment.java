package ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


import brabenor.BrabeNorFlowFragmentInjector;

/**
 * Hilt base class for BrabeNorFlowFragment. It builds the fragment component lazily, wraps the
 * host context around this fragment, and injects members once on attach.
 */
public abstract class Hilt_BrabeNorFlowFragment extends Fragment implements oi.b_2 {
  public ContextWrapper componentContext;

  public volatile mi.f_2 componentManager;

  public final Object componentLock = new Object();

  // When true, getContext() returns the wrapper even if the host context is gone.
  public boolean injected = false;

  public boolean injectedFlow = false;

  public Hilt_BrabeNorFlowFragment() {
    super();
  }

  public Hilt_BrabeNorFlowFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object k() {
    return componentManager().k();
  }

  public final mi.f_2 componentManager() {
    // Double-checked locking. The volatile field makes the unlocked read see a complete manager,
    // and the lock keeps creation to one instance.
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
   * Creates the component manager.
   */
  public mi.f_2 createComponentManager() {
    return new mi.f_2(this);
  }

  @Nullable
  @Override
  public Context getContext() {
    // Before attach the host context is null. Null is returned then unless the flag from
    // initializeComponentContext permits the wrapper.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /** Creates ContextWrapper of FragmentComponentManager. */
  private void initializeComponentContext() {
    // The wrapper is created on first need and reused for the life of the instance.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach must use the activity the cached wrapper was built from, otherwise this
    // throws.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads reach this, and the flag stops double injection.
    if (!injectedFlow) {
      injectedFlow = true;
      ((BrabeNorFlowFragmentInjector) generatedComponent()).injectBrabeNorFlowFragment((BrabeNorFlowFragment) UnsafeCasts.<BrabeNorFlowFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped around this fragment, not the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
