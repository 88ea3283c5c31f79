/*
 * Provides the fully qualified class name of the CyriNixWaiter view model as a constant string.
 */
package ixtedor;

import dagger.Provides;

public final class CyriNixWaiterViewModelNameModule {
    private CyriNixWaiterViewModelNameModule() {}

    @Provides
    public static String providePresenterName() {
        return "ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterViewModel";
    }
}
