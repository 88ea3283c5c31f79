package cards;

import ej.n_2;

import javax.inject.Inject;

import app.products.cards.CardRepository;

/**
 * Blocks a card.
 */
public final class BlockCardUseCase {
    public final CardRepository repository;

    @Inject
    public BlockCardUseCase(CardRepository repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
