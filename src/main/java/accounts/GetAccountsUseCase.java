/*
 * Keeps the account repository it is built with; a null repository fails at construction through
 * the Kotlin parameter null check.
 */
package accounts;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.products.cards.AccountRepository;

/**
 * Loads the customer's accounts.
 */
public final class GetAccountsUseCase {
    public final AccountRepository repository;

    @Inject
    public GetAccountsUseCase(AccountRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
