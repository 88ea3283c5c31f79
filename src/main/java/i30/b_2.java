/*
 * Seven static setters each write one field of an existing DeepLinkActivity: error handler,
 * welcome-screen analytics, API tracker, navigator, consistency-challenge observer, deep-link
 * resolver and result API adapter. None reads a field, so their order is free, and repeating a
 * call replaces the stored value.
 */
package i30;

import app.deeplink.DeepLinkResolver;
import consistency.ConsistencyChallengeObserver;
import dagger.MembersInjector;
import navigation.AppNavigator;
import resultapi.ResultApiAdapter;
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.WelcomeScreenAnalytics;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.deep_link.DeepLinkActivity;

/**
 * Members injector of DeepLinkActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class b_2 implements MembersInjector<DeepLinkActivity> {
    /**
     * The ApiErrorHandler is stored under alertDialogAdapter.
     */
    public static void a(DeepLinkActivity instance, ApiErrorHandler alertDialogAdapter) {
        instance.alertDialogAdapter = alertDialogAdapter;
    }

    public static void b(DeepLinkActivity instance, WelcomeScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void c(DeepLinkActivity instance, ApiAnalyticsTracker apiAnalyticsTracker) {
        instance.apiAnalyticsTracker = apiAnalyticsTracker;
    }

    /**
     * The AppNavigator is stored under commonNavigation.
     */
    public static void d(DeepLinkActivity instance, AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }

    public static void e(DeepLinkActivity instance, ConsistencyChallengeObserver consistencyChallengeObserver) {
        instance.consistencyChallengeObserver = consistencyChallengeObserver;
    }

    /**
     * The DeepLinkResolver is stored under deepLinkFactory; a null argument is stored as given.
     */
    public static void f(DeepLinkActivity instance, DeepLinkResolver deepLinkFactory) {
        instance.deepLinkFactory = deepLinkFactory;
    }

    public static void g(DeepLinkActivity instance, ResultApiAdapter resultApiAdapter) {
        instance.resultApiAdapter = resultApiAdapter;
    }
}
