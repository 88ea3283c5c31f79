/*
 * Maps a data store name to its file under the context's data store directory by appending the
 * preferences suffix.
 */
package app.storage.preferences;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class PreferencesFilesKt {
    public static final File preferencesFile(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // For example, the name "settings" gives the file "settings.preferences_pb".
        return androidx.datastore.DataStoreFile.dataStoreFile(context, Intrinsics.stringPlus(name, ".preferences_pb"));
    }
}
