package deposits;

import ej.n_2;

import javax.inject.Inject;

import app.deposits.network.DepositsApi;

/**
 * Loads the customer's deposits.
 */
public final class GetDepositsUseCase {
    public final DepositsApi repository;

    @Inject
    public GetDepositsUseCase(DepositsApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
