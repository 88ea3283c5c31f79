/*
 * Dagger members-injection helper that stores the given ScreenObserverBinder in the fragment's
 * navIntentObserver field.
 */
package app.velrenix;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.utility_bills.root.UtilityRootListFragment;

public abstract class UtilityRootListFragmentMembersInjector implements MembersInjector<UtilityRootListFragment> {
   public static void injectViewModelFactory(UtilityRootListFragment instance, ScreenObserverBinder factory) {
      instance.navIntentObserver = factory;
   }
}
