package loans;

import ej.n_2;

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
        n_2.f(repository, "repository");
        n_2.f(draftStorage, "draftStorage");
        this.repository = repository;
        this.draftStorage = draftStorage;
    }
}
