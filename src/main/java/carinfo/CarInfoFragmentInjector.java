package carinfo;

import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoFragment;

/**
 * Injection entry point of InsuranceCarInfoFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface CarInfoFragmentInjector {
    void injectFragment(InsuranceCarInfoFragment instance);
}
