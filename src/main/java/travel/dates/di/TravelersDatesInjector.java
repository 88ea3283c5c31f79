/*
 * Declares the injection entry point for TravelersDatesFragment dependencies.
 */
package travel.dates.di;

import ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates.TravelersDatesFragment;

public interface TravelersDatesInjector {
    void inject(TravelersDatesFragment fragment);
}
