/*
 * Dagger module that supplies the fully qualified class name of the travel general-info view model
 * as a String binding.
 */
package insurance.travel.generalinfo;

import dagger.Provides;

public final class TravelGeneralInfoModule {
    private TravelGeneralInfoModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoViewModel";
    }
}
