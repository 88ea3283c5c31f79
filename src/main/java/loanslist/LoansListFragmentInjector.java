/*
 * Declares one hook that fills the injected fields of an existing LoansListFragment.
 */
package loanslist;

import ua.fensavo.mobile.app.ui.loans.list.LoansListFragment;

public interface LoansListFragmentInjector {
    void injectMembers(LoansListFragment instance);
}
