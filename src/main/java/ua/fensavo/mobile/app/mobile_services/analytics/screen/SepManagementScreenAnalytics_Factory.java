/*
 * Dagger factory that builds SepManagementScreenAnalytics from an AnalyticsTracker provider.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SepManagementScreenAnalytics_Factory implements Factory {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SepManagementScreenAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SepManagementScreenAnalytics get() {
    // Resolves the tracker each time and constructs a new SepManagementScreenAnalytics on every
    // call.
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static SepManagementScreenAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SepManagementScreenAnalytics_Factory(analyticsTrackerProvider);
  }

  /**
   * Builds from an already resolved tracker.
   */
  public static SepManagementScreenAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new SepManagementScreenAnalytics(analyticsTracker);
  }
}
