/*
 * Base class that wires Hilt injection into PaymentCancelableSuccessFragment. On attach it wraps
 * the host context in a component-aware ContextWrapper, then injects members once. The component
 * manager is created lazily under a lock and supplies the generated component used for injection.
 * The same wrapper is returned from getContext and used to clone the layout inflater.
 */
package ua.fensavo.mobile.app.ui.payment_flow.cancelable_success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.payment.injection.PaymentCancelableSuccessFragmentMembersInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PaymentCancelableSuccessFragment extends Fragment implements GeneratedComponentManager<Object> {
 /**
  * Created on the first attach or getContext call and then reused for the fragment's lifetime.
  */
 public ContextWrapper contextWrapper;
 /**
  * When false, getContext returns null while the fragment has no host context, instead of handing
  * out the old wrapper.
  */
 public boolean contextChecked;
 public volatile FragmentComponentManager componentManager;
 public final Object componentLock = new Object();
 public boolean injected = false;

 public Hilt_PaymentCancelableSuccessFragment() {
 }

 public Hilt_PaymentCancelableSuccessFragment(int contentLayoutId) {
  super(contentLayoutId);
 }

 private void initContextWrapper() {
  if (contextWrapper == null) {
   contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
   contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
  }
 }

 @Override
 public void onAttach(Activity activity) {
  super.onAttach(activity);
  ContextWrapper wrapper = contextWrapper;
  // The wrapper is bound to the first activity. Attaching to a different activity fails this check
  // rather than reusing a wrapper for the wrong host.
  Preconditions.checkState(
    wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments"
      + " should not be retained.");
  initContextWrapper();
  inject();
 }

 @Override
 public void onAttach(Context context) {
  super.onAttach(context);
  initContextWrapper();
  inject();
 }

 @Override
 public Context getContext() {
  // Detached with the flag unset means the caller gets null, like a plain Fragment.
  if (super.getContext() == null && !contextChecked) {
   return null;
  }
  initContextWrapper();
  return contextWrapper;
 }

 @Override
 public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
 }

 @Override
 public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
  LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
  // Cloning the inflater with the wrapped context lets views inflated by this fragment reach the
  // same component.
  return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
 }

 @Override
 public final Object generatedComponent() {
  return componentManager().generatedComponent();
 }

 public FragmentComponentManager createComponentManager() {
  return new FragmentComponentManager(this);
 }

 public final FragmentComponentManager componentManager() {
  // Double-checked locking: the volatile field lets threads skip the lock once the manager is
  // published, and the second check stops two threads from each creating one.
  if (componentManager == null) {
   synchronized (componentLock) {
    if (componentManager == null) {
     componentManager = createComponentManager();
    }
   }
  }
  return componentManager;
 }

 public void inject() {
  if (!injected) {
   // The flag is set before injecting, so the two onAttach overloads, or repeated attaches, inject
   // only once. The cast assumes this object is a PaymentCancelableSuccessFragment.
   injected = true;
   ((PaymentCancelableSuccessFragmentMembersInjector) generatedComponent()).injectPaymentCancelableSuccessFragment((PaymentCancelableSuccessFragment) UnsafeCasts.unsafeCast(this));
  }
 }
}
