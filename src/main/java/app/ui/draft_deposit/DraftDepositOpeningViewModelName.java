/*
 * Supplies, as a dependency-injection provides method, the fully qualified
 * DraftDepositOpeningViewModel class name as a string.
 */
package app.ui.draft_deposit;

import dagger.Provides;

public final class DraftDepositOpeningViewModelName {
    private DraftDepositOpeningViewModelName() {}
    @Provides
    public static String getViewModelName() {
        return "ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningViewModel";
    }
}
