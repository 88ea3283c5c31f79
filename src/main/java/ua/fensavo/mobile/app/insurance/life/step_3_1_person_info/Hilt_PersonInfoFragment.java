/*
 * Hooks Hilt member injection into the attach lifecycle of PersonInfoFragment. Each onAttach
 * overload builds the host-context wrapper if it is still missing, then injects once through the
 * PersonInfoFragmentInjector obtained from a FragmentComponentManager that is created lazily under
 * componentLock. getContext and the layout inflater return wrapped contexts in place of the
 * host's, and the superclass's default ViewModel factory is passed through li.a_2.b.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_1_person_info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import personinfo.PersonInfoFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PersonInfoFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the first, unlocked null check in getComponentManager sees an instance fully built
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set once by initComponentContext and then reused; onAttach(Activity) checks its activity
   * against the new host.
   */
  public ContextWrapper componentContext;
  /**
   * When true, getContext keeps returning the wrapper even after the host context becomes null.
   */
  public boolean contextReady;
  /**
   * Keeps injection to one run per instance, whichever attach callback reaches injectIfNeeded
   * first.
   */
  public boolean injected = false;

  public Hilt_PersonInfoFragment() {
    super();
  }

  public Hilt_PersonInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or when contextReady is false and the host is gone, the superclass's null
    // comes back.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get the context from FragmentComponentManager.createContextWrapper instead of the inflater's
    // own.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager getComponentManager() {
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
   * Called only inside the lock in getComponentManager, so at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before the injector call, so an injection that throws is not tried again on a later
      // attach.
      injected = true;
      ((PersonInfoFragmentInjector) generatedComponent())
          .injectFragment((PersonInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
