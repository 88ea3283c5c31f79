/*
 * Dagger module that supplies the fully qualified class name of the insurer-info view model as a
 * String binding.
 */
package insurance.car.insurerinfo;

import dagger.Provides;

public final class InsurerInfoModule {
    /**
     * Private constructor, because only the static provider method is used.
     */
    private InsurerInfoModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoViewModel";
    }
}
