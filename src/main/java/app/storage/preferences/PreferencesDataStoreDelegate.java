/*
 * Acts as a read-only property delegate that lazily builds one preferences DataStore per delegate
 * and returns that same instance on every later read. The store is built from the application
 * context, the corruption handler, the migrations produced for that context, the coroutine scope
 * and a file named after this delegate.
 */
package app.storage.preferences;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

import kotlin.reflect.KProperty;

public final class PreferencesDataStoreDelegate implements kotlin.properties.ReadOnlyProperty {
    public final String name;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Volatile, so the unlocked fast-path read sees a fully published store once another thread
     * has assigned it inside the lock.
     */
    public volatile DataStore cachedDataStore;

    public PreferencesDataStoreDelegate(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public static final String getName(PreferencesDataStoreDelegate delegate) {
        return delegate.name;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // Casts the owner to Context; a delegate attached to a non-Context owner fails here with
        // ClassCastException.
        return getDataStore((Context) thisRef, property);
    }

    public DataStore getDataStore(Context thisRef, KProperty property) {
        DataStore dataStore;
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Fast path: once the store exists, no lock is taken.
        DataStore current = this.cachedDataStore;
        if (current != null) {
            return current;
        }
        // Double-checked locking: the data store is created once per delegate
        synchronized (this.lock) {
            // Checked again inside the lock, because another thread may have created the store
            // after the unlocked read above.
            if (this.cachedDataStore == null) {
                // The application context is used instead of the caller's context, so the store
                // does not hold on to a short-lived context.
                final Context applicationContext = thisRef.getApplicationContext();
                PreferenceDataStoreFactory dataStoreFactory = PreferenceDataStoreFactory.INSTANCE;
                ReplaceFileCorruptionHandler produceNewDataHandler = this.corruptionHandler;
                Function1 function1 = this.produceMigrations;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // Migrations are produced only once, on first access, and receive the application
                // context.
                this.cachedDataStore = dataStoreFactory.create(produceNewDataHandler, (List) function1.invoke(applicationContext), this.scope, new kotlin.jvm.functions.Function0() {
                    @Override
                    public final File invoke() {
                        Context context = applicationContext;
                        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                        // The file location is computed inside a lambda and is resolved only when
                        // the factory asks for it.
                        return PreferencesFilesKt.preferencesFile(context, PreferencesDataStoreDelegate.getName(PreferencesDataStoreDelegate.this));
                    }
                });
            }
            dataStore = this.cachedDataStore;
            // The field was assigned above or by an earlier thread, so this null check passes
            // whenever creation did not throw.
            Intrinsics.checkNotNull(dataStore);
        }
        return dataStore;
    }
}
