/*
 * Base class for the version one verification fragment that performs Hilt field injection on
 * attach. The first attach wraps the host context, and inject() then casts the generated component
 * from the lazily created component manager to the fragment's injector and injects this instance.
 * getContext() hands out that wrapper, and inflation clones the inflater with a fragment-bound
 * wrapper, so views and context lookups resolve through the fragment's component. The component
 * manager is created at most once per instance through double-checked locking on a dedicated lock.
 */
package ua.fensavo.mobile.app.ui.x3ds.v1;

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

import verificationinjection.X3dsVerificationFragment_GeneratedInjector;

public abstract class Hilt_X3dsVerificationFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Null until the first attach; the same wrapper is reused for the rest of the instance's life.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is created; when true, getContext() goes on to the
   * wrapper instead of returning null.
   */
  public boolean disableGetContextFix;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_X3dsVerificationFragment() {
  }

  public Hilt_X3dsVerificationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context the fragment is detached, so null is returned unless the flag says to
    // keep returning the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // The first attach passes since no wrapper exists; a later attach to a different activity
    // fails, because the existing wrapper still points at the old one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so views inflated through it
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of how the
   * component manager is created.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Both onAttach overloads reach here; the flag is set first so the injector runs only once
      // for this instance.
      injected = true;
      ((X3dsVerificationFragment_GeneratedInjector) generatedComponent()).injectFields(UnsafeCasts.<X3dsVerificationFragment>unsafeCast(this));
    }
  }
}
