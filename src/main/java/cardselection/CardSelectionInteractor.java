package cardselection;

import ej.n_2;

import javax.inject.Inject;

import app.card.list.CardListInteractor;

/**
 * Picks a card from the card list; the flow component keeps one per provider.
 */
public final class CardSelectionInteractor {
    public final CardListInteractor cardListInteractor;

    @Inject
    public CardSelectionInteractor(CardListInteractor cardListInteractor) {
        n_2.f(cardListInteractor, "cardListInteractor");
        this.cardListInteractor = cardListInteractor;
    }
}
