package app.analytics2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import analytics.AnalyticsTracker;

import ua.fensavo.mobile.app.mobile_services.analytics.AnalyticsTrackerIml;

public abstract class AnalyticsTrackerProvider implements Provider {
    /**
     * Static path that asks the module for the tracker, passes it through Preconditions.checkNotNullFromProvides, then casts it.
     */
    public static AnalyticsTracker provideTracker(
            AnalyticsModule module,
            AnalyticsTrackerIml impl
    ) {
        return (AnalyticsTracker) Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(impl));
    }
}
