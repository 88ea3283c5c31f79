/*
 * Dagger module providing the fully qualified enter-amount view-model class name as a String.
 */
package fx.exchange.di;

import dagger.Provides;

public final class FxViewModelModule {
    private FxViewModelModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount.FxEnterAmountViewModel";
    }
}
