package accountdetails;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import accountsdata.AccountsInteractor;

/**
 * Loads one account's details; the flow component keeps one per provider.
 */
public final class AccountDetailsInteractor {
    public final AccountsInteractor accountsInteractor;

    @Inject
    public AccountDetailsInteractor(AccountsInteractor accountsInteractor) {
        Intrinsics.checkNotNullParameter(accountsInteractor, "accountsInteractor");
        this.accountsInteractor = accountsInteractor;
    }
}
