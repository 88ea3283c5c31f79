package kycquestionnaire1;

import dagger.MembersInjector;

/**
 * Sets the injected fields of EnterPinFragment.
 */
public abstract class CyriRelQuestionnaire1FragmentMembersInjector implements MembersInjector {

    public static void injectDependency(ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
