/*
 * Holds the InsuranceApi together with the flow's LoanApplicationStorage, both passed to the
 * injected constructor.
 */
package loans;

import kotlin.jvm.internal.Intrinsics;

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
        // The repository is checked first, then the storage; a null in either throws before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(draftStorage, "draftStorage");
        this.repository = repository;
        this.draftStorage = draftStorage;
    }
}
