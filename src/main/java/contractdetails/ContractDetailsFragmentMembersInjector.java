/*
 * Holds a static helper that writes a ScreenObserverBinder into the navIntentObserver field of an
 * InsuranceContractDetailsFragment.
 */
package contractdetails;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsFragment;

import challenge.ScreenObserverBinder;

public abstract class ContractDetailsFragmentMembersInjector implements MembersInjector<InsuranceContractDetailsFragment> {

    /**
     * Assigns the field directly, so the fragment must already exist and the field must be
     * reachable from this package.
     */
    public static void injectViewModelFactory(InsuranceContractDetailsFragment insuranceContractDetailsFragment, ScreenObserverBinder screenObserverBinder) {
        insuranceContractDetailsFragment.navIntentObserver = screenObserverBinder;
    }
}
