package sv;

import dagger.Provides;

/**
 * Key of CardOrderCheckoutViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class g_2 {

    private g_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutViewModel";
    }
}
