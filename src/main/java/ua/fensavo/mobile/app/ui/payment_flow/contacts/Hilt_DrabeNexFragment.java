/*
 * Hilt base class for DrabeNexFragment, which extends it so that its fields are filled in on
 * attach. Each onAttach overload wraps the host context once, then calls inject(). inject() gets
 * the component from a lazily created FragmentComponentManager, casts it to
 * ChoosePhoneContactFragmentInjector and injects into the subclass. getContext and
 * onGetLayoutInflater return contexts wrapped around this fragment rather than the raw host.
 */
package ua.fensavo.mobile.app.ui.payment_flow.contacts;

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
import phonecontacts.ChoosePhoneContactFragmentInjector;

public abstract class Hilt_DrabeNexFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Set once by initContextWrapper and reused afterwards; null until a host context first becomes
   * available.
   */
  public ContextWrapper componentContext;

  /**
   * Copy of the FragmentGetContextFix flag; when true, getContext returns the wrapper even after
   * the host context is null.
   */
  public boolean contextCheckPassed;

  /**
   * Volatile, which lets getComponentManager check it without locking and still see a completely
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject(), which both onAttach overloads call, so fields are injected only once.
   */
  public boolean injected = false;

  public Hilt_DrabeNexFragment() {
  }

  public Hilt_DrabeNexFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckPassed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // If the host context is gone and the flag is false, null is returned and no wrapper is built.
    if (super.getContext() == null && !contextCheckPassed) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hands the default factory from Fragment, along with this fragment, to li.a_2.b and returns
    // what that call produces.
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
    // Throws if an earlier attach created a wrapper for another activity, which happens when the
    // same instance is reattached to a different host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper around this fragment gives the inflated views a context
    // tied to it.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the second null check, done under componentLock, keeps concurrent
    // first calls from creating two managers.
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
   * Overridable factory; getComponentManager calls it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before injecting so that re-entry is a no-op; the cast to
      // DrabeNexFragment assumes that is the concrete class.
      injected = true;
      ((ChoosePhoneContactFragmentInjector) generatedComponent()).injectFields((DrabeNexFragment) UnsafeCasts.<DrabeNexFragment>unsafeCast(this));
    }
  }
}
