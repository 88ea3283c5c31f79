package promoinjector;

import ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoCardsFragment;

/**
 * Injection entry point of IxdaToPromoCardsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface IxdaToPromoCardsFragment_GeneratedInjector {
    void injectIxdaToPromoCardsFragment(IxdaToPromoCardsFragment instance);
}
