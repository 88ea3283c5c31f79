/*
 * Supplies, through a Dagger provider method, the fully qualified class name of the traveler
 * passport view model as a string, and the private constructor blocks instances.
 */
package insurance.travelpassport;

import dagger.Provides;

public final class TravelerPassportViewModelKeyModule {
   private TravelerPassportViewModelKeyModule() {
      super();
   }

   @Provides
   public static String provideViewModelClassName() {
      return "ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportViewModel";
   }
}
