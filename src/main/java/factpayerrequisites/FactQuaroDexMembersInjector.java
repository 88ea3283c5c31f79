package factpayerrequisites;

import dagger.MembersInjector;

/**
 * Sets the injected fields of CardDetailsFragment.
 */
public abstract class FactQuaroDexMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
