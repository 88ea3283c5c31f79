package contractslist;

import ua.fensavo.mobile.app.insurance.common.contracts_list.InsuranceContractsListFragment;

/**
 * Injection entry point of InsuranceContractsListFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface InsuranceContractsListFragment_GeneratedInjector {
    void injectInsuranceContractsListFragment(InsuranceContractsListFragment instance);
}
