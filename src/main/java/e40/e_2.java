package e40;

import dagger.Provides;

/**
 * Key of ResidenceViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class e_2 {

    private e_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceViewModel";
    }
}
