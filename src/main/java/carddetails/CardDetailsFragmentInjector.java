/*
 * Component contract that fills the injectable fields of a CardDetailsFragment.
 */
package carddetails;

import ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsFragment;

public interface CardDetailsFragmentInjector {
    void inject(CardDetailsFragment cardDetailsFragment);
}
