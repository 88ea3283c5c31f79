package ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ii.a_2;

import involved.InvolvedAccountsInjector;

import mi.f_2;

import oi.b_2;
import oi.c_2;
import oi.d_2;

/**
 * Base for InvolvedAccountsFragment: builds its component context once and injects the fragment on
 * first attach.
 */
public abstract class Hilt_InvolvedAccountsFragment extends Fragment
    implements b_2 {
  /**
   * Volatile makes the unlocked null check in componentManager() safe to publish through.
   */
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean contextCreated;

  public boolean injected = false;

  public ContextWrapper componentContext;

  public Hilt_InvolvedAccountsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_InvolvedAccountsFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // True when no wrapper was built yet or the stored wrapper maps to this same activity.
    c_2.c(
        contextWrapper == null || f_2.d(contextWrapper) ==
            activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // super.onAttach ran first, so super.getContext() is set when the wrapper is built.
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
      // Flag goes up before the call: both onAttach overloads call inject, and only the first does
      // any work.
      injected = true;
      ((InvolvedAccountsInjector) k()).inject((InvolvedAccountsFragment) d_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when detached and the stored flag is false.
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
    // Checked again under the lock so two threads cannot create two managers.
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
