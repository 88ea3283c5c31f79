/*
 * Component contract that fills the injectable fields of a CardOrderCheckoutFragment.
 */
package cardcheckout;

import ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutFragment;

public interface CardOrderCheckoutFragmentInjector {
    void inject(CardOrderCheckoutFragment cardOrderCheckoutFragment);
}
