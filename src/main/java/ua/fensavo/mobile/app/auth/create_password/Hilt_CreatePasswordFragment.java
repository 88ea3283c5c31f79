package ua.fensavo.mobile.app.auth.create_password;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ii.a_2;

import mi.f_2;

import oi.b_2;
import oi.c_2;
import oi.d_2;

import createpassword.CreatePasswordFragmentInjector;

/**
 * Base for the fragment. It builds its component manager lazily and injects the fragment once,
 * when the fragment is first attached.
 */
public abstract class Hilt_CreatePasswordFragment extends Fragment implements b_2 {
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean contextAvailable;

  public boolean injected = false;

  public Hilt_CreatePasswordFragment() {
  }

  public Hilt_CreatePasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }


  @Override

  public final Object k() {
    return componentManager().k();
  }

  /**
   * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
   * and the lock makes sure only one manager is created when threads race.
   */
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

  /**
   * Creates a new component manager.
   */
  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach passes because no wrapper exists yet. A later attach passes only if the
    // stored wrapper resolves to this same activity.
    c_2.c(wrapper == null
            || f_2.d(wrapper)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  private void initializeContext() {
    // The wrapper is built once, and later attaches reuse it.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      contextAvailable = a_2.a(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    // Before attach, when there is no host context and the flag is unset, this returns null the
    // way the base Fragment does.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  public void inject() {
    // The flag is set before injecting. Fragment.onAttach(Context) also calls onAttach(Activity),
    // so both overloads reach this on one attach and the fragment is injected only once.
    if (!injected) {
      injected = true;
      ((CreatePasswordFragmentInjector) k()).inject((CreatePasswordFragment) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
