/*
 * Static setters that write one dependency each straight into an EnterPinFragment field. Each
 * assigns the value as passed, with no null check, so the calls can run in any order.
 */
package pinsetup;

import dagger.MembersInjector;

/**
 * Sets the injected fields of EnterPinFragment.
 */
public abstract class EnterPinFragmentMembersInjector implements MembersInjector {

    /**
     * Stores the given ScreenObserverBinder in the fragment's navIntentObserver field.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void injectAnalytics(ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment instance, ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Stores the AppNavigator in commonNavigation.
     */
    public static void injectNavigator(ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment instance, navigation.AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }
}
