package datastore;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stands for DataStore's {@link Preferences} under the name the vendored code uses: c() is
 * toMutablePreferences().
 */
public class d_2 {
    final Preferences preferences;

    public d_2(Preferences preferences) {
        this.preferences = preferences;
    }

    public a_2 c() {
        return new a_2(preferences.toMutablePreferences());
    }
}
