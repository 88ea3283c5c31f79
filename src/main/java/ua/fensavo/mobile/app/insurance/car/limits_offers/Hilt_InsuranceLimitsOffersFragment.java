package ua.fensavo.mobile.app.insurance.car.limits_offers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import li.DefaultViewModelFactories;
import drateto.DrateToOffersMembersInjector;

/**
 * A fragment that should be extended to be injected by Hilt.
 */
public abstract class Hilt_InsuranceLimitsOffersFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /** Context wrapper handed out by {@link #getContext()}, created once. */
  public ContextWrapper componentContext;

  /** Whether {@link #getContext()} may return the wrapper while the host context is missing. */
  public boolean contextReady;

  /** Volatile for the double-checked locking in {@link #getComponentManager()}. */
  public volatile FragmentComponentManager componentManager;

  /** Lock for creating {@link #componentManager}. */
  public final Object componentLock = new Object();

  /** Flag that ensures that the Fragment injection happens exactly once. */
  public boolean injected = false;
  
  /** Default constructor for Hilt_InsuranceLimitsOffersFragment. */
  public Hilt_InsuranceLimitsOffersFragment() {
    super();
  }

  public Hilt_InsuranceLimitsOffersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Creates the component manager for this fragment. */
  public FragmentComponentManager createComponentManager() {
    // Builds a manager bound to this fragment; only getComponentManager calls it, under
    // componentLock.
    return new FragmentComponentManager(this);
  }

  /** @see androidx.fragment.app.Fragment#onAttach(Activity) */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows a repeat attach only to the same activity, because the wrapper and the injected
    // members stay tied to the first host.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectContext();
    inject();
  }

  /** @see androidx.fragment.app.Fragment#onAttach(Context) */
  @Override
  public void onAttach(Context context) {
    // androidx calls onAttach(Activity) from here when the host is an activity, so both overrides
    // can run for one attach; injectContext and inject each act only once.
    super.onAttach(context);
    injectContext();
    inject();
  }

  private void injectContext() {
    if (componentContext == null) {
      // The wrapper is built only on the first call, so later attaches keep it; contextReady is
      // read from the host context at that same moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapper while a host is attached; after detach it returns null unless contextReady
   * was set, in which case the first wrapper is still returned.
   */
  @Override
  public Context getContext() {
    // do not inject context if contextReady is set to false or has not been yet determined
    if (super.getContext() != null || contextReady) {
      injectContext();
      return componentContext;
    } else {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Dagger/Hilt component manager helper for Hilt_InsuranceLimitsOffersFragment. */
  public final FragmentComponentManager getComponentManager() {
    // The volatile read skips the lock once the manager exists; the second check under the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Dagger/Hilt injection helper for Hilt_InsuranceLimitsOffersFragment. */
  public void inject() {
    // The flag is set before injecting, so a second onAttach in the same attach does not inject
    // again.
    if (!injected) {
      injected = true;
      ((DrateToOffersMembersInjector) generatedComponent()).injectFragment((InsuranceLimitsOffersFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** @see androidx.fragment.app.Fragment#getDefaultViewModelProviderFactory() */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory along so it is wrapped rather than replaced.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
