/*
 * Builds the preferences data store property delegate, and fills in defaults for the optional
 * arguments by means of a bit mask.
 */
package app.storage.preferences;

import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesDataStoreDelegatesKt {
    public static kotlin.properties.ReadOnlyProperty preferencesDataStore$default(String str, ReplaceFileCorruptionHandler producePreferencesHandler, Function1 produceMigrations, CoroutineScope scope, int i, Object obj) {
        // Bit 2 means no corruption handler was passed, so none is used.
        if ((i & 2) != 0) {
            producePreferencesHandler = null;
        }
        // Bit 4 selects the shared empty-migrations producer.
        if ((i & 4) != 0) {
            produceMigrations = DefaultMigrationsProducer.INSTANCE;
        }
        // Bit 8 builds a scope on the IO dispatcher with a supervisor job, so a failing child does
        // not cancel the scope. Example: mask 14 sets bits 2, 4 and 8, so all three defaults apply
        // and only the name comes from the caller.
        if ((i & 8) != 0) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        }
        // Bit 1 is never checked, so the name argument is always taken as passed.
        return preferencesDataStore(str, producePreferencesHandler, produceMigrations, scope);
    }

    public static final kotlin.properties.ReadOnlyProperty preferencesDataStore(String name, ReplaceFileCorruptionHandler producePreferencesHandler, Function1 produceMigrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Each call returns a new delegate with its own lock and cache, so two delegates with the
        // same name are separate objects.
        return new PreferencesDataStoreDelegate(name, producePreferencesHandler, produceMigrations, scope);
    }
}
