package cards;

import ej.n_2;

import javax.inject.Inject;

import app.products.cards.CardRepository;

/**
 * Unblocks a card.
 */
public final class UnblockCardUseCase {
    public final CardRepository repository;

    @Inject
    public UnblockCardUseCase(CardRepository repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
