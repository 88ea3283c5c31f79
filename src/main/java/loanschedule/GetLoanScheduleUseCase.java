package loanschedule;

import ej.n_2;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Loads a loan's repayment schedule.
 */
public final class GetLoanScheduleUseCase {
    public final LoanApi repository;

    @Inject
    public GetLoanScheduleUseCase(LoanApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
