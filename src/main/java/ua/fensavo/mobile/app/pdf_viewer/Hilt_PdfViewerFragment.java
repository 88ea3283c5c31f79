/*
 * Adds Hilt field injection to PdfViewerFragment, a plain androidx Fragment. Whichever onAttach
 * overload runs first creates the component context wrapper and injects, and the injected and
 * componentContext fields keep either step from repeating. componentManager builds the
 * FragmentComponentManager on first use with double-checked locking, and injectIfNecessary casts
 * its component to PdfViewerFragmentComponent to inject the subclass. getContext and the layout
 * inflater expose the wrapper rather than the host context, and the default ViewModel factory
 * passes through li.a_2.b.
 */
package ua.fensavo.mobile.app.pdf_viewer;

import androidx.lifecycle.ViewModelProvider;

/**
 * A fragment that injects the dependencies necesary to use hilt in the inheriting fragment.
 */
public abstract class Hilt_PdfViewerFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must resolve to this same activity, otherwise
    // checkState throws with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be " +
        "retained.");
    // Context first, then injection; each is a no-op when already done.
    initializeComponentContext();
    injectIfNecessary();
  }

  /**
   * Views inflated through this inflater see the context returned by Hilt's FragmentComponentManager.createContextWrapper for this fragment,
   * not the host's plain context.
   */
  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if super.getContext() has
    // changed since.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // With contextInjected false, a detached fragment gets null here; with it true, the stored
    // wrapper is still returned after detach.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass default factory to li.a_2.b and returns its result
    // unchanged.
    return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.content.Context context) {
    // Same guarded steps as the Activity overload, without the re-attach check.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The volatile read avoids locking once the manager exists; the inner check keeps creation to
    // one thread.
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
      // Marked before inject so a nested call does not inject twice; the cast assumes the concrete
      // class is PdfViewerFragment.
      injected = true;
      ((app.resources10.PdfViewerFragmentComponent) generatedComponent()).inject((ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_PdfViewerFragment() {
    super();
  }

  public Hilt_PdfViewerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Read by getContext to decide between returning null and the wrapper when detached.
   */
  public boolean contextInjected;

  public android.content.ContextWrapper componentContext;

  /**
   * Flips to true on the first injectIfNecessary call and never back.
   */
  public boolean injected = false;
}
