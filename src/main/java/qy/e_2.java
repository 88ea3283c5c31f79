package qy;

import dagger.Provides;

/**
 * Key of CyriNixViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class e_2 {

    private e_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.onboarding.step1_diia_sharing.CyriNixViewModel";
    }
}
