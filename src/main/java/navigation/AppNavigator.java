/*
 * Implements Navigator by turning navigation requests into activity starts, dialogs and back-stack
 * changes. The class holds no fields, so each method works only on the activity it is given.
 * Several methods start a target activity and then call finishAffinity, which closes the caller
 * and the activities below it that share its affinity in the task.
 */
package navigation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.ui.util.UiHelper;

import app.ui.util2.ActivityExtKt;
import app.ui.util2.CommonExtensionsKt;

import functions.Callback;

import logging.AppLogger;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth.flow.LoginMode;

import navigator.Navigator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.auth.DeepLink;
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage;
import ua.fensavo.mobile.app.ui.auth.AuthActivity;
import ua.fensavo.mobile.app.ui.main.MainActivity;
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity;
import ua.fensavo.mobile.app.ui.utility_bills.UtilityRepeatActivity;
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity;

public final class AppNavigator implements Navigator {
   @Override
   public void navigateToPaymentFlow(FragmentActivity activity, Bundle args) {
      AppLogger.INSTANCE.debug(">> navigateToPaymentFlow");
      PaymentFlowActivity.Companion.startWithBundle(activity, args);
   }

   @Override
   public void showExitDialog(FragmentActivity activity, Callback onExitClicked, Callback onRetryClicked) {
      AppLogger.INSTANCE.debug(">> showExitDialogTo");
      // Each lambda adapts the dialog click listener to a Callback, and the static helpers below
      // do the invoking.
      UiHelper.createExitDialog(activity, (dialog, which) -> handleExitClick(onExitClicked, dialog, which),
              (dialog, which) -> handleRetryClick(onRetryClicked, dialog, which)).show();
   }

   @Override
   public void navigateToAuthScreen(Activity activity, LoginMode authMode, DeepLink link, NotificationMessage message) {
      AppLogger.LogWriter logger = AppLogger.INSTANCE;
      logger.debug(">> navigateToAuthScreen: mode=" + authMode + ", link=" + link + ", msg=" + message);
      // Inside an existing AuthActivity, only FORCE_RE_LOGIN and WELCOME_LAUNCH are redirected,
      // and in that branch link and message are logged but not passed on. Any other mode, or any
      // other activity, launches a new AuthActivity.
      if (activity instanceof AuthActivity && (authMode == LoginMode.FORCE_RE_LOGIN || authMode == LoginMode.WELCOME_LAUNCH)) {
         logger.warn("Skipped start of AuthActivity because already started, pop back to login: mode=" + authMode + ", link=" + link + ", msg=" + message);
         ((AuthActivity)activity).popBackToEnterLogin();
      } else {
         AuthActivity.Companion.launch(activity, authMode, link, message);
      }

   }

   @Override
   public void navigateToUtilityPaymentFlow(FragmentActivity activity, Bundle args) {
      AppLogger.INSTANCE.debug(">> navigateToUtilityPaymentFlow");
      // Starts UtilityRepeatActivity with args through the animated-start extension. The caller
      // stays on the stack.
      ActivityExtKt.startActivityWithAnimation(activity, UtilityRepeatActivity.class, args);
   }

   @Override
   public void popToWelcomeScreen(FragmentActivity activity) {
      AppLogger.INSTANCE.debug(">> popToWelcomeScreen");
      // The welcome screen is requested before finishAffinity runs, while the caller is still
      // alive.
      activity.startActivity(new Intent(activity, WelcomeActivity.class));
      activity.finishAffinity();
   }

   @Override
   public void popToAuthScreen(FragmentActivity activity, LoginMode authMode, DeepLink link) {
      AppLogger.INSTANCE.info("Pop to auth screen, link=" + link + ", source=" + activity);
      // No message is passed (the launch default).
      AuthActivity.Companion.launch(activity, authMode, link, null);
      // Closes the caller and the activities below it that share its affinity.
      activity.finishAffinity();
   }

   @Override
   public void navigateToTabHome(FragmentActivity activity) {
      // The fallback below runs when the caller is not a MainActivity, has no NavController, or
      // popBackStack returns false. With false as the inclusive flag, tab_home itself stays on the
      // stack.
      if (activity instanceof MainActivity) {
         NavController navController = ((MainActivity)activity).getNavController();
         // Already on the main screen: pop back to the home tab instead of relaunching it
         if (navController != null && navController.popBackStack(R.id.tab_home, false)) {
            return;
         }
      }
      activity.startActivity(new Intent(activity, MainActivity.class));
      activity.finishAffinity();
   }

   /**
    * Called from the exit-button lambda. The dialog and which arguments are ignored, and a null
    * callback throws NullPointerException on click.
    */
   public static final void handleExitClick(Callback onExitClicked, DialogInterface dialog, int which) {
      onExitClicked.invoke();
   }

   public static final void handleRetryClick(Callback onRetryClicked, DialogInterface dialog, int which) {
      onRetryClicked.invoke();
   }

   /**
    * Asks whether to stop the running update; only Yes runs the callback.
    */
   public void showCancelDialog(FragmentActivity activity, Function0<Unit> onConfirm) {
      AppLogger.INSTANCE.debug(">> showCancelDialog");
      // The null listener on No makes that button only dismiss the dialog.
      new AlertDialog.Builder(activity, R.style.AlertDialogStyle)
              .setMessage(R.string.in_app_update_cancel_question)
              .setNegativeButton(R.string.text_common_no, null)
              .setPositiveButton(R.string.text_common_yes, (dialog, which) -> onConfirm.invoke())
              .show();
   }

   /**
    * Opens the app's store page; the callback runs only when a store could be opened.
    */
   public void openUpdateStore(FragmentActivity activity, Function0<Unit> onSuccess) {
      AppLogger.INSTANCE.debug(">> openUpdateStore");
      // The package id is a fixed literal rather than activity.getPackageName(), so the same store
      // page opens whatever package is running.
      if (CommonExtensionsKt.openMarket(activity, "ua.fensavo.mobile.app")) {
         onSuccess.invoke();
      }
   }

   /** Opens the bank's branches. */
   public void goToBranch(FragmentActivity activity) {
      // Starts the branches screen through its Launcher, without logging and without finishing the
      // caller.
      ua.fensavo.mobile.app.ui.branches.BranchesActivity.Launcher.start(activity);
   }

   /**
    * Routes through the OnBackPressedDispatcher, so registered back callbacks get the event before
    * the activity's default back action.
    */
   public void goBack(FragmentActivity activity) { activity.getOnBackPressedDispatcher().onBackPressed(); }

   /**
    * Ends the task's activities that share this affinity; the process itself is not stopped.
    */
   public void finishApp(FragmentActivity activity) {
      AppLogger.INSTANCE.debug(">> finishApp");
      activity.finishAffinity();
   }

   /**
    * An injectable no-argument constructor. With no state, one instance can serve any activity.
    */
   @Inject
   public AppNavigator() {
   }
}
