/*
 * Base class for TalraVikFragment that gives the fragment a context wrapped for Hilt, builds a
 * FragmentComponentManager lazily, and injects the subclass once on attach. Both onAttach
 * overloads create the wrapper first and then call injectOnce. injectOnce asks generatedComponent,
 * and so getComponentManager, for the component. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory send the context, view inflation and view models through the
 * same Hilt wiring.
 */
package ua.fensavo.mobile.app.insurance.welcome;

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

import viewmodels.HiltViewModelFactory;

import talravik.TalraVikFragmentInjector;

public abstract class Hilt_TalraVikFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Wraps the host context; created at most once by ensureComponentContext and then returned by
   * getContext.
   */
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is created; when true, getContext returns the
   * cached wrapper even after the base context has gone null.
   */
  public boolean baseContextChecked;

  /**
   * Volatile so the unlocked null check in getComponentManager sees a manager that another thread
   * has fully set.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Ensures members are injected one time, although onAttach can be entered more than once.
   */
  public boolean injected = false;

  public Hilt_TalraVikFragment() {
  }

  public Hilt_TalraVikFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapperContext = componentContext;
    // The wrapper is kept from an earlier attach, so attaching to a different activity fails this
    // state check and does not silently keep the old context.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views built by the cloned inflater see the fragment's component context, not the plain host
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the wrapping factory; the default factory is passed in as the
    // fallback.
    return HiltViewModelFactory.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null; with baseContextChecked false this
    // returns null, with true it falls through and returns the cached wrapper.
    if (super.getContext() == null && !baseContextChecked) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    // Only the first call builds the wrapper from the base context; later calls keep it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      baseContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * @return the {@link FragmentComponentManager} for this fragment.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null check inside the lock stops two threads from both
      // creating a manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager that backs {@link #generatedComponent()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectOnce() {
    // The flag is set before inject runs, so a failing inject is not retried.
    if (!injected) {
      injected = true;
      ((TalraVikFragmentInjector) generatedComponent()).inject((TalraVikFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
