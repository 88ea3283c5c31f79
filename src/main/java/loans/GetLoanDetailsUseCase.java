/*
 * Keeps the injected LoanApi as its repository; the constructor throws on a null argument, so the
 * field is never null.
 */
package loans;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Loads one loan's details.
 */
public final class GetLoanDetailsUseCase {
    public final LoanApi repository;

    @Inject
    public GetLoanDetailsUseCase(LoanApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
