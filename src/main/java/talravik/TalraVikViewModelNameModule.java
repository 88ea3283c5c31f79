/*
 * Provides the fully qualified class name of the TalraVik view model as a constant string.
 */
package talravik;

import dagger.Provides;

public final class TalraVikViewModelNameModule {
    private TalraVikViewModelNameModule() {}

    @Provides
    public static String providePresenterName() {
        return "ua.fensavo.mobile.app.insurance.welcome.TalraVikViewModel";
    }
}
