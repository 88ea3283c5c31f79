/*
 * Supplies, as a static binding, the fully qualified class name string of the authentication view
 * model.
 */
package auth.capro.di;

import dagger.Provides;

public final class CaProViewModelNameModule {
    private CaProViewModelNameModule() {}

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationViewModel";
    }
}
