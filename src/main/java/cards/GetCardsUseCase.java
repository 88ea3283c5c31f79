package cards;

import ej.n_2;

import javax.inject.Inject;

import app.products.cards.CardRepository;

/**
 * Loads the customer's cards.
 */
public final class GetCardsUseCase {
    public final CardRepository repository;

    @Inject
    public GetCardsUseCase(CardRepository repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
