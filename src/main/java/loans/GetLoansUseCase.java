/*
 * Keeps the LoanApi handed to its injected constructor, which throws on a null repository before
 * the assignment.
 */
package loans;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Loads the customer's loans.
 */
public final class GetLoansUseCase {
    public final LoanApi repository;

    @Inject
    public GetLoansUseCase(LoanApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
