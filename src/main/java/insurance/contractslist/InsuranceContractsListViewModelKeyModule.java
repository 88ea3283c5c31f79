/*
 * Supplies, through a Dagger provider method, the fully qualified class name of the contracts-list
 * view model as a string, and the private constructor blocks instances.
 */
package insurance.contractslist;

import dagger.Provides;

public final class InsuranceContractsListViewModelKeyModule {
   private InsuranceContractsListViewModelKeyModule() {
      super();
   }

   @Provides
   public static String provideViewModelClassName() {
      return "ua.fensavo.mobile.app.insurance.common.contracts_list.InsuranceContractsListViewModel";
   }
}
