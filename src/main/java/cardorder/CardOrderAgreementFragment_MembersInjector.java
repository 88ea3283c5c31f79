/*
 * Sets the fragment's navIntentObserver field to the given ScreenObserverBinder. The abstract
 * class exposes only this static setter for that purpose.
 */
package cardorder;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.national_cashback.card_offer.agreement.CardOrderAgreementFragment;

public abstract class CardOrderAgreementFragment_MembersInjector implements MembersInjector {
    public static void injectObserverBinder(CardOrderAgreementFragment fragment, ScreenObserverBinder observerBinder) {
        fragment.navIntentObserver = observerBinder;
    }
}
