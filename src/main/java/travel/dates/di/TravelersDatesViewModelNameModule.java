/*
 * Supplies the travelers dates view model's fully qualified class name as a constant String
 * binding; the holder cannot be instantiated.
 */
package travel.dates.di;

import dagger.Provides;

public final class TravelersDatesViewModelNameModule {
    private TravelersDatesViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates.TravelersDatesViewModel";
    }
}
