/*
 * Wraps the current accounts API that Dagger passes to the @Inject constructor; a null argument
 * throws at once from the Kotlin null check.
 */
package accountsdata;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.data.api.CurrentAccountsApi;

/**
 * Loads the customer's accounts.
 */
public final class AccountsInteractor {
    public final CurrentAccountsApi accountsApi;

    @Inject
    public AccountsInteractor(CurrentAccountsApi accountsApi) {
        Intrinsics.checkNotNullParameter(accountsApi, "accountsApi");
        this.accountsApi = accountsApi;
    }
}
