/*
 * Holds the injected LoanApi; the constructor null-checks the repository and throws before
 * assigning the field if it is null.
 */
package loans;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Repays a loan.
 */
public final class RepayLoanUseCase {
    public final LoanApi repository;

    @Inject
    public RepayLoanUseCase(LoanApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
