/*
 * Declares the one injection hook that supplies an EstateGeneralInfoFragment with its
 * dependencies.
 */
package estate.general;

import ua.fensavo.mobile.app.insurance.estate.step1_general_info.EstateGeneralInfoFragment;

public interface EstateGeneralInfoFragmentInjector {
    void injectFragment(EstateGeneralInfoFragment estateGeneralInfoFragment);
}
