package ua.fensavo.mobile.app.national_cashback.accounts_management.agreement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cashback.agreement.di.AccountsManagementAgreementInjector;

import ii.a_2;

import mi.f_2;

import oi.b_2;
import oi.c_2;
import oi.d_2;

/**
 * Base for AccountsManagementAgreementFragment: sets up its own component context and injects the
 * fragment once, on first attach.
 */
public abstract class Hilt_AccountsManagementAgreementFragment extends Fragment
    implements b_2 {
  /**
   * Volatile so the unlocked check in componentManager() never sees a half-built object.
   */
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean contextCreated;

  public boolean injected = false;

  public ContextWrapper componentContext;

  public Hilt_AccountsManagementAgreementFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_AccountsManagementAgreementFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Holds when no wrapper exists yet or the stored one leads back to this same activity.
    c_2.c(
        contextWrapper == null || f_2.d(contextWrapper) ==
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
          f_2.b(super.getContext(), this);
      contextCreated = a_2.a(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload never injects twice, and a failed
      // injection is not retried.
      injected = true;
      ((AccountsManagementAgreementInjector) k()).inject((AccountsManagementAgreementFragment) d_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host and no stored flag, null is returned; otherwise the first wrapper is reused.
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
        f_2.c(layoutInflater, this));
  }

  @Override
  public final Object k() {
    return componentManager().k();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  public final f_2 componentManager() {
    // Double-checked locking: createComponentManager runs at most once per instance.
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
