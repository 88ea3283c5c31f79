package statements;

import ej.n_2;

import javax.inject.Inject;

import exports.StatementStorage;

/**
 * Statements of the user's products, kept in the statement storage.
 */
public final class StatementRepository {
    public final StatementStorage storage;

    @Inject
    public StatementRepository(StatementStorage storage) {
        n_2.f(storage, "storage");
        this.storage = storage;
    }
}
