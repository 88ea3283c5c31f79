/*
 * Dagger members-injection hook for OffersFeedFragment: it assigns the given ScreenObserverBinder
 * directly to the fragment's navIntentObserver field.
 */
package app.offers;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment;

public abstract class OffersFeedFragmentFieldInjector implements MembersInjector<OffersFeedFragment> {
    public static void injectFragmentField(final OffersFeedFragment offersFeedFragment, final ScreenObserverBinder navIntentObserver) {
        offersFeedFragment.navIntentObserver = navIntentObserver;
    }
}
