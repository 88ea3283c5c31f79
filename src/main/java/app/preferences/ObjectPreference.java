package app.preferences;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import app.prefs2.SharedPreferencesKt;

public class ObjectPreference extends PreferenceDelegate implements hj.d_2 {
    public ObjectPreference(Object defaultValue, String explicitKey) {
        super(defaultValue, explicitKey);
    }

    @Override
    public Object a(Object thisRef, KProperty property) {
        return this.readValue((PreferenceHolder) thisRef, property);
    }

    @Override
    public void b(Object thisRef, KProperty property, Object value) {
        this.setValue((PreferenceHolder) thisRef, property, value);
    }

    /**
     * The value is written under the resolved key and committed with apply(), which writes to disk
     * asynchronously.
     */
    public void setValue(PreferenceHolder thisRef, KProperty property, Object value) {
        SharedPreferences.Editor editor = thisRef.getPreferences().edit();
        String key = this.getPreferenceKey(property);
        SharedPreferencesKt.putPreference(editor, key, value);
        editor.apply();
    }

    /**
     * The delegate's default is passed to getPreference as the fallback for a missing key.
     */
    public Object readValue(PreferenceHolder thisRef, KProperty property) {
        String key = this.getPreferenceKey(property);
        return SharedPreferencesKt.getPreference(thisRef.getPreferences(), key, this.getDefaultValue());
    }
}
