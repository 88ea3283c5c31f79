/*
 * Static setters, one per field, that a component calls to put the dependencies of a
 * WelcomeActivity into it after construction: error handler, screen analytics, API tracker,
 * navigator, consistency-challenge observer, local storage and result adapter. The seven writes
 * touch separate fields and read nothing back, so they can run in any order.
 */
package y70;

import app.prefs.LocalStorage;
import consistency.ConsistencyChallengeObserver;
import dagger.MembersInjector;
import navigation.AppNavigator;
import resultapi.ResultApiAdapter;
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.WelcomeScreenAnalytics;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity;

/**
 * Members injector of WelcomeActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class b_2 implements MembersInjector<WelcomeActivity> {
    /**
     * The ApiErrorHandler is stored under the field name alertDialogAdapter.
     */
    public static void a(WelcomeActivity instance, ApiErrorHandler alertDialogAdapter) {
        instance.alertDialogAdapter = alertDialogAdapter;
    }

    public static void b(WelcomeActivity instance, WelcomeScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void c(WelcomeActivity instance, ApiAnalyticsTracker apiAnalyticsTracker) {
        instance.apiAnalyticsTracker = apiAnalyticsTracker;
    }

    public static void d(WelcomeActivity instance, AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }

    public static void e(WelcomeActivity instance, ConsistencyChallengeObserver consistencyChallengeObserver) {
        instance.consistencyChallengeObserver = consistencyChallengeObserver;
    }

    /**
     * The LocalStorage instance is stored under the field name stringResolver.
     */
    public static void f(WelcomeActivity instance, LocalStorage stringResolver) {
        instance.stringResolver = stringResolver;
    }

    public static void g(WelcomeActivity instance, ResultApiAdapter resultApiAdapter) {
        instance.resultApiAdapter = resultApiAdapter;
    }
}
