package cards;

import ej.n_2;

import javax.inject.Inject;

import app.network.cards.CardApi;

/**
 * Card operations of the signed-in user.
 */
public final class CardOperationsUseCase {
    public final CardApi cardOperationsSource;

    @Inject
    public CardOperationsUseCase(CardApi cardOperationsSource) {
        n_2.f(cardOperationsSource, "cardOperationsSource");
        this.cardOperationsSource = cardOperationsSource;
    }
}
