package accounts;

import ej.n_2;

import javax.inject.Inject;

import app.products.cards.AccountRepository;

/**
 * Loads the customer's accounts.
 */
public final class GetAccountsUseCase {
    public final AccountRepository repository;

    @Inject
    public GetAccountsUseCase(AccountRepository repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
