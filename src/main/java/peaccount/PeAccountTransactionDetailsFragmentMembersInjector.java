package peaccount;

import dagger.MembersInjector;

/**
 * Sets the injected fields of OfferItemFragment.
 */
public abstract class PeAccountTransactionDetailsFragmentMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferItemFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
