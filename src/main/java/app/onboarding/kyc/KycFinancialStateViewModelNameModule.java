/*
 * Supplies Dagger with one String: the fully qualified class name of the financial-state view
 * model.
 */
package app.onboarding.kyc;

import dagger.Provides;

public final class KycFinancialStateViewModelNameModule {
   /**
    * Never instantiated, since the provider method is static.
    */
   private KycFinancialStateViewModelNameModule() {
   }

   @Provides
   public static String provideViewModelName() {
      return "ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateViewModel";
   }
}
