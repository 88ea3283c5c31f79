package m50;

import dagger.Provides;

/**
 * Key of PaymentFlowViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class j_2 {

    private j_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel";
    }
}
