package ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates;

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

import travel.dates.di.TravelersDatesInjector;

/**
 * Base fragment that wraps its context and injects the subclass once it is attached.
 */
public abstract class Hilt_TravelersDatesFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean contextReady;

  /** Whether the fragment has already been injected. */
  public boolean injected = false;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public Hilt_TravelersDatesFragment() {
  }

  public Hilt_TravelersDatesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Passes on first attach, while componentContext is null, or when FragmentComponentManager.findActivity of the kept wrapper is
   * this same activity. The wrapper is never replaced once set.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped context, or null while the fragment has no context unless
   * {@link #contextReady} is set.
   */
  @Override
  public Context getContext() {
    // contextReady is only set together with the wrapper. Once it is true, the kept wrapper is
    // returned even without a base context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloned so that views inflated by this fragment use the context from FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Created lazily with double-checked locking
  public final FragmentComponentManager componentManager() {
    // The volatile field and the second check under the lock keep creation to once per instance.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }

    return cachedComponentManager;
  }

  /**
   * Injects this fragment once, on its first attach.
   */
  public void injectFragment() {
    // Both onAttach overloads call this. Setting the flag first means a throwing injection is not
    // retried on a later attach.
    if (!injected) {
      injected = true;
      ((TravelersDatesInjector) generatedComponent()).inject(
          (TravelersDatesFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
