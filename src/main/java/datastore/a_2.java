package datastore;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stands for DataStore's {@link MutablePreferences}: f() is freeze(). */
public final class a_2 extends d_2 {
    public a_2(MutablePreferences preferences) {
        super(preferences);
    }

    public void f() {
        ((MutablePreferences) preferences).freeze$datastore_preferences_core();
    }
}
