/*
 * Holds the CardRepository it is built with; the constructor rejects a null repository before
 * storing it in the public final field.
 */
package cardlimits;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.products.cards.CardRepository;

/**
 * Changes a card's limit.
 */
public final class ChangeCardLimitUseCase {
    public final CardRepository repository;

    @Inject
    public ChangeCardLimitUseCase(CardRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
