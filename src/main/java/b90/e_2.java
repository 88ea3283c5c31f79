package b90;

import dagger.Provides;

/**
 * Key of AddCardToWalletViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class e_2 {

    private e_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletViewModel";
    }
}
