/*
 * Dagger factory that builds ApiAnalyticsTracker from five providers. They supply the reflective
 * tracker, the bandwidth monitor, local storage, the API environment and the build configuration.
 * The providers are held as fields and resolved only inside get, which passes them to newInstance
 * in constructor order.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.api_tracker;

import app.network.bandwidth.NetworkBandwidthMonitor;

import javax.inject.Provider;

import app.prefs.LocalStorage;

import dagger.internal.Factory;

import ua.fensavo.mobile.app.mobile_services.analytics.ReflectiveAnalyticsTracker;

import app.api.ApiEnvironment;

import app.core.strings.ApplicationBuildConfig;

public final class ApiAnalyticsTracker_Factory implements Factory {
  /**
   * Supplies the tracker built by ReflectiveAnalyticsTracker_Factory or an equivalent binding.
   */
  private final Provider<ReflectiveAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Named for a connection quality listener, but it supplies a NetworkBandwidthMonitor.
   */
  private final Provider<NetworkBandwidthMonitor> connectionQualityListenerProvider;

  /**
   * Named for a data manager, but it supplies LocalStorage.
   */
  private final Provider<LocalStorage> dataManagerProvider;

  private final Provider<ApiEnvironment> apiConfigProvider;

  private final Provider<ApplicationBuildConfig> buildConfigProvider;

  public ApiAnalyticsTracker_Factory(
      Provider<ReflectiveAnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkBandwidthMonitor> connectionQualityListenerProvider,
      Provider<LocalStorage> dataManagerProvider, Provider<ApiEnvironment> apiConfigProvider,
      Provider<ApplicationBuildConfig> buildConfigProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.connectionQualityListenerProvider = connectionQualityListenerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public ApiAnalyticsTracker get() {
    // Providers are called left to right in constructor parameter order, and every call makes a
    // new tracker. Reordering these arguments must match the constructor, because two arguments of
    // the same type would still compile.
    return newInstance(analyticsTrackerProvider.get(), connectionQualityListenerProvider.get(), dataManagerProvider.get(), apiConfigProvider.get(), buildConfigProvider.get());
  }

  /**
   * Only stores the five providers; nothing is resolved until get.
   */
  public static ApiAnalyticsTracker_Factory create(
      Provider<ReflectiveAnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkBandwidthMonitor> connectionQualityListenerProvider,
      Provider<LocalStorage> dataManagerProvider, Provider<ApiEnvironment> apiConfigProvider,
      Provider<ApplicationBuildConfig> buildConfigProvider) {
    return new ApiAnalyticsTracker_Factory(analyticsTrackerProvider, connectionQualityListenerProvider, dataManagerProvider, apiConfigProvider, buildConfigProvider);
  }

  public static ApiAnalyticsTracker newInstance(ReflectiveAnalyticsTracker analyticsTracker,
      NetworkBandwidthMonitor connectionQualityListener, LocalStorage dataManager,
      ApiEnvironment apiConfig, ApplicationBuildConfig buildConfig) {
    // Direct construction for callers that already hold all five resolved values.
    return new ApiAnalyticsTracker(analyticsTracker, connectionQualityListener, dataManager, apiConfig, buildConfig);
  }
}
