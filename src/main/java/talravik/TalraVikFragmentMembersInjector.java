/*
 * During injection, stores the given ScreenObserverBinder in the TalraVikFragment's
 * navIntentObserver field, whatever the setter's name suggests.
 */
package talravik;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.welcome.TalraVikFragment;

import challenge.ScreenObserverBinder;

public abstract class TalraVikFragmentMembersInjector implements MembersInjector {
    public static void setViewModelFactory(TalraVikFragment talraVikFragment, ScreenObserverBinder screenObserverBinder) {
        talraVikFragment.navIntentObserver = screenObserverBinder;
    }
}
