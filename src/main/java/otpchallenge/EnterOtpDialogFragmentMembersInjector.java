/*
 * Static setters for an EnterOtpDialogFragment, each writing one injected dependency straight into
 * a field of the fragment. Every method touches a different field, so they can run in any order.
 */
package otpchallenge;

import dagger.MembersInjector;

/**
 * Sets the injected fields of EnterOtpDialogFragment.
 */
public abstract class EnterOtpDialogFragmentMembersInjector implements MembersInjector {

    /**
     * Stores the ValidationScreenAnalytics in the fragment's analytics field.
     */
    public static void injectValidationAnalytics(ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment instance, ua.fensavo.mobile.app.mobile_services.analytics.screen.ValidationScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Stores the OtpRetrieverClient in otpRetrieverClient.
     */
    public static void injectOtpRetriever(ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment instance, ua.fensavo.mobile.app.mobile_services.otp_retriever.OtpRetrieverClient otpRetrieverClient) {
        instance.otpRetrieverClient = otpRetrieverClient;
    }

    /**
     * The ScreenObserverBinder goes into navIntentObserver.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /**
     * The LocalStorage is kept in the fragment's dataManager field.
     */
    public static void injectLocalStorage(ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment instance, app.prefs.LocalStorage dataManager) {
        instance.dataManager = dataManager;
    }
}
