/*
 * Hooks Hilt injection into the product description fragment. On attach, it wraps the host context
 * in a component context and lazily builds one FragmentComponentManager under a lock. It then
 * injects this instance, cast to ProductDescriptionFragment, through
 * ProductDescriptionInjector.injectFragment. getContext and the layout inflater both resolve
 * through component-aware wrappers. Injection is triggered only from onAttach, and at most once
 * per instance.
 */
package ua.fensavo.mobile.app.insurance.common.product_description;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.insurance.productdescription.ProductDescriptionInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDescriptionFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once by initContextWrapper from the first base context seen, then reused; null until the
   * first getContext or onAttach.
   */
  public ContextWrapper componentContext;

  /**
   * Caches FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context. When true,
   * getContext returns the cached wrapper even once the base context is null.
   */
  public boolean isHiltContext;

  /**
   * Volatile so the double-checked locking in getComponentManager gives other threads a fully
   * built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProductDescriptionFragment() {
  }

  public Hilt_ProductDescriptionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call builds the wrapper and reads the flag; later calls keep the first wrapper.
   * onAttach(Activity) therefore checks that the new activity matches it.
   */
  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, only hand out the wrapped context when the flag allows it.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // The outer check skips the lock once the manager exists. The inner check, under the lock,
    // keeps two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so the check compares against a wrapper left by an earlier
    // attach. On the first attach it is null and the check passes.
    ContextWrapper wrappedActivity = componentContext;
    // The component context must wrap the activity this fragment is attached to.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
    injectIfNeeded();
  }

  // Clones the inflater into the component context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper around the inflater's own context rather than reusing
    // componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so repeat onAttach calls through either overload do not inject
      // again.
      injected = true;
      ((ProductDescriptionInjector) generatedComponent()).injectFragment((ProductDescriptionFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
