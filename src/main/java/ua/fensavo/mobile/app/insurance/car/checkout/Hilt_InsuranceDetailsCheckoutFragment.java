/*
 * Hilt base for the insurance checkout fragment: it lazily creates a FragmentComponentManager,
 * wraps the fragment's context in a component context, and injects the fragment once from the
 * generated component. Both onAttach overloads set up the context before injecting. getContext and
 * onGetLayoutInflater then hand out that wrapped context, so lookups and inflated views see it.
 */
package ua.fensavo.mobile.app.insurance.car.checkout;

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

import app.insurance.carcheckout.InsuranceDetailsCheckoutInjector;

public abstract class Hilt_InsuranceDetailsCheckoutFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public ContextWrapper componentContext;

  public boolean contextInjected;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_InsuranceDetailsCheckoutFragment() {
  }

  public Hilt_InsuranceDetailsCheckoutFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Get the manager for the component.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Double-checked locking on componentLock with the volatile field ensures only one manager is
    // created, even when threads race on first access.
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
   * Creates the component manager. Subclasses may override this to supply a different manager.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The body runs only once per fragment. When the getContext fix is disabled, contextInjected
      // makes getContext keep returning this wrapper even after the fragment's own context has
      // become null.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attachment, or after detachment with the fix enabled, there is no base context, so
    // null is returned instead of building a wrapper around null.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }

    initializeComponentContext();

    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against a fragment being attached to a second activity, since the existing wrapper
    // would still point at the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();

  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach call never injects again.
      injected = true;
      ((InsuranceDetailsCheckoutInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
