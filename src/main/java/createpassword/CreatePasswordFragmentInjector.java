/*
 * A component fills a CreatePasswordFragment through inject, and one static setter per dependency
 * writes it straight into the fragment's field with no checks. The setters share no state and may
 * run in any order. A field whose setter is never called keeps its default.
 */
package createpassword;

import app.prefs.LocalStorage;
import authapi.AuthNavigation;
import challenge.ScreenObserverBinder;
import navigation.AppNavigator;
import ua.fensavo.mobile.app.auth.create_password.CreatePasswordFragment;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignupScreenAnalytics;

public interface CreatePasswordFragmentInjector {
    void inject(CreatePasswordFragment instance);

    static void injectLocalStorage(CreatePasswordFragment instance, LocalStorage dataManager) {
        instance.dataManager = dataManager;
    }

    /**
     * Sign-up and sign-in analytics go to two separate fields, so setting one leaves the other as
     * it was.
     */
    static void injectSignupAnalytics(CreatePasswordFragment instance, SignupScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    static void injectSignInAnalytics(CreatePasswordFragment instance, SignInScreenAnalytics signInScreenAnalytics) {
        instance.signInScreenAnalytics = signInScreenAnalytics;
    }

    /**
     * The binder is stored under the field name navIntentObserver, not one matching the setter.
     */
    static void injectFragmentDependency(CreatePasswordFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    static void injectAppNavigator(CreatePasswordFragment instance, AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }

    /**
     * The AuthNavigation is stored in authNavigation, although the method is named after a helper.
     */
    static void injectAuthHelper(CreatePasswordFragment instance, AuthNavigation authNavigation) {
        instance.authNavigation = authNavigation;
    }
}
