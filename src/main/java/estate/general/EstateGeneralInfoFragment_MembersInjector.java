/*
 * Static injection helper for the general-info fragment. injectViewModelFactory writes the given
 * ScreenObserverBinder straight into the fragment's navIntentObserver field.
 */
package estate.general;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.estate.step1_general_info.EstateGeneralInfoFragment;

import challenge.ScreenObserverBinder;

public abstract class EstateGeneralInfoFragment_MembersInjector implements MembersInjector<EstateGeneralInfoFragment> {
    public static void injectViewModelFactory(EstateGeneralInfoFragment estateGeneralInfoFragment, ScreenObserverBinder screenObserverBinder) {
        // A plain field write that replaces any earlier value, with no check on the binder passed
        // in.
        estateGeneralInfoFragment.navIntentObserver = screenObserverBinder;
    }
}
