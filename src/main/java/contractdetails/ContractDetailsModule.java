/*
 * Supplies the fully qualified InsuranceContractDetailsViewModel class name as a String through a
 * static provider method.
 */
package contractdetails;

import dagger.Provides;

public final class ContractDetailsModule {

    private ContractDetailsModule() {
        super();
    }

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsViewModel";
    }
}
