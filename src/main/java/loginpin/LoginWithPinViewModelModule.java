/*
 * Supplies, as a String binding, the fully qualified class name of the login-with-PIN view model.
 */
package loginpin;

import dagger.Provides;

public final class LoginWithPinViewModelModule {
    private LoginWithPinViewModelModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.auth.login_with_pin.LoginWithPinViewModel";
    }
}
