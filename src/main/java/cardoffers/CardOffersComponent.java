package cardoffers;

import ua.fensavo.mobile.app.onboarding.card_offers.CardOffersFragment;

/**
 * Injection entry point of CardOffersFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface CardOffersComponent {
    void inject(CardOffersFragment instance);
}
