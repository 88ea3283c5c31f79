package ua.fensavo.mobile.app.ui.cards.digital_card.offers;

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


import nordevo.NordeVoFragmentInjector;

/**
 * Hilt base class for NordeVoFragment. It builds the fragment component lazily, wraps
 * the host context around this fragment, and injects members once on attach.
 */
public abstract class Hilt_NordeVoFragment extends Fragment implements oi.b_2 {
  public ContextWrapper componentContext;

  public volatile mi.f_2 componentManager;

  public final Object componentLock = new Object();

  // When true, getContext() returns the wrapper even if the host context is gone.
  public boolean injected = false;

  public boolean injectedOffers = false;

  public Hilt_NordeVoFragment() {
    super();
  }

  public Hilt_NordeVoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object k() {
    return componentManager().k();
  }

  public final mi.f_2 componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock makes sure only one manager is ever created.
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
    // Before attach the host context is null, so null is returned unless the flag set in
    // initializeComponentContext allows the wrapper.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /** Creates ContextWrapper of FragmentComponentManager. */
  private void initializeComponentContext() {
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
    // A repeated attach must come from the activity the cached wrapper was built from, otherwise
    // this throws.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads reach this, so the flag limits injection to one run per instance.
    if (!injectedOffers) {
      injectedOffers = true;
      ((NordeVoFragmentInjector) generatedComponent()).injectNordeVoFragment((NordeVoFragment) UnsafeCasts.<NordeVoFragment>unsafeCast(this));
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
    // Inflated views get a context wrapped around this fragment rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
