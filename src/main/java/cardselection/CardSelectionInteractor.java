package cardselection;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.card.list.CardListInteractor;

/**
 * Picks a card from the card list; the flow component keeps one per provider.
 */
public final class CardSelectionInteractor {
    public final CardListInteractor cardListInteractor;

    @Inject
    public CardSelectionInteractor(CardListInteractor cardListInteractor) {
        Intrinsics.checkNotNullParameter(cardListInteractor, "cardListInteractor");
        this.cardListInteractor = cardListInteractor;
    }
}
