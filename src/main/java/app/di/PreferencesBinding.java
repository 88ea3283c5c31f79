/*
 * Static Dagger helper: gives the Context to CoreModule.providePreferences and returns the newly
 * built PreferenceStorage, rejecting a null result.
 */
package app.di;

import android.content.Context;

import preferences.PreferenceStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferencesBinding implements Factory {
    public static PreferenceStorage bind(CoreModule coreModule, Context context) {
        return (PreferenceStorage) Preconditions.checkNotNullFromProvides(coreModule.providePreferences(context));
    }
}
