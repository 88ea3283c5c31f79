/*
 * Static setters that write straight into fields of an already built CardsListFragment, one field
 * each: the observer binder, the available-card source, the UI builder for the top items, and the
 * image loader. None reads another field, so the component may call them in any order.
 */
package cardslist;

import dagger.MembersInjector;

/**
 * Sets the injected fields of CardsListFragment.
 */
public abstract class CardsListMembersInjector implements MembersInjector {

    /**
     * The method name and the field differ: the ScreenObserverBinder is stored in
     * navIntentObserver.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void injectPaymentInstrumentsHolder(ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment instance, app.products.cards.AvailableCardSource paymentInstrumentsHolder) {
        instance.paymentInstrumentsHolder = paymentInstrumentsHolder;
    }

    public static void injectCardsListUiBuilder(ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment instance, cardsbuilder.CardsListUiBuilder cardsListUiBuilder) {
        instance.cardsListUiBuilder = cardsListUiBuilder;
    }

    public static void injectResourcesLoader(ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment instance, app.ui.image.ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }
}
