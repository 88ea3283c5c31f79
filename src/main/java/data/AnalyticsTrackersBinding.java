package data;

import analytics.AnalyticsService;

import pi.b_2;
import pi.c_2;

public abstract class AnalyticsTrackersBinding implements c_2 {
    /**
     * Dagger entry point that forwards to dataModule.provideAnalyticsService and rejects a null
     * result.
     */
    public static AnalyticsService provide(DataModule dataModule) {
        return (AnalyticsService) b_2.c(dataModule.provideAnalyticsService());
    }
}
