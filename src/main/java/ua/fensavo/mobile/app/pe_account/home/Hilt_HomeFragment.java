/*
 * Adds Hilt field injection to HomeFragment, a plain androidx Fragment. The first onAttach call,
 * of either overload, builds the component context wrapper and injects into the subclass through
 * HomeFragmentComponent; the componentContext and injected fields make later calls do nothing. The
 * FragmentComponentManager is created on demand with double-checked locking. getContext and
 * onGetLayoutInflater return the wrapper rather than the host context, and the default ViewModel
 * factory goes through li.a_2.b.
 */
package ua.fensavo.mobile.app.pe_account.home;

import androidx.lifecycle.ViewModelProvider;

/**
 * A fragment that injects the dependencies necesary to use hilt in the inheriting fragment.
 */
public abstract class Hilt_HomeFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentContext;
    // If a wrapper already exists, the activity it resolves to must equal the one passed now,
    // otherwise checkState throws.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be " +
        "retained.");
    // Runs after super.onAttach, when super.getContext() returns the host rather than null.
    initializeComponentContext();
    injectIfNecessary();
  }

  /**
   * The inflater is cloned with the context from Hilt's FragmentComponentManager.createContextWrapper, so inflated views resolve against this
   * fragment rather than the host.
   */
  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, with the wrapper, from the host context.
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // For a detached fragment, this returns null only when the flag is false; otherwise the
    // existing wrapper is returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // li.a_2.b receives this fragment and the superclass default factory, and its return value
    // becomes the default factory.
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Same guarded sequence as the Activity overload, without the re-attach check.
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The unlocked check skips locking once the manager is set; the locked check keeps two threads
    // from building it twice.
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
      // The flag goes up before inject, so re-entry during injection is a no-op; the cast relies
      // on this being a HomeFragment.
      injected = true;
      ((peaccounthome.HomeFragmentComponent) generatedComponent()).inject((ua.fensavo.mobile.app.pe_account.home.HomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_HomeFragment() {
    super();
  }

  public Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public boolean contextInjected;

  /**
   * Stays null until the first initializeComponentContext call and is never replaced after that.
   */
  public android.content.ContextWrapper componentContext;

  public boolean injected = false;
}
