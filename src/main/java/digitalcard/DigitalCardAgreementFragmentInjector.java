/*
 * Dagger's component passes an already built DigitalCardAgreementFragment and its
 * ScreenObserverBinder to the one static setter, which assigns the binder to navIntentObserver
 * with no null check.
 */
package digitalcard;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.cards.digital_card.agreement.DigitalCardAgreementFragment;

/**
 * Members injector for DigitalCardAgreementFragment: writes its screen-event observer.
 */
public abstract class DigitalCardAgreementFragmentInjector implements MembersInjector<DigitalCardAgreementFragment> {
    public static void injectFragmentDependency(DigitalCardAgreementFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
