/*
 * Has one static setter that writes travel analytics straight into the analytics field of the
 * traveler passport fragment.
 */
package insurance.travelpassport;

import dagger.MembersInjector;
import insurance.analytics.TravelAnalytics;

import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportFragment;

public abstract class TravelerPassportMembersInjector implements MembersInjector<TravelerPassportFragment> {
   public static void injectViewModelFactory(TravelerPassportFragment instance, TravelAnalytics analytics) {
      instance.analytics = analytics;
   }
}
