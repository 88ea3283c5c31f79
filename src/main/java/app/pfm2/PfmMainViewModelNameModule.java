/*
 * Dagger module providing the PfmMain view model's fully qualified class name as a String.
 */
package app.pfm2;

import dagger.Provides;

public final class PfmMainViewModelNameModule {
    private PfmMainViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.pfm.main.PfmMainViewModel";
    }
}
