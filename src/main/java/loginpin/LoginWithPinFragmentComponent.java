/*
 * Declares the entry point that injects a LoginWithPinFragment's dependencies.
 */
package loginpin;

import ua.fensavo.mobile.app.auth.login_with_pin.LoginWithPinFragment;

public interface LoginWithPinFragmentComponent {
    void inject(LoginWithPinFragment loginWithPinFragment);
}
