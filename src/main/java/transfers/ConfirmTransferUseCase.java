package transfers;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.network.api.TransferApi;

/**
 * Confirms a transfer.
 */
public final class ConfirmTransferUseCase {
    public final TransferApi repository;

    @Inject
    public ConfirmTransferUseCase(TransferApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
