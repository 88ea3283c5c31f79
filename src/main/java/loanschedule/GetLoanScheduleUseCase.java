/*
 * Keeps the injected LoanApi as a public final field; the constructor throws on a null repository,
 * so the field is never null.
 */
package loanschedule;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Loads a loan's repayment schedule.
 */
public final class GetLoanScheduleUseCase {
    public final LoanApi repository;

    @Inject
    public GetLoanScheduleUseCase(LoanApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
