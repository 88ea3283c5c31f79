/*
 * Keeps the LoanApi it is built with; the constructor fails fast on a null repository before
 * storing it.
 */
package loans;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Closes a loan.
 */
public final class CloseLoanUseCase {
    public final LoanApi repository;

    @Inject
    public CloseLoanUseCase(LoanApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
