/*
 * Static helpers that store injected dependencies into an IxsaVikFragment's fields.
 */
package ixsavik;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import insurance.analytics.InsuranceAnalytics;

import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment;

public abstract class IxsaVikMembersInjector implements MembersInjector<IxsaVikFragment> {
  /**
   * Stores the given InsuranceAnalytics in the fragment's analytics field.
   */
  public static void injectViewModelFactory(IxsaVikFragment instance,
      InsuranceAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Stores the given ScreenObserverBinder in the fragment's navIntentObserver field.
   */
  public static void injectRouter(IxsaVikFragment instance,
      ScreenObserverBinder screenObserverBinder) {
    instance.navIntentObserver = screenObserverBinder;
  }
}
