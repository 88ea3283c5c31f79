package v30;

import dagger.Provides;

/**
 * Key of SelectFieldCategoryViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class h_2 {

    private h_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryViewModel";
    }
}
