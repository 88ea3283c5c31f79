/*
 * Base class that gives the employer-data fragment Hilt injection. It wraps the host context so
 * that getContext and views from its inflater see a component-aware context. It creates one
 * FragmentComponentManager on first demand and injects the subclass when the fragment first
 * attaches. Each onAttach overload prepares the wrapper before injecting, so the component always
 * has a context to draw from. The cast in injectFragment succeeds only for an EmployerDataFragment
 * instance.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data;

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

import employerdata.EmployerDataFragmentInjector;

public abstract class Hilt_EmployerDataFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Component-aware wrapper of the host context. It is set once in injectIfNeeded and handed out
   * by getContext afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from the library's get-context-fix flag. When true, getContext still returns the cached
   * wrapper after the base context has become null.
   */
  public boolean contextInjected;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_EmployerDataFragment() {
  }

  public Hilt_EmployerDataFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Acts only while no wrapper exists, so repeated calls keep the wrapper bound to the first host
   * context.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A fragment that is not yet attached has a null base context and an unset flag, so null is
    // returned instead of building a wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    injectIfNeeded();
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached again to an activity other than the one the existing
    // wrapper belongs to.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
    // Repeated or overlapping onAttach calls inject only once, because injectFragment checks the
    // injected flag.
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-aware wrapper lets views inflated here reach the same
    // injection context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Double-checked locking on the volatile field guarantees a single manager under concurrent
   * calls and lock-free reads once it exists.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectFragment() {
    if (!injected) {
      // Marked injected before calling the component, so a reentrant call does not inject again.
      injected = true;
      ((EmployerDataFragmentInjector) generatedComponent())
          .injectFragment((EmployerDataFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
