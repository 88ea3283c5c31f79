package a60;

import dagger.Provides;

/**
 * Key of DraftDepositOpeningViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class e_2 {

    private e_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningViewModel";
    }
}
