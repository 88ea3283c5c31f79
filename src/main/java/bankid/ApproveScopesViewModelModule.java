/*
 * Dagger module whose static provider returns the ApproveScopesViewModel class name as a string;
 * its private constructor stops it from being instantiated.
 */
package bankid;

import dagger.Provides;

public final class ApproveScopesViewModelModule {

    private ApproveScopesViewModelModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.auth.bank_id.ApproveScopesViewModel";
    }
}
