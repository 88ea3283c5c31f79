/*
 * A Dagger module that supplies a constant string naming the main-info view model class.
 */
package bt;

import dagger.Provides;

public final class InsuranceMainInfoViewModule {

    private InsuranceMainInfoViewModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoViewModel";
    }
}
