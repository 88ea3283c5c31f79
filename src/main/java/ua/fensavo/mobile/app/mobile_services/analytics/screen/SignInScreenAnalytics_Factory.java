/*
 * Dagger factory that builds SignInScreenAnalytics from an AnalyticsTracker provider.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SignInScreenAnalytics_Factory implements Factory {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SignInScreenAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SignInScreenAnalytics get() {
    // Resolves the tracker each time and constructs a new SignInScreenAnalytics on every call.
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static SignInScreenAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SignInScreenAnalytics_Factory(analyticsTrackerProvider);
  }

  /**
   * Builds from an already resolved tracker.
   */
  public static SignInScreenAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new SignInScreenAnalytics(analyticsTracker);
  }
}
