/*
 * Supplies the fully qualified DepositOffersViewModel class name through a static Dagger @Provides
 * method.
 */
package m30;

import dagger.Provides;

public final class DepositOffersViewModelKey {

    private DepositOffersViewModelKey() {
    }

    @Provides
    public static String provideName() {
        return "ua.fensavo.mobile.app.ui.deposits.offers.DepositOffersViewModel";
    }
}
