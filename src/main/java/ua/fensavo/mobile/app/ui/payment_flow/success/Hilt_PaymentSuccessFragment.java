package ua.fensavo.mobile.app.ui.payment_flow.success;

import app.payment.success.PaymentSuccessInjector;

import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/**
 * Injects the members of PaymentSuccessFragment from the fragment component on the first
 * attach; InjectedFragment does the wiring.
 */
public abstract class Hilt_PaymentSuccessFragment extends InjectedFragment {
 public Hilt_PaymentSuccessFragment() {
 }

 public Hilt_PaymentSuccessFragment(int contentLayoutId) {
  super(contentLayoutId);
 }

 @Override
 protected void inject() {
  ((PaymentSuccessInjector) generatedComponent()).injectFragment((PaymentSuccessFragment) UnsafeCasts.unsafeCast(this));
 }
}
