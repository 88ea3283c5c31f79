package loans;

import ej.n_2;

import javax.inject.Inject;

import credit.CreditApi;

/**
 * Loads the customer's credit limit.
 */
public final class GetCreditLimitUseCase {
    public final CreditApi repository;

    @Inject
    public GetCreditLimitUseCase(CreditApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
