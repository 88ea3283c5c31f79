/*
 * Holds the CardRepository it is built with; the constructor rejects a null repository before
 * storing it in the public final field.
 */
package cards;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.products.cards.CardRepository;

/**
 * Loads the customer's cards.
 */
public final class GetCardsUseCase {
    public final CardRepository repository;

    @Inject
    public GetCardsUseCase(CardRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
