package loans;

import ej.n_2;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Repays a loan.
 */
public final class RepayLoanUseCase {
    public final LoanApi repository;

    @Inject
    public RepayLoanUseCase(LoanApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
