/*
 * Supplies the fully qualified MoneySourceViewModel class name through a static Dagger @Provides
 * method.
 */
package m40;

import dagger.Provides;

public final class MoneySourceViewModelKey {

    private MoneySourceViewModelKey() {
    }

    @Provides
    public static String provideName() {
        return "ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceViewModel";
    }
}
