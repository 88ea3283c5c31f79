/*
 * Injection entry point that fills the dependencies of a RegisterByCredentialsFragment.
 */
package onboarding;

import ua.fensavo.mobile.app.onboarding.common.RegisterByCredentialsFragment;

public interface RegisterByCredentialsInjector {
    void inject(RegisterByCredentialsFragment registerByCredentialsFragment);
}
