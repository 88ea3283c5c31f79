/*
 * Holds the LoanApi and the flow's LoanApplicationStorage, both supplied through the injected
 * constructor.
 */
package loans;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.loans.api.LoanApi;
import loandraft.LoanApplicationStorage;

/**
 * Sends the loan application the flow filled.
 */
public final class CreateLoanApplicationUseCase {
    public final LoanApi repository;
    public final LoanApplicationStorage draftStorage;

    @Inject
    public CreateLoanApplicationUseCase(LoanApi repository, LoanApplicationStorage draftStorage) {
        // Both arguments are null-checked before either field is assigned, so a null in either one
        // throws and the object is never built.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(draftStorage, "draftStorage");
        this.repository = repository;
        this.draftStorage = draftStorage;
    }
}
