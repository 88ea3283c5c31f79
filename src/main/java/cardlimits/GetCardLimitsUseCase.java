package cardlimits;

import ej.n_2;

import javax.inject.Inject;

import app.products.cards.CardRepository;

/**
 * Loads a card's limits.
 */
public final class GetCardLimitsUseCase {
    public final CardRepository repository;

    @Inject
    public GetCardLimitsUseCase(CardRepository repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
