/*
 * Supplies the fully qualified general-info view-model class name as a String key for injection.
 */
package estate.general;

import dagger.Provides;

public final class EstateGeneralViewModelKeyModule {
    private EstateGeneralViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelKey() {
        return "ua.fensavo.mobile.app.insurance.estate.step1_general_info.EstateGeneralInfoViewModel";
    }
}
