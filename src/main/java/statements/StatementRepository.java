package statements;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import exports.StatementStorage;

/**
 * Statements of the user's products, kept in the statement storage.
 */
public final class StatementRepository {
    public final StatementStorage storage;

    @Inject
    public StatementRepository(StatementStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
