package insurance.contractslist;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InsuranceContractsListViewModelKeyProvider implements Provider {
   public static String resolveViewModelClassName() {
      // Passes the module's class name through Preconditions.checkNotNullFromProvides and casts the result back.
      return (String)Preconditions.checkNotNullFromProvides(InsuranceContractsListViewModelKeyModule.provideViewModelClassName());
   }

   @Override
   public String get() {
      return resolveViewModelClassName();
   }
}
