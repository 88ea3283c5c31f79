/*
 * Holds the CardRepository it is built with; the constructor rejects a null repository before
 * storing it in the public final field.
 */
package cards;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.products.cards.CardRepository;

/**
 * Loads one card's details.
 */
public final class GetCardDetailsUseCase {
    public final CardRepository repository;

    @Inject
    public GetCardDetailsUseCase(CardRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
