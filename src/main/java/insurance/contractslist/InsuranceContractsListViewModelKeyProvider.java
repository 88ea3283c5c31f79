package insurance.contractslist;

import pi.b_2;
import pi.c_2;

public final class InsuranceContractsListViewModelKeyProvider implements c_2 {
   public static String resolveViewModelClassName() {
      // Passes the module's class name through b_2.c and casts the result back.
      return (String)b_2.c(InsuranceContractsListViewModelKeyModule.provideViewModelClassName());
   }

   @Override
   public String get() {
      return resolveViewModelClassName();
   }
}
