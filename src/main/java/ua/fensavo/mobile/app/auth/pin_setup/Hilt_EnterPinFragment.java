/*
 * Supplies EnterPinFragment with its Hilt dependencies when it attaches. A
 * FragmentComponentManager is created lazily and gives the component used for a single injection.
 * The host context is wrapped once and returned from getContext and used to clone the layout
 * inflater. The default ViewModel factory goes through li.a_2.b. componentContext,
 * contextAvailable and injected persist across attaches, and an attach to a different activity
 * than the first one fails.
 */
package ua.fensavo.mobile.app.auth.pin_setup;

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

import pinsetup.EnterPinFragmentInjector;

public abstract class Hilt_EnterPinFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the lock-free first check in componentManager cannot see a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean contextAvailable;

  public boolean injected = false;

  public Hilt_EnterPinFragment() {
  }

  public Hilt_EnterPinFragment(int contentLayoutId) {
    super(contentLayoutId);
  }


  @Override

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The second null check inside componentLock covers a thread that created the manager while
    // this one waited for the lock.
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
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper from an earlier attach must point at this same activity; a null wrapper means a
    // first attach and always passes.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Under AndroidX this super call can itself run onAttach(Activity), so initializeContext and
    // inject may already have run; both only act the first time.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set together with componentContext, so contextAvailable being true implies the wrapper is
      // non-null.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    // With no host context, which is the case after detach, null is returned unless the context
    // fix is disabled, in which case the existing wrapper is still returned.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper built for this fragment, so views inflated through it
    // get that wrapper rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is flipped before the injector call, so repeated attaches or overloads never
      // inject twice.
      injected = true;
      ((EnterPinFragmentInjector) generatedComponent()).inject((EnterPinFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
