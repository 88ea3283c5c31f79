/*
 * Turns payment-flow steps into PaymentFlowEvent objects and passes them through a shared
 * ScreenEventDispatcher. Each navigateTo method first checks its input. On bad input it logs a
 * message and shows an error dialog with a code, a module tag and the back-press exit action.
 * Otherwise it posts either a CVV or OTP entry event, or a ShowFragment wrapping a verification
 * fragment or a result fragment built by the factory. Every ScreenEvents method delegates to the
 * dispatcher, so observers of getIntent receive the events posted here.
 */
package ua.fensavo.mobile.app.ui.payment_flow.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.request.retry.Result;
import challenge.ChallengeExitAction;
import challenge.ScreenEventDispatcher;
import challenge.ScreenEvents;
import logging.AppLogger;
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction;
import ua.fensavo.mobile.app.core.model.payment.Cvv2Request;
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponseData;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.network.ApiError;
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3dsRequest;
import ua.fensavo.mobile.app.ui.x3ds.v1.X3dsVerificationFragment;
import ua.fensavo.mobile.app.ui.x3ds.v2.X3ds20VerificationFragment;

import kotlin.text.StringsKt;

public final class PaymentFlowRouter implements ScreenEvents {

 /**
  * Builds the result fragment from the flow model and checkout data in navigateToResult.
  */
 public final PaymentFlowFragmentFactory flowManager;
 /**
  * Owns the event stream and dialogs. Every ScreenEvents call is forwarded to it.
  */
 public final ScreenEventDispatcher navIntentDelegate;

 @Inject
 public PaymentFlowRouter(PaymentFlowFragmentFactory manager, ScreenEventDispatcher navIntentControllerDelegate) {
  Intrinsics.checkNotNullParameter(manager, "manager");
  Intrinsics.checkNotNullParameter(navIntentControllerDelegate, "navIntentControllerDelegate");
  this.flowManager = manager;
  this.navIntentDelegate = navIntentControllerDelegate;
 }

 public final void navigateToEnterCvvFragment(String processId, PaymentInstrument paymentInstrument) {
  // Only a PaymentCard can build a Cvv2Request. Any other instrument type, or null, takes the
  // error path.
  PaymentCard paymentCard = paymentInstrument instanceof PaymentCard ? (PaymentCard) paymentInstrument : null;
  if (paymentCard == null) {
   AppLogger.logHolder.d("navigateToEnterCvvFragment: Wrong source type '"
     + (paymentInstrument != null ? paymentInstrument.getType() : null) + "'");
   // mask 8 leaves the last argument at its default value
   ScreenEvents.DefaultErrorHandler.showErrorDialogWithDefaults(this, "006", "PM_CVV", ChallengeExitAction.ON_BACK_PRESSED, null, 8, null);
   // Returning here keeps a CVV event from being posted after the error dialog.
   return;
  }
  sendCustomIntent(new PaymentFlowEvent.ShowCvvEntry(processId, new Cvv2Request(paymentCard)));
 }

 public final void navigateToEnterOtpFragment(String processId, ChallengeAction.Config params) {
  // A null or empty id fails with code 003. The OTP event carries the id, so it cannot be sent
  // without one.
  if (processId == null || processId.length() == 0) {
   AppLogger.logHolder.d("navigateToEnterOtpFragment(): Undefined processId'");
   ScreenEvents.DefaultErrorHandler.showErrorDialogWithDefaults(this, "003", "PM_OTP", ChallengeExitAction.ON_BACK_PRESSED, null, 8, null);
   return;
  }
  // The delay is optional. "30" gives 30, while "abc", a missing delay or a null config gives
  // null, and the event is still sent.
  Integer resendDelay = null;
  if (params != null) {
   String resendDelayText = params.getResendDelay();
   if (resendDelayText != null) {
    resendDelay = StringsKt.toIntOrNull(resendDelayText);
   }
  }
  sendCustomIntent(new PaymentFlowEvent.ShowOtpEntry(processId, resendDelay));
 }

