/*
 * Dagger factory that builds SignupScreenAnalytics from an AnalyticsTracker provider.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SignupScreenAnalytics_Factory implements Factory {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SignupScreenAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SignupScreenAnalytics get() {
    // Resolves the tracker each time and constructs a new SignupScreenAnalytics on every call.
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static SignupScreenAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SignupScreenAnalytics_Factory(analyticsTrackerProvider);
  }

  /**
   * Builds from an already resolved tracker.
   */
  public static SignupScreenAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new SignupScreenAnalytics(analyticsTracker);
  }
}
