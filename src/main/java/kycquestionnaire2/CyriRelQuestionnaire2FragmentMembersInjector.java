package kycquestionnaire2;

import dagger.MembersInjector;

/**
 * Sets the injected fields of EstateAddressFragment.
 */
public abstract class CyriRelQuestionnaire2FragmentMembersInjector implements MembersInjector {

    public static void injectDependency(ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
