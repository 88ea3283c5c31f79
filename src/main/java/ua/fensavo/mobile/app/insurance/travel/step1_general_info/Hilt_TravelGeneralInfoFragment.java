/*
 * Ties TravelGeneralInfoFragment to Hilt: it wraps the host context, builds a
 * FragmentComponentManager lazily and injects the subclass through
 * TravelGeneralInfoFragmentInjector on attach. Both onAttach overloads create the wrapper first
 * and then inject, with the injected flag limiting this to one pass, and the context and layout
 * inflater it hands out are wrapped ones.
 */
package ua.fensavo.mobile.app.insurance.travel.step1_general_info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import insurance.travel.generalinfo.TravelGeneralInfoFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TravelGeneralInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * Set from the library flag when the wrapper is created; when true, getContext keeps returning
   * the cached wrapper after the framework context becomes null.
   */
  public boolean contextChecked;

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
    // The inflater is cloned into a wrapper built around its own context and this fragment, so
    // views inflated for the fragment get that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The manager is created at most once even under concurrent calls, since the null test is
    // repeated inside componentLock.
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
    // Guarded so injection runs once per instance even when both onAttach overloads call it; the
    // cast requires the concrete subclass to be TravelGeneralInfoFragment.
    if (!injected) {
      injected = true;
      ((TravelGeneralInfoFragmentInjector) generatedComponent()).injectTravelGeneralInfoFragment((TravelGeneralInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_TravelGeneralInfoFragment() {
  }

  public Hilt_TravelGeneralInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching to a different activity than the existing wrapper's fails here rather than
    // keeping the old context.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }
}
