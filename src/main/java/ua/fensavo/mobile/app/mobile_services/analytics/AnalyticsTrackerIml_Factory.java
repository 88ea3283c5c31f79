/*
 * Dagger factory that builds a new AnalyticsTrackerIml from a build configuration and an analytics
 * service. Each comes from its own provider.
 */
package ua.fensavo.mobile.app.mobile_services.analytics;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.core.strings.ApplicationBuildConfig;

import analytics.AnalyticsService;

public final class AnalyticsTrackerIml_Factory implements Factory {
  private final Provider<ApplicationBuildConfig> configProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AnalyticsTrackerIml_Factory(Provider<ApplicationBuildConfig> configProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.configProvider = configProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsTrackerIml get() {
    // Calls the config provider first and then the service provider; a new tracker is constructed
    // on every call.
    return newInstance(configProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Only stores the two providers; none is called until get.
   */
  public static AnalyticsTrackerIml_Factory create(
      Provider<ApplicationBuildConfig> configProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AnalyticsTrackerIml_Factory(configProvider, analyticsServiceProvider);
  }

  /**
   * Constructs directly from values already resolved, with no providers involved.
   */
  public static AnalyticsTrackerIml newInstance(ApplicationBuildConfig config,
      AnalyticsService analyticsService) {
    return new AnalyticsTrackerIml(config, analyticsService);
  }
}
