package v30;

import dagger.Provides;

/**
 * Key of SelectFieldFlowViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class k_2 {

    private k_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldFlowViewModel";
    }
}
