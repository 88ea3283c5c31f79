package loans;

import ej.n_2;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Loads the customer's loans.
 */
public final class GetLoansUseCase {
    public final LoanApi repository;

    @Inject
    public GetLoansUseCase(LoanApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
