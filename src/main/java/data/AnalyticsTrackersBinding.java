package data;

import analytics.AnalyticsService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AnalyticsTrackersBinding implements Provider {
    /**
     * Dagger entry point that forwards to dataModule.provideAnalyticsService and rejects a null
     * result.
     */
    public static AnalyticsService provide(DataModule dataModule) {
        return (AnalyticsService) Preconditions.checkNotNullFromProvides(dataModule.provideAnalyticsService());
    }
}
