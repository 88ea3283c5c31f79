package xz;

import dagger.Provides;

/**
 * Key of PfmMainViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class i_2 {

    private i_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.pfm.main.PfmMainViewModel";
    }
}
