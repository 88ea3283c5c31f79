/*
 * Five static setters, one per injected field of EnterLoginFragment; the component calls them on
 * an already built fragment. Each writes its argument straight into a different field, so their
 * order does not matter and a null argument is stored as is.
 */
package enterlogin;

import dagger.MembersInjector;

/**
 * Sets the injected fields of EnterLoginFragment.
 */
public abstract class EnterLoginFragmentMembersInjector implements MembersInjector {

    public static void injectLocalStorage(ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment instance, app.prefs.LocalStorage localStorage) {
        instance.localStorage = localStorage;
    }

    public static void injectAnalytics(ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment instance, ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Despite its name, this sets the fragment's screen-event observer field navIntentObserver.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void injectErrorHandler(ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment instance, ua.fensavo.mobile.app.ui.base.ApiErrorHandler apiErrorHandler) {
        instance.apiErrorHandler = apiErrorHandler;
    }

    /**
     * Fills preferenceStorage, a field separate from the LocalStorage that injectLocalStorage
     * sets.
     */
    public static void injectStorage(ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment instance, ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }
}
