/*
 * Hands a screen observer binder to an employment-type fragment by writing it straight into that
 * fragment's field.
 */
package kyc.employmenttype;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeFragment;

import challenge.ScreenObserverBinder;

public abstract class EmploymentTypeFragmentMembersInjector implements MembersInjector<EmploymentTypeFragment> {
    /**
     * Assigns the binder to navIntentObserver, replacing any value already there.
     */
    public static void injectViewModel(EmploymentTypeFragment fragment, ScreenObserverBinder viewModel) {
        fragment.navIntentObserver = viewModel;
    }
}
