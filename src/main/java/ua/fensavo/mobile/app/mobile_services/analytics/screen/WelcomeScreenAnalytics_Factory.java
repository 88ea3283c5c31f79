/*
 * Dagger factory that builds WelcomeScreenAnalytics from an AnalyticsTracker provider.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WelcomeScreenAnalytics_Factory implements Factory {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public WelcomeScreenAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WelcomeScreenAnalytics get() {
    // Resolves the tracker each time and constructs a new WelcomeScreenAnalytics on every call.
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static WelcomeScreenAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new WelcomeScreenAnalytics_Factory(analyticsTrackerProvider);
  }

  /**
   * Builds from an already resolved tracker.
   */
  public static WelcomeScreenAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new WelcomeScreenAnalytics(analyticsTracker);
  }
}
