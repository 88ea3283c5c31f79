/*
 * Gives CardOrderCheckoutFragment its injected dependencies and a component-aware context.
 * Attaching creates the context wrapper once and calls inject(), which gets the generated
 * component from the lazily built FragmentComponentManager and injects the
 * CardOrderCheckoutFragment subclass. getContext() and onGetLayoutInflater() expose wrapped
 * contexts instead of the host's own. State shared across these calls lives in componentContext,
 * contextCreated, injected and componentManager.
 */
package ua.fensavo.mobile.app.national_cashback.card_offer.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cardcheckout.CardOrderCheckoutFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardOrderCheckoutFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextCreated;

  public boolean injected = false;

  public ContextWrapper componentContext;

  public Hilt_CardOrderCheckoutFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_CardOrderCheckoutFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) ==
            activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * injected is set before the component call, so repeated or overlapping attach callbacks inject
   * only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CardOrderCheckoutFragmentInjector) generatedComponent()).inject((CardOrderCheckoutFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Not final, so a subclass can supply its own manager; componentManager() calls it only while no
   * manager is stored.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: volatile lets other threads see a fully built manager without locking,
   * and the second null check under componentLock prevents creating two.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
