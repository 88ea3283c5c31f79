/*
 * Supplies PromotionFragment with its Hilt dependencies. On each attach it wraps the host context
 * once, lazily creates a FragmentComponentManager, and injects the fragment a single time through
 * that manager's component. The wrapped context is what getContext returns and what
 * onGetLayoutInflater clones the inflater into. The default ViewModel factory is passed through
 * li.a_2.b. Attaching later to a different activity than the first fails.
 */
package ua.fensavo.mobile.app.auth.promotion;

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

import promotion.PromotionFragmentInjector;

public abstract class Hilt_PromotionFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that componentManager's unlocked null check sees only a fully initialized manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean contextAvailable;

  public boolean injected = false;

  public Hilt_PromotionFragment() {
  }

  public Hilt_PromotionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }


  @Override

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller, holding componentLock, builds the manager,
    // and later calls skip the lock.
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
    // componentContext keeps the first attach's activity, so attaching to another one fails this
    // check, while a first attach with a null wrapper passes.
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
    // AndroidX's Fragment.onAttach(Context) may call onAttach(Activity) first, so these two calls
    // can repeat; each only does work once.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextAvailable changes only here, alongside componentContext, so a true value guarantees
      // the wrapper exists.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    // A null host context means the fragment is detached, and null is returned unless the context
    // fix is disabled, in which case the wrapper keeps being returned.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a context wrapper tied to this fragment
    // instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Marking injected before calling the component ensures at most one injection per fragment
      // instance.
      injected = true;
      ((PromotionFragmentInjector) generatedComponent()).inject((PromotionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
