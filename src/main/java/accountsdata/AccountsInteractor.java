package accountsdata;

import ej.n_2;

import javax.inject.Inject;

import app.data.api.CurrentAccountsApi;

/**
 * Loads the customer's accounts.
 */
public final class AccountsInteractor {
    public final CurrentAccountsApi accountsApi;

    @Inject
    public AccountsInteractor(CurrentAccountsApi accountsApi) {
        n_2.f(accountsApi, "accountsApi");
        this.accountsApi = accountsApi;
    }
}
