package d40;

import dagger.Provides;

/**
 * Key of PeDataViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class f_2 {

    private f_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataViewModel";
    }
}
