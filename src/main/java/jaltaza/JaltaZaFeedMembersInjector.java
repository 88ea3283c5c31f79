/*
 * Static helpers that store injected dependencies into a JaltaZaFeedFragment's fields.
 */
package jaltaza;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import insurance.analytics.TravelAnalytics;

import ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedFragment;

public abstract class JaltaZaFeedMembersInjector implements MembersInjector<JaltaZaFeedFragment> {
  /**
   * Stores the given TravelAnalytics in the fragment's analytics field.
   */
  public static void injectViewModelFactory(JaltaZaFeedFragment instance,
      TravelAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Stores the given ScreenObserverBinder in the fragment's navIntentObserver field.
   */
  public static void injectRouter(JaltaZaFeedFragment instance,
      ScreenObserverBinder screenObserverBinder) {
    instance.navIntentObserver = screenObserverBinder;
  }
}
