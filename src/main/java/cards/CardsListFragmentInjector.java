package cards;

import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment;

/**
 * Lets a component fill the injected fields of a CardsListFragment.
 */
public interface CardsListFragmentInjector {
    void injectCardsListFragment(CardsListFragment fragment);
}
