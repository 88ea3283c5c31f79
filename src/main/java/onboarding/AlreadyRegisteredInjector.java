/*
 * Injection entry point that fills the dependencies of an AlreadyRegisteredCustomerFragment.
 */
package onboarding;

import ua.fensavo.mobile.app.onboarding.common.AlreadyRegisteredCustomerFragment;

public interface AlreadyRegisteredInjector {
    void inject(AlreadyRegisteredCustomerFragment alreadyRegisteredCustomerFragment);
}
