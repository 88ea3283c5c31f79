/*
 * Defines the navigation events the payment flow posts to its observers: showing a fragment under
 * a tag, opening CVV entry for a card request, or opening OTP entry with an optional resend
 * timeout.
 */
package ua.fensavo.mobile.app.ui.payment_flow.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.payment.Cvv2Request;

public abstract class PaymentFlowEvent {

 /**
  * The marker argument is ignored. It only gives the nested subclasses a way to reach the private
  * no-argument constructor.
  */
 public PaymentFlowEvent(DefaultConstructorMarker marker) {
  this();
 }

 private PaymentFlowEvent() {
 }

 public static final class ShowFragment extends PaymentFlowEvent {
  public final Fragment fragment;
  public final String tag;

  public ShowFragment(Fragment fragment, String tag) {
   super(null);
   Intrinsics.checkNotNullParameter(fragment, "fragment");
   this.fragment = fragment;
   // Only fragment is null-checked, so tag may be null.
   this.tag = tag;
  }

  public final Fragment getFragment() {
   return fragment;
  }

  public final String getTag() {
   return tag;
  }
 }

 public static final class ShowCvvEntry extends PaymentFlowEvent {
  public final String processId;
  public final Cvv2Request request;

  public ShowCvvEntry(String processId, Cvv2Request request) {
   super(null);
   Intrinsics.checkNotNullParameter(request, "request");
   // processId is not checked and may be null. request must be non-null.
   this.processId = processId;
   this.request = request;
  }

  public final String getProcessId() {
   return processId;
  }
  public final Cvv2Request getRequest() {
   return request;
  }
 }

 public static final class ShowOtpEntry extends PaymentFlowEvent {
  public final String processId;
  /**
   * Null when the config had no resend delay or when it was not a whole number.
   */
  public final Integer timeout;

  public ShowOtpEntry(String processId, Integer timeout) {
   super(null);
   this.processId = processId;
   this.timeout = timeout;
  }

  public final Integer getTimeout() {
   return timeout;
  }
  public final String getProcessId() {
   return processId;
  }
 }
}
