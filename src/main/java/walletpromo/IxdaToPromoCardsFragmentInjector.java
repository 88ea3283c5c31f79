/*
 * Static setters that fill seven fields of the wallet promo cards fragment: dialog navigator,
 * available card source, wallet cards holder, app navigator, screen observer binder, result
 * adapter and image loader. Each call writes one field and reads nothing back, so a component can
 * make the calls in any order once the fragment exists.
 */
package walletpromo;

import app.products.cards.AvailableCardSource;
import app.ui.guard.DialogNavigator;
import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import ixdato.WalletCardsHolder;
import navigation.AppNavigator;
import resultapi.ResultApiAdapter;
import ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoCardsFragment;

/**
 * Fills the wallet promo cards screen's injected fields; each method sets the field it is named after.
 */
public final class IxdaToPromoCardsFragmentInjector {
    /**
     * A private constructor keeps other code from creating an instance with new; only the static
     * setters are meant for use.
     */
    private IxdaToPromoCardsFragmentInjector() {
    }

    public static void injectDialogAdapter(IxdaToPromoCardsFragment fragment, DialogNavigator dialogAdapter) {
        fragment.dialogAdapter = dialogAdapter;
    }

    public static void injectPaymentInstrumentsHolder(IxdaToPromoCardsFragment fragment, AvailableCardSource paymentInstrumentsHolder) {
        fragment.paymentInstrumentsHolder = paymentInstrumentsHolder;
    }

    public static void injectWalletCardsHolder(IxdaToPromoCardsFragment fragment, WalletCardsHolder walletCardsHolder) {
        fragment.walletCardsHolder = walletCardsHolder;
    }

    public static void injectCommonNavigation(IxdaToPromoCardsFragment fragment, AppNavigator commonNavigation) {
        fragment.commonNavigation = commonNavigation;
    }

    public static void injectNavIntentObserver(IxdaToPromoCardsFragment fragment, ScreenObserverBinder navIntentObserver) {
        fragment.navIntentObserver = navIntentObserver;
    }

    public static void injectResultApiAdapter(IxdaToPromoCardsFragment fragment, ResultApiAdapter resultApiAdapter) {
        fragment.resultApiAdapter = resultApiAdapter;
    }

    /**
     * The ImageLoader is stored in the field named resourcesLoader.
     */
    public static void injectResourcesLoader(IxdaToPromoCardsFragment fragment, ImageLoader resourcesLoader) {
        fragment.resourcesLoader = resourcesLoader;
    }
}
