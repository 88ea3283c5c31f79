/*
 * Binds one property to one preference entry: a and b go to readValue and setValue, which both
 * resolve the key through getPreferenceKey, so an explicit key wins and the property name is the
 * fallback.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import app.prefs2.SharedPreferencesKt;

public class ObjectPreference<T> extends PreferenceDelegate implements hj.d_2<PreferenceHolder, T> {
    public ObjectPreference(Object defaultValue, String explicitKey) {
        super(defaultValue, explicitKey);
    }

    @Override
    public T a(PreferenceHolder thisRef, KProperty<?> property) {
        return (T) this.readValue((PreferenceHolder) thisRef, property);
    }

    @Override
    public void b(PreferenceHolder thisRef, KProperty<?> property, T value) {
        this.setValue((PreferenceHolder) thisRef, property, value);
    }

    public void setValue(PreferenceHolder thisRef, KProperty property, Object value) {
        SharedPreferences.Editor editor = thisRef.getPreferences().edit();
        String key = this.getPreferenceKey(property);
        // putPreference deals with the value's runtime type; apply updates the in-memory
        // preferences at once and writes to disk in the background.
        SharedPreferencesKt.putPreference(editor, key, value);
        editor.apply();
    }

    public Object readValue(PreferenceHolder thisRef, KProperty property) {
        String key = this.getPreferenceKey(property);
        return SharedPreferencesKt.getPreference(thisRef.getPreferences(), key, this.getDefaultValue());
    }
}
