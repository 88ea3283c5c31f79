/*
 * Supplies LoginWithPinFragment with its Hilt dependencies. On attach it wraps the host context,
 * gets the fragment's component from a lazily created FragmentComponentManager, and injects the
 * fragment once. getContext and onGetLayoutInflater hand out the wrapped context, and the default
 * ViewModel factory is passed through li.a_2.b. componentContext, contextAvailable and injected
 * keep this state across attaches, and re-attaching to a different activity is rejected.
 */
package ua.fensavo.mobile.app.auth.login_with_pin;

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

import loginpin.LoginWithPinFragmentComponent;

public abstract class Hilt_LoginWithPinFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager made by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean contextAvailable;

  public boolean injected = false;

  public Hilt_LoginWithPinFragment() {
  }

  public Hilt_LoginWithPinFragment(int contentLayoutId) {
    super(contentLayoutId);
  }


  @Override

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check keeps later calls cheap, and the inner check under
    // componentLock stops two racing threads from both creating a manager.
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
    // componentContext is kept from the first attach, so this fails if it wraps a different
    // activity; a first attach, with a null wrapper, always passes.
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
    // AndroidX's Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an
    // activity, so both overloads can run for one attach; the null check in initializeContext and
    // the injected flag make the repeat a no-op.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextAvailable is set only here, together with componentContext, so whenever it is true
      // the wrapper already exists.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    // After detach the host context is null, and unless the context fix is disabled this returns
    // null rather than the old wrapper.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so no later or nested call can inject a second
      // time.
      injected = true;
      ((LoginWithPinFragmentComponent) generatedComponent()).inject((LoginWithPinFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
