/*
 * Serves the contract details view model class name as a Dagger Factory.
 */
package contractdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractDetailsViewModelClassProvider implements Factory<String> {

    public static String getViewModelClassName() {
        // checkNotNullFromProvides throws if the provider method returns null, so callers always
        // receive a non-null name.
        return Preconditions.checkNotNullFromProvides(ContractDetailsModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return ContractDetailsViewModelClassProvider.getViewModelClassName();
    }
}
