/*
 * Connects CheckoutFragment to Hilt: it wraps the host context, builds a FragmentComponentManager
 * on first use and injects the subclass when the fragment attaches. Both onAttach overloads create
 * the wrapper first and then inject, and the injected flag keeps injection to one pass per
 * instance. getContext and the layout inflater hand out the wrapped context instead of the raw
 * host.
 */
package ua.fensavo.mobile.app.insurance.travel.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checkoutinjection.CheckoutComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckoutFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * Set from the library flag when the wrapper is made; when true, getContext keeps returning the
   * cached wrapper even after the framework context has become null.
   */
  public boolean contextChecked;

  /**
   * Volatile so that the double-checked locking in getComponentManager hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Unless contextChecked is set, a detached fragment reports null rather than its old wrapper.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectFragment() {
    // The flag is set before the inject call, so when both onAttach overloads run during one
    // attach only the first one injects; the cast requires the concrete class to be
    // CheckoutFragment.
    if (!injected) {
      injected = true;
      ((CheckoutComponent) generatedComponent()).injectCheckoutFragment((CheckoutFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_CheckoutFragment() {
  }

  public Hilt_CheckoutFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists it must belong to this same activity; a reattach to a different
    // activity fails the check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }
}
