/*
 * An injection contract for the main-info insurance fragment that fills its dependencies.
 */
package bt;

import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoFragment;

public interface FragmentInjector {

    void injectFragment(InsuranceMainInfoFragment fragment);
}
