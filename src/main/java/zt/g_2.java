package zt;

import dagger.Provides;

/**
 * Key of LifeGeneralInfoViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class g_2 {

    private g_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoViewModel";
    }
}
