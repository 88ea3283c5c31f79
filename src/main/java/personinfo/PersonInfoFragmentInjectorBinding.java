/*
 * A single static setter that gives a life-insurance PersonInfoFragment its injected screen
 * observer.
 */
package personinfo;

import dagger.MembersInjector;

/**
 * Sets the injected fields of PersonInfoFragment.
 */
public abstract class PersonInfoFragmentInjectorBinding implements MembersInjector {

    /**
     * Assigns the ScreenObserverBinder to navIntentObserver.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
