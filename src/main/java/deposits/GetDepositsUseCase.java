/*
 * Holds the DepositsApi that loading deposits goes through. The constructor throws on a null api
 * through Kotlin's not-null parameter check before storing it.
 */
package deposits;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.deposits.network.DepositsApi;

/**
 * Loads the customer's deposits.
 */
public final class GetDepositsUseCase {
    public final DepositsApi repository;

    @Inject
    public GetDepositsUseCase(DepositsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
