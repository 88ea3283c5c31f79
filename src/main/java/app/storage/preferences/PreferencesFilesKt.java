package app.storage.preferences;

import android.content.Context;

import ej.n_2;

import java.io.File;

public abstract class PreferencesFilesKt {
    public static final File preferencesFile(Context context, String name) {
        n_2.f(context, "<this>");
        n_2.f(name, "name");
        return androidx.datastore.DataStoreFile.dataStoreFile(context, n_2.n(name, ".preferences_pb"));
    }
}
