package loans;

import ej.n_2;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Loads one loan's details.
 */
public final class GetLoanDetailsUseCase {
    public final LoanApi repository;

    @Inject
    public GetLoanDetailsUseCase(LoanApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
