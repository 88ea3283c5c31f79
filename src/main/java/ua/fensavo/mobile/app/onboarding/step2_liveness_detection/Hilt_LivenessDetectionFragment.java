/*
 * Gives the liveness detection fragment its dependency graph. A FragmentComponentManager is
 * created lazily and only once. On attach, the host context is wrapped and the fragment is
 * injected through LivenessFragmentInjector. getContext and onGetLayoutInflater then expose
 * component-aware wrappers. The wrapper and the injection are each done once per instance and kept
 * for later attaches.
 */
package ua.fensavo.mobile.app.onboarding.step2_liveness_detection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import onboarding.liveness.LivenessFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LivenessDetectionFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked read in componentManager cannot observe a half-initialised
   * manager written by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_LivenessDetectionFragment() {
  }

  public Hilt_LivenessDetectionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Double-checked locking: the lock on componentLock is taken only while the manager is still
   * null, and the second check stops duplicate creation.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ContextWrapper componentContext;

  /**
   * Recorded when the wrapper is built. When true, getContext returns the wrapper even though the
   * base context is already null.
   */
  public boolean contextInjected;

  /**
   * Either attach overload may fire for one attach. The guards in initializeContext and inject
   * keep the repeat from rebuilding or reinjecting.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes only with no earlier wrapper, or one that FragmentComponentManager.findActivity maps back to this same activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  /**
   * With a live base context, this always returns the component wrapper. With none, it returns
   * null unless contextInjected is true.
   */
  @Override
  public Context getContext() {
    // Without a base context, only hand out the wrapper when contextInjected is set.
    if ((super.getContext() == null) && !contextInjected) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  /**
   * The wrapper is created only on the first call and then reused, which is what the activity
   * check in onAttach(Activity) relies on.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Clones the inflater with a wrapper for this fragment, so views inflated here see a context
   * tied to the fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The injected flag is set before the injector call and never cleared, so injection happens once
   * per instance however often it attaches.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LivenessFragmentInjector) generatedComponent()).inject((LivenessDetectionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;
}
