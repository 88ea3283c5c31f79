/*
 * Holds the CardRepository it is built with; the constructor rejects a null repository before
 * storing it in the public final field.
 */
package cardlimits;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.products.cards.CardRepository;

/**
 * Loads a card's limits.
 */
public final class GetCardLimitsUseCase {
    public final CardRepository repository;

    @Inject
    public GetCardLimitsUseCase(CardRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
