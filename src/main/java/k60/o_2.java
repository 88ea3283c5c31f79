package k60;

import dagger.Provides;

/**
 * Key of SepRequisitesViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class o_2 {

    private o_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesViewModel";
    }
}
