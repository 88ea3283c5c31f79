package contractdetails;

import ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsFragment;

/**
 * Injection entry point of InsuranceContractDetailsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface InsuranceContractDetailsFragment_GeneratedInjector {
    void injectInsuranceContractDetailsFragment(InsuranceContractDetailsFragment instance);
}
