/*
 * Declares the navigation calls that screens make: the payment and utility payment flows take a
 * Bundle of arguments, the auth screen takes a login mode, a deep link and a message, and the rest
 * show the exit dialog or pop back to the welcome screen, the auth screen or the home tab.
 */
package navigator;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.auth.flow.LoginMode;
import functions.Callback;
import ua.fensavo.mobile.app.core.model.auth.DeepLink;
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage;

/**
 * Routes between the app's activities (implemented by navigation.AppNavigator).
 */
public interface Navigator {

    void navigateToPaymentFlow(FragmentActivity activity, Bundle args);

    void showExitDialog(FragmentActivity activity, Callback onExitClicked, Callback onRetryClicked);

    void navigateToAuthScreen(Activity activity, LoginMode authMode, DeepLink link, NotificationMessage message);

    void navigateToUtilityPaymentFlow(FragmentActivity activity, Bundle args);

    void popToWelcomeScreen(FragmentActivity activity);

    /**
     * Unlike navigateToAuthScreen, this takes no NotificationMessage.
     */
    void popToAuthScreen(FragmentActivity activity, LoginMode authMode, DeepLink link);

    void navigateToTabHome(FragmentActivity activity);
}
