package digital_card_checkout;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutFragment;

/**
 * Sets the @Inject fields of DigitalCardCheckoutFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class DigitalCardCheckoutFragmentMembersInjector implements MembersInjector<DigitalCardCheckoutFragment> {
    public static void injectViewModelFactory(DigitalCardCheckoutFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
