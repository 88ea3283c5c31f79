/*
 * Static setters that each write one public field of an already constructed ProductsTabFragment:
 * tab and product-management analytics, a dialog navigator, a flows dispatcher, an available-card
 * source and a navigation observer. Each setter is a plain assignment with no checks. The setters
 * do not depend on each other, so they can run in any order, and calling one again overwrites its
 * field.
 */
package app.products.inject;

import dagger.MembersInjector;

import app.products.cards.AvailableCardSource;
import flows.FlowsDispatcher;

import app.ui.guard.DialogNavigator;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics;
import ua.fensavo.mobile.app.ui.main.products.ProductsTabFragment;

public abstract class ProductsTabMembersInjector implements MembersInjector<ProductsTabFragment> {
  public static void injectMainTabsAnalytics(ProductsTabFragment instance,
      MainTabsAnalytics mainTabsAnalytics) {
    // The MainTabsAnalytics argument goes into the field named analytics, not into a field named
    // after its type.
    instance.analytics = mainTabsAnalytics;
  }

  /**
   * The field is named dialogAdapter but holds a DialogNavigator.
   */
  public static void injectDialogAdapter(ProductsTabFragment instance, DialogNavigator dialogAdapter) {
    instance.dialogAdapter = dialogAdapter;
  }

  public static void injectFlowsDispatcher(ProductsTabFragment instance, FlowsDispatcher flowsDispatcher) {
    instance.flowsDispatcher = flowsDispatcher;
  }

  public static void injectInstrumentsHolder(ProductsTabFragment instance,
      AvailableCardSource instrumentsHolder) {
    // The field is named instrumentsHolder but holds the AvailableCardSource.
    instance.instrumentsHolder = instrumentsHolder;
  }

  public static void injectNavIntentObserver(ProductsTabFragment instance,
      ScreenObserverBinder navIntentObserver) {
    instance.navIntentObserver = navIntentObserver;
  }

  public static void injectProductManagementAnalytics(ProductsTabFragment instance,
      ProductManagementAnalytics productManagementAnalytics) {
    instance.productManagementAnalytics = productManagementAnalytics;
  }
}
