package app.analytics2;

import pi.b_2;
import pi.c_2;

import analytics.AnalyticsTracker;

import ua.fensavo.mobile.app.mobile_services.analytics.AnalyticsTrackerIml;

public abstract class AnalyticsTrackerProvider implements c_2 {
    /**
     * Static path that asks the module for the tracker, passes it through b_2.c, then casts it.
     */
    public static AnalyticsTracker provideTracker(
            AnalyticsModule module,
            AnalyticsTrackerIml impl
    ) {
        return (AnalyticsTracker) b_2.c(module.provideAnalyticsTracker(impl));
    }
}
