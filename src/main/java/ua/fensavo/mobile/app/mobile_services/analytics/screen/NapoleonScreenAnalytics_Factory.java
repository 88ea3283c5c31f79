/*
 * Dagger factory that builds NapoleonScreenAnalytics from an AnalyticsTracker provider.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NapoleonScreenAnalytics_Factory implements Factory {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public NapoleonScreenAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public NapoleonScreenAnalytics get() {
    // Resolves the tracker each time and constructs a new NapoleonScreenAnalytics on every call.
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static NapoleonScreenAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NapoleonScreenAnalytics_Factory(analyticsTrackerProvider);
  }

  /**
   * Builds from an already resolved tracker.
   */
  public static NapoleonScreenAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new NapoleonScreenAnalytics(analyticsTracker);
  }
}
