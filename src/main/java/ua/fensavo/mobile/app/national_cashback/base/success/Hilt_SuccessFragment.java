/*
 * Gives SuccessFragment its injected dependencies and a component-aware context. On attach,
 * initializeComponentContext wraps the host context once, then inject() reaches the generated
 * component through componentManager(), which is created lazily under componentLock, and injects
 * the SuccessFragment subclass. getContext() and onGetLayoutInflater() hand out wrappers built by
 * FragmentComponentManager instead of the raw host context. The shared fields componentContext,
 * injected and componentManager tie these paths together.
 */
package ua.fensavo.mobile.app.national_cashback.base.success;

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

import app.cashback.success.SuccessFragmentInjector;

public abstract class Hilt_SuccessFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextCreated;

  public boolean injected = false;

  public ContextWrapper componentContext;

  public Hilt_SuccessFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_SuccessFragment() {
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
   * injected is set before the component call, so the two onAttach overloads or a later re-attach
   * inject only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SuccessFragmentInjector) generatedComponent()).injectFragment((SuccessFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns null only when the host context is gone and contextCreated is false; otherwise it
   * returns the stored wrapper, building it first if needed.
   */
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: volatile makes a manager built on one thread fully visible to others,
   * and the second null check under componentLock stops two threads from each creating a manager.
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
