/*
 * Hilt base class for ConfirmFreeRequisitesFragment: the subclass extends it and has its fields
 * injected when the fragment attaches. Each onAttach overload first wraps the host context in a
 * component-aware ContextWrapper. It then calls inject(), which gets the component from a
 * FragmentComponentManager built lazily on first use and casts it to
 * ConfirmFreeRequisitesFragmentInjector. getContext and onGetLayoutInflater both hand out wrapped
 * contexts instead of the bare host context.
 */
package ua.fensavo.mobile.app.ui.payment_flow.confirm_free_requisites;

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
import confirmrequisites.ConfirmFreeRequisitesFragmentInjector;

public abstract class Hilt_ConfirmFreeRequisitesFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created once by initContextWrapper and kept afterwards; it stays null until the first attach,
   * or the first getContext call while a host context exists.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the FragmentGetContextFix flag, read when the wrapper is created; when it is true,
   * getContext keeps returning the wrapper even after the host context is gone.
   */
  public boolean contextCheckPassed;

  /**
   * Volatile so that the unsynchronized first read in getComponentManager sees a fully built
   * manager once another thread has set it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag is what keeps field injection to a single
   * run.
   */
  public boolean injected = false;

  public Hilt_ConfirmFreeRequisitesFragment() {
  }

  public Hilt_ConfirmFreeRequisitesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckPassed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, a fragment whose host context is gone reports null here instead of
    // handing out the old wrapper.
    if (super.getContext() == null && !contextCheckPassed) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The default factory from Fragment is passed, together with this fragment, to li.a_2.b, and
    // that call's result is returned.
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails when a wrapper from an earlier attach belongs to a different activity, meaning this
    // instance was kept and reattached to a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapper tied to this fragment, so views inflated for it get
    // that wrapper as their context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the cheap unsynchronized check covers the common case, and the
    // second check under componentLock stops two threads from each building a manager.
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
   * Overridable factory for the manager; getComponentManager calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injectFields runs, so a re-entrant call does nothing; the cast
      // assumes the concrete instance is a ConfirmFreeRequisitesFragment.
      injected = true;
      ((ConfirmFreeRequisitesFragmentInjector) generatedComponent()).injectFields((ConfirmFreeRequisitesFragment) UnsafeCasts.<ConfirmFreeRequisitesFragment>unsafeCast(this));
    }
  }
}
