/*
 * Stores the injected LoanApi after a null check that throws on a null repository, so the field is
 * always set.
 */
package loans;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.loans.api.LoanApi;

/**
 * Loads a loan's payments.
 */
public final class GetLoanPaymentsUseCase {
    public final LoanApi repository;

    @Inject
    public GetLoanPaymentsUseCase(LoanApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
