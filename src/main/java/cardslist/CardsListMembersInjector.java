package cardslist;

import dagger.MembersInjector;

/**
 * Sets the injected fields of CardsListFragment.
 */
public abstract class CardsListMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
