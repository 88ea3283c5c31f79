package c90;

import dagger.Provides;

/**
 * Key of WalletCardDetailsViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class f_2 {

    private f_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.google_services.wallet_provision.card_details.WalletCardDetailsViewModel";
    }
}
