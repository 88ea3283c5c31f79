/*
 * Static setters, each writing one injected field of DepositOffersFragment directly; the private
 * constructor blocks instances. The method names differ from the fields they set:
 * injectFragmentDependency sets navIntentObserver, injectApiErrorHandler sets dialogAdapter, and
 * injectProductsRepository sets formatter.
 */
package depositoffers;

import app.products.cards.AvailableCardSource;
import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.deposits.offers.DepositOffersFragment;

/**
 * Fills the deposit offers screen's injected fields, under the names the fragment component calls.
 */
public final class DepositOffersFragmentInjector {
    private DepositOffersFragmentInjector() {
    }

    public static void injectFragmentDependency(DepositOffersFragment fragment, ScreenObserverBinder navIntentObserver) {
        fragment.navIntentObserver = navIntentObserver;
    }

    public static void injectApiErrorHandler(DepositOffersFragment fragment, ApiErrorHandler dialogAdapter) {
        fragment.dialogAdapter = dialogAdapter;
    }

    public static void injectProductsRepository(DepositOffersFragment fragment, AvailableCardSource formatter) {
        fragment.formatter = formatter;
    }
}
