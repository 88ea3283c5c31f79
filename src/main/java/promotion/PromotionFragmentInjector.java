/*
 * Declares the component method that injects a PromotionFragment, plus static setters. Each setter
 * assigns one dependency straight into a fragment field, with no check, so a null value is stored
 * as is.
 */
package promotion;

import authapi.AuthNavigation;
import ua.fensavo.mobile.app.auth.promotion.PromotionFragment;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.WelcomeScreenAnalytics;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

/**
 * Component entry point that fills a PromotionFragment's injected members, and the setters for
 * each of them.
 */
public interface PromotionFragmentInjector {
    void inject(PromotionFragment instance);

    /**
     * Stores the AuthNavigation in the fragment's authNavigation field.
     */
    static void injectAuthHelper(PromotionFragment instance, AuthNavigation authNavigation) {
        instance.authNavigation = authNavigation;
    }

    static void injectSharedPreferenceStorage(PromotionFragment instance, SharedPreferenceStorage sharedPreferenceStorage) {
        instance.sharedPreferenceStorage = sharedPreferenceStorage;
    }

    /**
     * Stores the welcome-screen analytics in the fragment's analytics field.
     */
    static void injectPromotionHelper(PromotionFragment instance, WelcomeScreenAnalytics analytics) {
        instance.analytics = analytics;
    }
}