 public final void navigateToEnterTds1Fragment(ChallengeAction.Config params) {
  // A null config fails with code 008. The TDS2 path uses the same code and differs only in the
  // module tag.
  if (params == null) {
   AppLogger.logHolder.d("navigateToEnterTds1Fragment(): Undefined request config");
   ScreenEvents.DefaultErrorHandler.showErrorDialogWithDefaults(this, "008", "PM_TDS1", ChallengeExitAction.ON_BACK_PRESSED, null, 8, null);
   return;
  }

  Fragment fragment = X3dsVerificationFragment.Companion.newInstance(new X3dsRequest(params));
  navigateToFragment(fragment);
 }

 public final void navigateToEnterTds2Fragment(ChallengeAction.Config params) {
  if (params == null) {
   AppLogger.logHolder.d("navigateToEnterTds2Fragment: Undefined request config");
   ScreenEvents.DefaultErrorHandler.showErrorDialogWithDefaults(this, "008", "PM_TDS2", ChallengeExitAction.ON_BACK_PRESSED, null, 8, null);
   return;
  }

  Fragment fragment =
    X3ds20VerificationFragment.X3ds20Factory.newInstance(new X3ds20VerificationFragment.Request(params));
  navigateToFragment(fragment);
 }

 public final void navigateToResult(PaymentFlowModel model, CheckoutResponseData data) {
  Intrinsics.checkNotNullParameter(model, "model");
  Intrinsics.checkNotNullParameter(data, "data");
  // The factory decides which result fragment fits this model and response.
  Fragment fragment = flowManager.createFragment(model, data);
  navigateToFragment(fragment);
 }

 public final void navigateToFragment(Fragment fragment) {
  Intrinsics.checkNotNullParameter(fragment, "fragment");

  // The tag is the class's simple name, so an X3dsVerificationFragment is tagged
  // "X3dsVerificationFragment". Two fragments of the same class get the same tag.
  sendCustomIntent(new PaymentFlowEvent.ShowFragment(fragment, fragment.getClass().getSimpleName()));
 }

 @Override
 public void showNoPaymentInstrumentsDialog(ChallengeExitAction exitAction) {
  navIntentDelegate.showNoPaymentInstrumentsDialog(exitAction);
 }

 @Override
 public void sendCustomIntent(Object data) {
  Intrinsics.checkNotNullParameter(data, "data");

  // All navigation events, including the ones built above, reach observers only through this call.
  navIntentDelegate.sendCustomIntent(data);
 }

 @Override
 public LiveData getIntent() {
  return navIntentDelegate.getIntent();
 }

 @Override
 public void showErrorDialog(String code, String module, ChallengeExitAction exitAction, String extraInfo) {
  Intrinsics.checkNotNullParameter(code, "code");
  Intrinsics.checkNotNullParameter(module, "module");

  navIntentDelegate.showErrorDialog(code, module, exitAction, extraInfo);
 }

 @Override
 public void handleApiError(ApiError error, ChallengeExitAction exitAction, boolean showBacktrace) {
  Intrinsics.checkNotNullParameter(error, "error");

  navIntentDelegate.handleApiError(error, exitAction, showBacktrace);
 }

 @Override
 public void showBusinessFlowBlockedDialog(ChallengeExitAction exitAction) {
  navIntentDelegate.showBusinessFlowBlockedDialog(exitAction);
 }

 @Override
 public void handleApiError(Result.Failure error, ChallengeExitAction challengeExitAction, boolean showBacktrace) {
  Intrinsics.checkNotNullParameter(error, "error");
  navIntentDelegate.handleApiError(error, challengeExitAction, showBacktrace);
 }

 @Override
 public void handleBackPressed() {
  navIntentDelegate.handleBackPressed();
 }

 @Override
 public void hideLoader() {
  navIntentDelegate.hideLoader();
 }

 @Override
 public void showLoader() {
  navIntentDelegate.showLoader();
 }
}
