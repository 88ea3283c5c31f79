/*
 * Declares one method that takes a traveler passport fragment as the target to inject into.
 */
package insurance.travelpassport;

import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportFragment;

public interface TravelerPassportInjector {
   void injectInto(TravelerPassportFragment target);
}
