/*
 * Holds the CardApi it is built with as cardOperationsSource; the constructor rejects a null
 * argument before storing it in the public final field.
 */
package cards;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.network.cards.CardApi;

/**
 * Card operations of the signed-in user.
 */
public final class CardOperationsUseCase {
    public final CardApi cardOperationsSource;

    @Inject
    public CardOperationsUseCase(CardApi cardOperationsSource) {
        Intrinsics.checkNotNullParameter(cardOperationsSource, "cardOperationsSource");
        this.cardOperationsSource = cardOperationsSource;
    }
}
