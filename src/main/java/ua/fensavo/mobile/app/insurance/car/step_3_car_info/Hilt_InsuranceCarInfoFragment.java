/*
 * Hilt base class for the car-info fragment. Attaching creates a ContextWrapper around the host
 * context and injects the fragment through the component held by a lazily built
 * FragmentComponentManager. The wrapper is reused for getContext and for the layout inflater. The
 * injected flag and the activity check in onAttach(Activity) keep injection to a single run and to
 * a single host activity.
 */
package ua.fensavo.mobile.app.insurance.car.step_3_car_info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import carinfo.CarInfoFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InsuranceCarInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object for getComponentManager. It is separate from this, so outside code synchronizing
   * on the fragment cannot block component creation.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public ContextWrapper componentContext;

  /**
   * Decides what getContext returns after detach. When it is false, a null base context makes
   * getContext return null.
   */
  public boolean contextInjected;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    // Builds the wrapper on first use if it is missing, for example when getContext is called once
    // super.getContext() is non-null but before onAttach has run.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once. Later attaches keep the first wrapper, which is why onAttach(Activity)
      // verifies the activity before reaching here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  public Hilt_InsuranceCarInfoFragment() {
    super();
  }

  public Hilt_InsuranceCarInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the original inflater untouched and returns a copy whose context is
    // the fragment wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Allows a first attach (no wrapper yet) or a repeat attach to the same activity. Any other
    // activity makes Preconditions throw with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  /**
   * Returns the component manager for this.
   *
   * @return the component manager for this.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // createComponentManager can be overridden, but it is called at most once per instance
          // because of the surrounding null checks.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this to supply a different one.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Injection goes through CarInfoFragmentInjector, so the component returned by
      // generatedComponent must implement that interface.
      injected = true;
      ((CarInfoFragmentInjector) generatedComponent()).injectFragment((InsuranceCarInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
