/*
 * Dagger factory that builds MainTabsAnalytics from an AnalyticsTracker provider.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainTabsAnalytics_Factory implements Factory {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MainTabsAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MainTabsAnalytics get() {
    // Resolves the tracker each time and constructs a new MainTabsAnalytics on every call.
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static MainTabsAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainTabsAnalytics_Factory(analyticsTrackerProvider);
  }

  /**
   * Builds from an already resolved tracker.
   */
  public static MainTabsAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new MainTabsAnalytics(analyticsTracker);
  }
}
