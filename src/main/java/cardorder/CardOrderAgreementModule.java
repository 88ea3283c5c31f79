/*
 * Supplies, through a static Dagger @Provides method, the fully qualified view model class name
 * that the key provider returns.
 */
package cardorder;

import dagger.Provides;

public final class CardOrderAgreementModule {
    private CardOrderAgreementModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.national_cashback.card_offer.agreement.CardOrderAgreementViewModel";
    }
}
