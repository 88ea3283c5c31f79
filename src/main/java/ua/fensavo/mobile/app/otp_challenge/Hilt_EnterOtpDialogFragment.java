/*
 * Adds Hilt field injection to EnterOtpDialogFragment, which sits on top of
 * EditableDialogFragment. Both onAttach overloads build a wrapped component context once and then
 * inject once, so the first call does the work and a later call finds both steps done. The
 * component manager is created lazily under a lock and supplies the component that
 * injectIfNecessary casts to EnterOtpDialogFragmentComponent. getContext and onGetLayoutInflater
 * hand out the wrapped context instead of the host's. The default ViewModel factory is routed
 * through li.a_2.b.
 */
package ua.fensavo.mobile.app.otp_challenge;

import androidx.lifecycle.ViewModelProvider;

/**
 * A fragment that injects the dependencies necesary to use hilt in the inheriting fragment.
 */
public abstract class Hilt_EnterOtpDialogFragment extends ua.fensavo.mobile.app.core.ui.base.dialog.EditableDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentContext;
    // Throws if a wrapper from an earlier attach resolves to a different activity than the one now
    // passed in, so the fragment cannot be re-attached to a new host.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be " +
        "retained.");
    // Both steps are guarded by their own fields, so repeating them on a second attach changes
    // nothing.
    initializeComponentContext();
    injectIfNecessary();
  }

  /**
   * Views inflated here get the context that Hilt's FragmentComponentManager.createContextWrapper builds from the inflater and this fragment,
   * not the bare host context.
   */
  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextInjected holds the FragmentGetContextFix flag read from the host context at the
      // time the wrapper is made.
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // Once detached, super.getContext() is null: with the flag false this returns null like a
    // plain fragment, with it true it keeps returning the stored wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory and this fragment go to li.a_2.b, and its result is what
    // default ViewModel lookups use.
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read safe, and the second
    // check inside the lock stops two threads from each creating a manager.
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
      // The flag is set before inject, so a re-entrant call during injection returns at once; the
      // cast requires this instance to be an EnterOtpDialogFragment.
      injected = true;
      ((app.resources7.EnterOtpDialogFragmentComponent) generatedComponent()).inject((ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_EnterOtpDialogFragment() {
    super();
  }

  public Hilt_EnterOtpDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public boolean contextInjected;

  /**
   * Null until initializeComponentContext first runs, then kept; getContext returns it.
   */
  public android.content.ContextWrapper componentContext;

  public boolean injected = false;
}
