package data;

import analytics.AnalyticsService;
import analytics.LogAnalyticsService;

import dagger.Provides;

import ej.n_2;

import user.UserSettingsDataSource;

import usersettings.DefaultUserSettingsDataSource;

/**
 * Dagger module for the data-layer bindings of the app component: the user settings source and
 * the analytics service the reflective tracker reports to.
 */
public final class DataModule {
    @Provides
    public final UserSettingsDataSource provideUserSettingsDataSource(DefaultUserSettingsDataSource dataSource) {
        n_2.f(dataSource, "dataSource");
        return dataSource;
    }

    @Provides
    public final AnalyticsService provideAnalyticsService() {
        return new LogAnalyticsService();
    }
}
