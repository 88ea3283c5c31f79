/*
 * Adds Hilt field injection to RequisitesFragment, a plain androidx Fragment. On attach it creates
 * the component context wrapper once, then injects once through RequisitesFragmentComponent, and
 * fields on the instance keep both steps from repeating. The FragmentComponentManager is built
 * lazily under componentManagerLock. Inflated views and getContext see the wrapper rather than the
 * bare host context, and the default ViewModel factory is routed through li.a_2.b.
 */
package ua.fensavo.mobile.app.pe_account.requisites;

import androidx.lifecycle.ViewModelProvider;

/**
 * A fragment that injects the dependencies necesary to use hilt in the inheriting fragment.
 */
public abstract class Hilt_RequisitesFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentContext;
    // Fails if an earlier attach left a wrapper belonging to another activity, which blocks reuse
    // across hosts.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be " +
        "retained.");
    // Wrapper before injection; each guarded by its own field, so a second attach repeats nothing.
    initializeComponentContext();
    injectIfNecessary();
  }

  /**
   * Inflation uses the context Hilt's FragmentComponentManager.createContextWrapper derives for this fragment, so views see its component
   * rather than the host's.
   */
  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Only a null componentContext triggers creation, so the first host context seen is the one
    // wrapped.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // When detached, this returns null only if contextInjected is false; with it true the wrapper
    // from the earlier attach is returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands this fragment and the superclass default factory to li.a_2.b and returns what comes
    // back.
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Same steps as the Activity overload, but without the same-activity check.
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The volatile field lets this read skip the lock after creation; the inner recheck stops
    // duplicate creation.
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
   * Creates the component manager. This method can be overridden to change the creation process.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Flag first, then inject, so a nested call does nothing; the cast expects a
      // RequisitesFragment instance.
      injected = true;
      ((requisites.RequisitesFragmentComponent) generatedComponent()).inject((ua.fensavo.mobile.app.pe_account.requisites.RequisitesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_RequisitesFragment() {
    super();
  }

  public Hilt_RequisitesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Copied from FragmentGetContextFix on first initialization and read in getContext.
   */
  public boolean contextInjected;

  public android.content.ContextWrapper componentContext;

  public boolean injected = false;
}
