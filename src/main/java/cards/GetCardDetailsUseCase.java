package cards;

import ej.n_2;

import javax.inject.Inject;

import app.products.cards.CardRepository;

/**
 * Loads one card's details.
 */
public final class GetCardDetailsUseCase {
    public final CardRepository repository;

    @Inject
    public GetCardDetailsUseCase(CardRepository repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
