package cardlimits;

import ej.n_2;

import javax.inject.Inject;

import app.products.cards.CardRepository;

/**
 * Changes a card's limit.
 */
public final class ChangeCardLimitUseCase {
    public final CardRepository repository;

    @Inject
    public ChangeCardLimitUseCase(CardRepository repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
