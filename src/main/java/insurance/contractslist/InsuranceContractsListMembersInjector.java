/*
 * Static setters, each writing one dependency straight into a field of the contracts-list
 * fragment: a dialog navigator, a screen observer binder, a card source and insurance analytics.
 * Each call only assigns its own field, so they can run in any order.
 */
package insurance.contractslist;

import insurance.analytics.InsuranceAnalytics;
import app.products.cards.AvailableCardSource;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import app.ui.guard.DialogNavigator;

import ua.fensavo.mobile.app.insurance.common.contracts_list.InsuranceContractsListFragment;

public abstract class InsuranceContractsListMembersInjector implements MembersInjector<InsuranceContractsListFragment> {
   public static void injectAdapter(InsuranceContractsListFragment instance, DialogNavigator dialogAdapter) {
      instance.dialogAdapter = dialogAdapter;
   }

   public static void injectPresenter(InsuranceContractsListFragment instance, ScreenObserverBinder navIntentObserver) {
      instance.navIntentObserver = navIntentObserver;
   }

   public static void injectRouter(InsuranceContractsListFragment instance, AvailableCardSource paymentInstrumentsHolder) {
      instance.paymentInstrumentsHolder = paymentInstrumentsHolder;
   }

   public static void injectViewModelFactory(InsuranceContractsListFragment instance, InsuranceAnalytics analytics) {
      instance.analytics = analytics;
   }
}
