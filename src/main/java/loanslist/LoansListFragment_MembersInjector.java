/*
 * Static setters that place each dependency into its field on a LoansListFragment: an analytics
 * tracker, a screen observer binder, a payment controller and an image loader.
 */
package loanslist;

import dagger.MembersInjector;

import analytics.AnalyticsTracker;

import challenge.ScreenObserverBinder;

import app.ui.image.ImageLoader;

import payments.PaymentController;

import ua.fensavo.mobile.app.ui.loans.list.LoansListFragment;

public abstract class LoansListFragment_MembersInjector implements MembersInjector<LoansListFragment> {
  public static void injectAnalyticsTracker(LoansListFragment instance,
      AnalyticsTracker presenter) {
    instance.analyticsTracker = presenter;
  }

  /**
   * The ScreenObserverBinder goes into navIntentObserver, the same field name the DrabeNex
   * injector uses for this type.
   */
  public static void injectNavIntentObserver(LoansListFragment instance,
      ScreenObserverBinder presenter) {
    instance.navIntentObserver = presenter;
  }

  public static void injectPaymentController(LoansListFragment instance,
      PaymentController presenter) {
    instance.paymentController = presenter;
  }

  /**
   * The ImageLoader is stored in the field named resourcesLoader, not one named after the method.
   */
  public static void injectResourcesLoader(LoansListFragment instance, ImageLoader presenter) {
    instance.resourcesLoader = presenter;
  }
}
