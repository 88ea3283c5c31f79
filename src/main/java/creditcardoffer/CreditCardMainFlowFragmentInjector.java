package creditcardoffer;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardMainFlowFragment;

/**
 * Members injector for CreditCardMainFlowFragment: writes its screen-event observer.
 */
public abstract class CreditCardMainFlowFragmentInjector implements MembersInjector<CreditCardMainFlowFragment> {
    public static void injectFragmentDependency(CreditCardMainFlowFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
