package ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ii.a_2;

import mi.f_2;

import notinvolved.NotInvolvedAccountsInjector;

import oi.b_2;
import oi.c_2;
import oi.d_2;

/**
 * Base for NotInvolvedAccountsFragment: one component manager per instance, one injection per
 * fragment.
 */
public abstract class Hilt_NotInvolvedAccountsFragment extends Fragment
    implements b_2 {
  /**
   * Read without the lock in componentManager(), so it must be volatile.
   */
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean contextCreated;

  public boolean injected = false;

  public ContextWrapper componentContext;

  public Hilt_NotInvolvedAccountsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_NotInvolvedAccountsFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes true if this is the first attach or the stored wrapper belongs to the same activity.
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
    // Only the first call builds the wrapper; a later attach keeps it.
    if (componentContext == null) {
      componentContext =
          f_2.b(super.getContext(), this);
      contextCreated = a_2.a(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marked first so re-entry through the other onAttach overload skips injection.
      injected = true;
      ((NotInvolvedAccountsInjector) k()).inject((NotInvolvedAccountsFragment) d_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // The stored wrapper is returned even after detach once contextCreated is true.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the inflater from super untouched; only the clone is returned.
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
