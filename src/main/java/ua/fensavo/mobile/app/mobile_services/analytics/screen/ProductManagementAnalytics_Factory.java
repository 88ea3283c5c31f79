/*
 * Dagger factory that builds ProductManagementAnalytics from an AnalyticsTracker provider.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductManagementAnalytics_Factory implements Factory {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ProductManagementAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ProductManagementAnalytics get() {
    // Resolves the tracker each time and constructs a new ProductManagementAnalytics on every
    // call.
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static ProductManagementAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ProductManagementAnalytics_Factory(analyticsTrackerProvider);
  }

  /**
   * Builds from an already resolved tracker.
   */
  public static ProductManagementAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new ProductManagementAnalytics(analyticsTracker);
  }
}
