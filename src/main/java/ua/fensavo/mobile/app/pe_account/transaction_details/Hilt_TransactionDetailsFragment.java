/*
 * Adds Hilt field injection to TransactionDetailsFragment, a plain androidx Fragment. Either
 * onAttach overload creates the component context wrapper if it is missing and then injects if
 * that has not happened yet, so only the first attach does the work. Injection casts the component
 * from the lazily built FragmentComponentManager to TransactionDetailsFragmentInjector. getContext
 * and onGetLayoutInflater use the wrapper in place of the host context, and the default ViewModel
 * factory comes back from li.a_2.b.
 */
package ua.fensavo.mobile.app.pe_account.transaction_details;

import androidx.lifecycle.ViewModelProvider;

/**
 * A fragment that injects the dependencies necesary to use hilt in the inheriting fragment.
 */
public abstract class Hilt_TransactionDetailsFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentContext;
    // A wrapper from an earlier attach must point at the same activity; a different one makes
    // checkState throw.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be " +
        "retained.");
    // Each step checks its own field first, so calling them again on a later attach is harmless.
    initializeComponentContext();
    injectIfNecessary();
  }

  /**
   * Returns an inflater bound to the context from Hilt's FragmentComponentManager.createContextWrapper for this fragment, so inflated views do
   * not use the bare host context.
   */
  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Built once, from whatever super.getContext() returns on the first call, and reused
    // afterwards.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // Detached with the flag false gives null; detached with it true still gives the saved
    // wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Whatever li.a_2.b returns for this fragment and the superclass default factory is used as
    // the default factory.
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Same guarded pair as the Activity overload, minus the re-attach check.
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read is lock-free once set, and the recheck under the
    // lock prevents a second manager.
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
      // Set ahead of inject so a re-entrant call skips it; the cast requires the concrete class to
      // be TransactionDetailsFragment.
      injected = true;
      ((transactiondetails.TransactionDetailsFragmentInjector) generatedComponent()).inject((ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_TransactionDetailsFragment() {
    super();
  }

  public Hilt_TransactionDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public boolean contextInjected;

  /**
   * Null before the first initializeComponentContext call, then held for the fragment's lifetime.
   */
  public android.content.ContextWrapper componentContext;

  public boolean injected = false;
}
