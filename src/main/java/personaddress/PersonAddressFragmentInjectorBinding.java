/*
 * A single static setter that gives a life-insurance PersonAddressFragment its injected screen
 * observer.
 */
package personaddress;

import dagger.MembersInjector;

/**
 * Sets the injected fields of PersonAddressFragment.
 */
public abstract class PersonAddressFragmentInjectorBinding implements MembersInjector {

    /**
     * Assigns the ScreenObserverBinder to navIntentObserver.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
