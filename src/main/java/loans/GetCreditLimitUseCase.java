/*
 * Keeps the injected CreditApi, rather than LoanApi like its neighbours; the constructor throws on
 * a null repository before storing it.
 */
package loans;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import credit.CreditApi;

/**
 * Loads the customer's credit limit.
 */
public final class GetCreditLimitUseCase {
    public final CreditApi repository;

    @Inject
    public GetCreditLimitUseCase(CreditApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
