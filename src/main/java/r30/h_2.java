package r30;

import dagger.Provides;

/**
 * Key of FxEnterAmountViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class h_2 {

    private h_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount.FxEnterAmountViewModel";
    }
}
