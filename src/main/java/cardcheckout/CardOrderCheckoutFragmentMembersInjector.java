/*
 * Injection helper for the checkout fragment. Despite its name, setViewModelFactory stores the
 * given ScreenObserverBinder in the fragment's navIntentObserver field.
 */
package cardcheckout;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutFragment;

import challenge.ScreenObserverBinder;

public abstract class CardOrderCheckoutFragmentMembersInjector implements MembersInjector {
    public static void setViewModelFactory(CardOrderCheckoutFragment cardOrderCheckoutFragment, ScreenObserverBinder screenObserverBinder) {
        cardOrderCheckoutFragment.navIntentObserver = screenObserverBinder;
    }
}
