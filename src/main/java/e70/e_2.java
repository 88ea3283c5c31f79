package e70;

import dagger.Provides;

/**
 * Key of UPBillDetailsViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class e_2 {

    private e_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsViewModel";
    }
}
