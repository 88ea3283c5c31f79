/*
 * Base fragment that injects CreateAddressFragment from a Hilt fragment component and exposes a
 * wrapped context in place of the host's. Either onAttach overload builds the context wrapper once
 * through FragmentComponentManager.createContextWrapper and then injects once, casting the
 * component to CreateAddressFragment_GeneratedInjector. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater onto a wrapper so inflated views see it too. The
 * FragmentComponentManager is created lazily under componentManagerLock and is shared by injection
 * and generatedComponent.
 */
package ua.fensavo.mobile.app.ui.utility_bills.address.create;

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
import createAddressInjection.CreateAddressFragment_GeneratedInjector;

/** Generated base class for CreateAddressFragment. */
public abstract class Hilt_CreateAddressFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Built once by ensureContext from the first attached context and never reset here, so later
   * attaches reuse it.
   */
  public ContextWrapper contextWrapper;
  /**
   * Records FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built; if
   * true, getContext still returns the wrapper after super.getContext becomes null.
   */
  public boolean hasBaseContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CreateAddressFragment() {}

  public Hilt_CreateAddressFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureContext() {
    // The null check means only the first call wraps super.getContext; later calls keep the
    // original wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach, super is null and the flag is false, so null is returned; after
    // detach with the flag true, the old wrapper is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    // Builds the wrapper on demand if getContext is reached before onAttach has called
    // ensureContext.
    ensureContext();
    return contextWrapper;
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
    // super.onAttach runs first so super.getContext is non-null when ensureContext wraps it; the
    // injected flag makes the inject call harmless if the Activity overload has already injected.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A repeat attach passes only if the existing wrapper resolves to the same activity; a
    // different activity fails checkState with the given message.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the context from FragmentComponentManager.createContextWrapper, not the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Lazily creates and returns the component manager. */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: the outer read avoids the lock after creation,
    // the inner one prevents duplicate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates an instance of {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach path does not inject again, and a throwing
      // injection is not retried.
      injected = true;
      ((CreateAddressFragment_GeneratedInjector) generatedComponent()).injectCreateAddressFragment((CreateAddressFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
