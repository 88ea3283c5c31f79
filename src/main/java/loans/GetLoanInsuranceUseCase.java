package loans;

import ej.n_2;

import javax.inject.Inject;

import app.insurance.api.InsuranceApi;
import loandraft.LoanApplicationStorage;

/**
 * Loads the insurance offered with a loan application.
 */
public final class GetLoanInsuranceUseCase {
    public final InsuranceApi repository;
    public final LoanApplicationStorage draftStorage;

    @Inject
    public GetLoanInsuranceUseCase(InsuranceApi repository, LoanApplicationStorage draftStorage) {
        n_2.f(repository, "repository");
        n_2.f(draftStorage, "draftStorage");
        this.repository = repository;
        this.draftStorage = draftStorage;
    }
}
