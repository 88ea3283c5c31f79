package ua.fensavo.mobile.app.ui.cards.main_card;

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


import app.card.mainselect.SelectMainCardChooserFragmentInjector;

/**
 * Hilt base class for SelectMainCardChooserFragment. It builds the fragment component lazily,
 * hands out a context wrapped around this fragment, and injects members once on attach.
 */
public abstract class Hilt_SelectMainCardChooserFragment extends Fragment implements oi.b_2 {
  public ContextWrapper componentContext;

  public volatile mi.f_2 componentManager;

  public final Object componentLock = new Object();

  // When true, getContext() returns the wrapper even if the host context is gone.
  public boolean injected = false;

  public boolean injectedChooser = false;

  public Hilt_SelectMainCardChooserFragment() {
    super();
  }

  public Hilt_SelectMainCardChooserFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object k() {
    return componentManager().k();
  }

  public final mi.f_2 componentManager() {
    // Double-checked locking. The volatile read skips the lock once set, and the lock keeps two
    // threads from each creating a manager.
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
    // The host context is null before attach. Null is returned then, unless the flag computed in
    // initializeComponentContext says to keep returning the wrapper.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /** Creates ContextWrapper of FragmentComponentManager. */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only once per instance, and later attaches reuse it.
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
    // Throws if a repeated attach comes from an activity other than the one the cached wrapper
    // points at.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call this, and the flag stops a second injection.
    if (!injectedChooser) {
      injectedChooser = true;
      ((SelectMainCardChooserFragmentInjector) generatedComponent()).injectSelectMainCardChooserFragment((SelectMainCardChooserFragment) UnsafeCasts.<SelectMainCardChooserFragment>unsafeCast(this));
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
    // Views inflated here see a context wrapped around this fragment, not the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
