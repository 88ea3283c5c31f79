/*
 * Static setters that write each injected dependency straight into a field of
 * LoginWithPinFragment, one field per method.
 */
package loginpin;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.auth.login_with_pin.LoginWithPinFragment;

import analytics.AnalyticsTracker;
import consistency.ConsistencyChallengeObserver;
import app.prefs.LocalStorage;
import authapi.AuthNavigation;
import challenge.ScreenObserverBinder;
import navigation.AppNavigator;

public abstract class LoginWithPinFragmentMembersInjector implements MembersInjector<LoginWithPinFragment> {

    /**
     * Each setter overwrites its field without any check, so a null argument is stored as is.
     */
    public static void injectAnalytics(LoginWithPinFragment instance, AnalyticsTracker analytics) {
        instance.analyticsTracker = analytics;
    }

    /**
     * Method names do not match the target fields: injectHelper sets navIntentObserver,
     * injectNavigator sets commonNavigation, injectLocalStorage sets dataManager and
     * injectViewModelFactory sets authNavigation, so search by field name when tracing a value.
     */
    public static void injectHelper(LoginWithPinFragment instance, ScreenObserverBinder helper) {
        instance.navIntentObserver = helper;
    }

    public static void injectNavigator(LoginWithPinFragment instance, AppNavigator navigator) {
        instance.commonNavigation = navigator;
    }

    public static void injectConsistencyHelper(LoginWithPinFragment instance, ConsistencyChallengeObserver consistencyHelper) {
        instance.consistencyChallengeObserver = consistencyHelper;
    }

    public static void injectLocalStorage(LoginWithPinFragment instance, LocalStorage localStorage) {
        instance.dataManager = localStorage;
    }

    public static void injectViewModelFactory(LoginWithPinFragment instance, AuthNavigation viewModelFactory) {
        instance.authNavigation = viewModelFactory;
    }
}
