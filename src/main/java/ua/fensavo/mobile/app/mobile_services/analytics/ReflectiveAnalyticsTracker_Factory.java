/*
 * Dagger factory that builds a ReflectiveAnalyticsTracker from one AnalyticsService provider.
 */
package ua.fensavo.mobile.app.mobile_services.analytics;

import analytics.AnalyticsService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReflectiveAnalyticsTracker_Factory implements Factory {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ReflectiveAnalyticsTracker_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ReflectiveAnalyticsTracker get() {
    // The provider is queried on every call, and each call constructs a new tracker.
    return newInstance(analyticsServiceProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static ReflectiveAnalyticsTracker_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ReflectiveAnalyticsTracker_Factory(analyticsServiceProvider);
  }

  /**
   * Builds from an already resolved service.
   */
  public static ReflectiveAnalyticsTracker newInstance(AnalyticsService analyticsService) {
    return new ReflectiveAnalyticsTracker(analyticsService);
  }
}
