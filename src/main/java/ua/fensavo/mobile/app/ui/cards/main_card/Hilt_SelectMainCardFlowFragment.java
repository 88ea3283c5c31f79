/*
 * Base fragment that injects SelectMainCardFlowFragment through a lazily created
 * FragmentComponentManager. Either onAttach overload first builds the component context wrapper,
 * once. It then calls inject(), which casts the generated component to
 * SelectMainCardFlowFragmentInjector and is guarded by injectedFlow so it runs a single time.
 * getContext() and onGetLayoutInflater() hand out wrappers tied to this fragment, so callers and
 * inflated views see the component context.
 */
package ua.fensavo.mobile.app.ui.cards.main_card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


import app.card.mainselect.SelectMainCardFlowFragmentInjector;

import ua.fensavo.mobile.app.ui.base.BaseMvpFragment;

public abstract class Hilt_SelectMainCardFlowFragment extends BaseMvpFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once from the host context in initializeComponentContext and reused on every later
   * getContext() call.
   */
  public ContextWrapper componentContext;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // When true, getContext() returns the wrapper even if the host context is gone.
  public boolean injected = false;

  /**
   * Separate from injected: this flag records that dependency injection already ran, so calls to
   * inject() from both onAttach overloads act only once.
   */
  public boolean injectedFlow = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked creation: the lock is taken only while the volatile field is still null, and
    // the second check stops a duplicate manager.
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
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Nullable
  @Override
  public Context getContext() {
    // With no host context and the flag unset, this returns null instead of building a wrapper
    // around a missing context.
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
      // The flag is read from FragmentGetContextFix for the host context, and it decides whether
      // getContext() keeps returning the wrapper once the host context is gone.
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
    // Rejects reattachment to a different activity: an existing wrapper must resolve to the same
    // activity that is being attached now.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injectedFlow) {
      injectedFlow = true;
      ((SelectMainCardFlowFragmentInjector) generatedComponent()).injectSelectMainCardFlowFragment((SelectMainCardFlowFragment) UnsafeCasts.<SelectMainCardFlowFragment>unsafeCast(this));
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
    // Cloning the inflater around a component wrapper makes views inflated by this fragment
    // receive the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
