/*
 * Declares the hook that injects dependencies into an InsurerInfoFragment.
 */
package insurance.car.insurerinfo;

import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoFragment;

public interface InsurerInfoFragmentInjector {
    void injectInsurerInfoFragment(InsurerInfoFragment insurerInfoFragment);
}
