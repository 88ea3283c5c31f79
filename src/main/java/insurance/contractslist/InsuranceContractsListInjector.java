/*
 * Declares one method that takes a contracts-list fragment as the target to inject into.
 */
package insurance.contractslist;

import ua.fensavo.mobile.app.insurance.common.contracts_list.InsuranceContractsListFragment;

public interface InsuranceContractsListInjector {
   void injectInto(InsuranceContractsListFragment target);
}
