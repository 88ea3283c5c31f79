/*
 * Lets Hilt inject JaltaZaFeedFragment: the host context is wrapped, a FragmentComponentManager is
 * created on first use and the subclass is injected when the fragment attaches. Each onAttach
 * overload builds the wrapper before injecting, and getContext and onGetLayoutInflater return
 * wrapped contexts rather than the raw host.
 */
package ua.fensavo.mobile.app.insurance.travel.step0_flow_feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import jaltaza.JaltaZaFeedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JaltaZaFeedFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created from the first non-null host context and then kept; later calls to
   * ensureComponentContext leave it unchanged.
   */
  public ContextWrapper componentContext;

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
    // After detach the framework context is null, and getContext then returns null unless
    // contextChecked is true, in which case the cached wrapper is returned instead.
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
    // Double-checked locking on componentLock; the volatile field makes the manager built by one
    // thread visible to the others.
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
    // Set before injecting, so when both onAttach overloads run in one attach only the first one
    // injects.
    if (!injected) {
      injected = true;
      ((JaltaZaFeedInjector) generatedComponent()).inject((JaltaZaFeedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_JaltaZaFeedFragment() {
  }

  public Hilt_JaltaZaFeedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach must come from the activity the wrapper was built for; otherwise checkState
    // fails with the given message.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }
}
