package gt;

import dagger.Provides;

/**
 * Key of InsurerInfoViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class e_2 {

    private e_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoViewModel";
    }
}
