/*
 * Dagger module that binds AnalyticsTracker to the injected AnalyticsTrackerIml, returning that
 * same instance after a null check.
 */
package app.analytics2;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsTracker;

import ua.fensavo.mobile.app.mobile_services.analytics.AnalyticsTrackerIml;

public final class AnalyticsModule {

    @Provides
    public final AnalyticsTracker provideAnalyticsTracker(
            AnalyticsTrackerIml impl
    ) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
