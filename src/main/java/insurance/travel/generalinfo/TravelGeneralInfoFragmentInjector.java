/*
 * Declares the hook that injects dependencies into a TravelGeneralInfoFragment.
 */
package insurance.travel.generalinfo;

import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoFragment;

public interface TravelGeneralInfoFragmentInjector {
    void injectTravelGeneralInfoFragment(TravelGeneralInfoFragment travelGeneralInfoFragment);
}
