package app.storage.preferences;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import dj.l_2;

import ej.n_2;

import java.io.File;
import java.util.List;

import lj.j_2;

public final class PreferencesDataStoreDelegate implements hj.c_2 {
    public final String name;
    public final i2.b_2 corruptionHandler;
    public final l_2 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    public volatile h2.f_2 cachedDataStore;

    public PreferencesDataStoreDelegate(String name, i2.b_2 corruptionHandler, l_2 produceMigrations, CoroutineScope scope) {
        n_2.f(name, "name");
        n_2.f(produceMigrations, "produceMigrations");
        n_2.f(scope, "scope");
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
    public Object a(Object thisRef, j_2 property) {
        return getDataStore((Context) thisRef, property);
    }

    public h2.f_2 getDataStore(Context thisRef, j_2 property) {
        h2.f_2 dataStore;
        n_2.f(thisRef, "thisRef");
        n_2.f(property, "property");
        h2.f_2 current = this.cachedDataStore;
        if (current != null) {
            return current;
        }
        // Double-checked locking: the data store is created once per delegate
        synchronized (this.lock) {
            if (this.cachedDataStore == null) {
                final Context applicationContext = thisRef.getApplicationContext();
                k2.c_2 dataStoreFactory = k2.c_2.a;
                i2.b_2 produceNewDataHandler = this.corruptionHandler;
                l_2 function1 = this.produceMigrations;
                n_2.e(applicationContext, "applicationContext");
                this.cachedDataStore = dataStoreFactory.a(produceNewDataHandler, (List) function1.invoke(applicationContext), this.scope, new dj.a_2() {
                    @Override
                    public final File invoke() {
                        Context context = applicationContext;
                        n_2.e(context, "applicationContext");
                        return PreferencesFilesKt.preferencesFile(context, PreferencesDataStoreDelegate.getName(PreferencesDataStoreDelegate.this));
                    }
                });
            }
            dataStore = this.cachedDataStore;
            n_2.c(dataStore);
        }
        return dataStore;
    }
}
