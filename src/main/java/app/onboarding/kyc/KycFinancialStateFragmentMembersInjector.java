/*
 * Static setters that write a view-model factory and a screen-observer binder straight into the
 * fragment's fields. Each call overwrites what the field held before.
 */
package app.onboarding.kyc;

import dagger.MembersInjector;

import analytics.AgreementViewModelFactory;

import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateFragment;

import challenge.ScreenObserverBinder;

public abstract class KycFinancialStateFragmentMembersInjector implements MembersInjector<CyriRelFinancialStateFragment> {
   /**
    * The factory lands in the fragment's analytics field.
    */
   public static void injectUseCase(CyriRelFinancialStateFragment fragment, AgreementViewModelFactory factory) {
      fragment.analytics = factory;
   }

   /**
    * The binder lands in the fragment's navIntentObserver field.
    */
   public static void injectRouter(CyriRelFinancialStateFragment fragment, ScreenObserverBinder binder) {
      fragment.navIntentObserver = binder;
   }
}
