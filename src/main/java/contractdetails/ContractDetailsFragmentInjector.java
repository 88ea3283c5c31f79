/*
 * Declares one method that injects dependencies into an existing InsuranceContractDetailsFragment.
 */
package contractdetails;

import ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsFragment;

public interface ContractDetailsFragmentInjector {

    void injectMembers(InsuranceContractDetailsFragment fragment);
}
