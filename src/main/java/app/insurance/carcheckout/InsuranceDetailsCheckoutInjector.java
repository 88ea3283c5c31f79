/*
 * Injection entry point that fills the dependencies of an InsuranceDetailsCheckoutFragment.
 */
package app.insurance.carcheckout;

import ua.fensavo.mobile.app.insurance.car.checkout.InsuranceDetailsCheckoutFragment;

public interface InsuranceDetailsCheckoutInjector {
    void inject(InsuranceDetailsCheckoutFragment insuranceDetailsCheckoutFragment);
}
