/*
 * Declares the injection entry point that fills in a CardOrderAgreementFragment's dependencies.
 */
package cardorder;

import ua.fensavo.mobile.app.national_cashback.card_offer.agreement.CardOrderAgreementFragment;

public interface CardOrderAgreementFragmentInjector {
    void inject(CardOrderAgreementFragment agreementFragment);
}
