/*
 * Injection entry point that fills the dependencies of a UtilityRootListFragment.
 */
package app.velrenix;

import ua.fensavo.mobile.app.ui.utility_bills.root.UtilityRootListFragment;

public interface UtilityRootListInjector {
   void injectFragment(UtilityRootListFragment fragment);
}
