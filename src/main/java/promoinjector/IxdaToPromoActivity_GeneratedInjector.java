package promoinjector;

import ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoActivity;

/**
 * Injection entry point of IxdaToPromoActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface IxdaToPromoActivity_GeneratedInjector {
    void injectIxdaToPromoActivity(IxdaToPromoActivity instance);
}
