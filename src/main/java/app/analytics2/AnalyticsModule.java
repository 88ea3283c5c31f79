package app.analytics2;

import dagger.Provides;

import ej.n_2;

import analytics.AnalyticsTracker;

import ua.fensavo.mobile.app.mobile_services.analytics.AnalyticsTrackerIml;

public final class AnalyticsModule {

    /**
     * Binds the AnalyticsTracker interface to AnalyticsTrackerIml by returning the same instance.
     */
    @Provides
    public final AnalyticsTracker provideAnalyticsTracker(
            AnalyticsTrackerIml impl
    ) {
        n_2.f(impl, "impl");
        return impl;
    }
}
