/*
 * Static setters that fill an AuthActivity's dependency fields: the API analytics tracker, the
 * auth process controller and the result API adapter. Each one writes its single field directly
 * with the value passed and does no null check, so the order of the calls does not matter.
 */
package app.auth.injection2;

import resultapi.ResultApiAdapter;
import authprocess.AuthProcessController;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.ui.auth.AuthActivity;

public abstract class AuthActivityMembersInjector implements MembersInjector {
    public static void injectApiAnalyticsTracker(AuthActivity instance, ApiAnalyticsTracker apiAnalyticsTracker) {
        instance.apiAnalyticsTracker = apiAnalyticsTracker;
    }

    public static void injectAuthProcessController(AuthActivity instance, AuthProcessController authProcessController) {
        instance.authProcessController = authProcessController;
    }

    public static void injectResultApiAdapter(AuthActivity instance, ResultApiAdapter resultApiAdapter) {
        instance.resultApiAdapter = resultApiAdapter;
    }
}
