/*
 * One static setter copies the ScreenObserverBinder into the fragment's navIntentObserver field;
 * the method name and the field name differ.
 */
package cardlimits;

import dagger.MembersInjector;

/**
 * Sets the injected fields of CardLimitsFragment.
 */
public abstract class CardLimitsMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.cards.cards_management.card_limits.CardLimitsFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
