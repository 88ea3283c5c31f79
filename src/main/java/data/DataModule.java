package data;

import analytics.AnalyticsService;
import analytics.LogAnalyticsService;

import dagger.Provides;

/**
 * Dagger module for the data-layer bindings of the app component: the analytics service the
 * reflective tracker reports to.
 */
public final class DataModule {
    @Provides
    public final AnalyticsService provideAnalyticsService() {
        return new LogAnalyticsService();
    }
}
