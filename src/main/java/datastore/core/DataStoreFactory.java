/*
 * Singleton that builds a DataStoreImpl from a serializer, an optional corruption handler,
 * migrations, a coroutine scope and a file supplier. Before construction it fills in a default
 * handler and wraps the migrations.
 */
package datastore.core;

import kotlinx.coroutines.CoroutineScope;
import app.data.corruption.CustomCorruptionHandler;
import app.data.corruption.RethrowingHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DataStoreFactory {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    private DataStoreFactory() {
    }

    public final DataStore create(Serializer serializer, CustomCorruptionHandler corruptionHandler,
            List migrations, CoroutineScope scope, kotlin.jvm.functions.Function0 produceFile) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(produceFile, "produceFile");
        // A null handler is replaced by a RethrowingHandler, so the store always receives a
        // non-null CorruptionHandler.
        CorruptionHandler actualHandler = corruptionHandler == null ? new RethrowingHandler() : corruptionHandler;
        // The whole migrations list becomes one initializer inside a one-element list. An empty
        // migrations list still yields that single entry.
        List fileMigrations = kotlin.collections.CollectionsKt.listOf(MigrationInitializer.Companion.create(migrations));
        return new DataStoreImpl(produceFile, serializer, fileMigrations, actualHandler, scope);
    }
}
