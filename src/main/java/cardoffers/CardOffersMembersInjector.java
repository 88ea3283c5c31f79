/*
 * Static setters that write straight into fields of an already built CardOffersFragment, one field
 * each, in any order.
 */
package cardoffers;

import dagger.MembersInjector;

/**
 * Sets the injected fields of CardOffersFragment.
 */
public abstract class CardOffersMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.onboarding.card_offers.CardOffersFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /**
     * The AgreementViewModelFactory passed here is stored in the fragment's analytics field.
     */
    public static void injectOnboardingClient(ua.fensavo.mobile.app.onboarding.card_offers.CardOffersFragment instance, analytics.AgreementViewModelFactory analytics) {
        instance.analytics = analytics;
    }
}
