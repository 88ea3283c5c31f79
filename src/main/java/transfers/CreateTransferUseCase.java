package transfers;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.network.api.TransferApi;

/**
 * Creates a transfer.
 */
public final class CreateTransferUseCase {
    public final TransferApi repository;

    @Inject
    public CreateTransferUseCase(TransferApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
