package transfers;

import ej.n_2;

import javax.inject.Inject;

import app.network.api.TransferApi;

/**
 * Creates a transfer.
 */
public final class CreateTransferUseCase {
    public final TransferApi repository;

    @Inject
    public CreateTransferUseCase(TransferApi repository) {
        n_2.f(repository, "repository");
        this.repository = repository;
    }
}
