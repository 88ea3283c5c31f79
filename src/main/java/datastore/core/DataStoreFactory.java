package datastore.core;

import kotlinx.coroutines.CoroutineScope;
import app.data.corruption.CustomCorruptionHandler;
import app.data.corruption.RethrowingHandler;

import ej.n_2;

import java.util.List;

public final class DataStoreFactory {
    /**
     * The single shared instance; the constructor is private.
     */
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    private DataStoreFactory() {
    }

    /**
     * corruptionHandler is the only argument that may be null; the others are checked before use.
     */
    public final DataStore create(Serializer serializer, CustomCorruptionHandler corruptionHandler,
            List migrations, CoroutineScope scope, dj.a_2 produceFile) {
        n_2.f(serializer, "serializer");
        n_2.f(migrations, "migrations");
        n_2.f(scope, "scope");
        n_2.f(produceFile, "produceFile");
        // With a null handler, corruption is passed to a RethrowingHandler.
        CorruptionHandler actualHandler = corruptionHandler == null ? new RethrowingHandler() : corruptionHandler;
        List fileMigrations = ri.o_2.e(MigrationInitializer.Companion.create(migrations));
        return new DataStoreImpl(produceFile, serializer, fileMigrations, actualHandler, scope);
    }
}
