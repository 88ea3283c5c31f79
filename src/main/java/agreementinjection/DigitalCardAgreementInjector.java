package agreementinjection;

import ua.fensavo.mobile.app.ui.cards.digital_card.agreement.DigitalCardAgreementFragment;

/**
 * Injection entry point of DigitalCardAgreementFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface DigitalCardAgreementInjector {
    void injectDigitalCardAgreement(DigitalCardAgreementFragment instance);
}
