package transfers;

import ej.n_2;

import javax.inject.Inject;

import app.network.api.TransferApi;

/**
 * Confirms a transfer.
 */
public final class ConfirmTransferUseCase {
    public final TransferApi repository;

    @Inject
    public ConfirmTransferUseCase(TransferApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
