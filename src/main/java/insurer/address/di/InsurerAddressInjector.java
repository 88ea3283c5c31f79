/*
 * Declares the injection entry point for InsurerAddressFragment dependencies.
 */
package insurer.address.di;

import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressFragment;

public interface InsurerAddressInjector {
    void inject(InsurerAddressFragment fragment);
}
