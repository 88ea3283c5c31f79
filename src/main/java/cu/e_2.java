package cu;

import dagger.Provides;

/**
 * Key of PersonAddressViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class e_2 {

    private e_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressViewModel";
    }
}
