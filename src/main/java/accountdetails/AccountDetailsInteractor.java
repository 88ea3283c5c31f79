package accountdetails;

import ej.n_2;

import javax.inject.Inject;

import accountsdata.AccountsInteractor;

/**
 * Loads one account's details; the flow component keeps one per provider.
 */
public final class AccountDetailsInteractor {
    public final AccountsInteractor accountsInteractor;

    @Inject
    public AccountDetailsInteractor(AccountsInteractor accountsInteractor) {
        n_2.f(accountsInteractor, "accountsInteractor");
        this.accountsInteractor = accountsInteractor;
    }
}
