/*
 * Dagger members-injection helper whose static method writes the given ScreenObserverBinder
 * straight into the fragment's navIntentObserver field, which therefore must be visible here.
 */
package telvaren;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoFragment;

public abstract class LifeGeneralInfoFragmentInjector implements dagger.MembersInjector<LifeGeneralInfoFragment> {

    public static void injectFragmentDependency(LifeGeneralInfoFragment fragment,
                                              ScreenObserverBinder observer) {
        fragment.navIntentObserver = observer;
    }
}
