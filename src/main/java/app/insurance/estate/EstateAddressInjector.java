/*
 * Injection entry point that fills an EstateAddressFragment's dependencies.
 */
package app.insurance.estate;

import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment;

public interface EstateAddressInjector {
    void inject(EstateAddressFragment estateAddressFragment);
}
