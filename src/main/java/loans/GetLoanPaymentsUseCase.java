package loans;

import ej.n_2;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Loads a loan's payments.
 */
public final class GetLoanPaymentsUseCase {
    public final LoanApi repository;

    @Inject
    public GetLoanPaymentsUseCase(LoanApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
