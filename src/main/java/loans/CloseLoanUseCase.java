package loans;

import ej.n_2;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Closes a loan.
 */
public final class CloseLoanUseCase {
    public final LoanApi repository;

    @Inject
    public CloseLoanUseCase(LoanApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
