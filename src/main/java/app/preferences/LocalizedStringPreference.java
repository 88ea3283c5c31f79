/*
 * Stores a LocalizedString as two separate string preferences, one per language, and rebuilds it
 * on read. The delegate calls a and b go to readLocalized and setValue, and both build their keys
 * through localizedKey, so reads and writes always use the same pair of entries.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.core.extensions.BlankToNullKt;

import app.dates.Language;

import kotlin.reflect.KProperty;

import app.prefs2.SharedPreferencesKt;

import ua.fensavo.mobile.app.core.model.LocalizedString;

/*
Key [String]:
'<key>-<LANGUAGE>'

Example:
'key-EN'
'key-UK'
*/
public final class LocalizedStringPreference extends PreferenceDelegate implements hj.d_2<PreferenceHolder, LocalizedString> {
    /**
     * The base key is kept here because the suffixed keys are built from it, not from
     * getPreferenceKey.
     */
    public final String key;

    public LocalizedStringPreference(String key) {
        super(null, key);
        this.key = key;
    }

    @Override
    public LocalizedString a(PreferenceHolder thisRef, KProperty<?> property) {
        return this.readLocalized((PreferenceHolder) thisRef, property);
    }

    @Override
    public void b(PreferenceHolder thisRef, KProperty<?> property, LocalizedString value) {
        this.setValue((PreferenceHolder) thisRef, property, (LocalizedString) value);
    }

    /**
     * Writes both languages through one editor and a single apply; a null value, or a null field
     * for one language, passes null to putPreference for that key.
     */
    public void setValue(PreferenceHolder thisRef, KProperty property, LocalizedString value) {
        SharedPreferences.Editor editor = thisRef.getPreferences().edit();
        String enValue = value != null ? value.getEn() : null;
        SharedPreferencesKt.putPreference(editor, this.localizedKey(Language.EN), enValue);
        String ukValue = value != null ? value.getUk() : null;
        SharedPreferencesKt.putPreference(editor, this.localizedKey(Language.UK), ukValue);
        editor.apply();
    }

    public final String localizedKey(Language language) {
        return this.key + "-" + language.name();
    }

    public LocalizedString readLocalized(PreferenceHolder thisRef, KProperty property) {
        String en = (String) SharedPreferencesKt.getPreference(thisRef.getPreferences(), this.localizedKey(Language.EN), "");
        String uk = (String) SharedPreferencesKt.getPreference(thisRef.getPreferences(), this.localizedKey(Language.UK), "");
        // Null comes back only when both entries are empty or absent, since "" is the fallback;
        // e.g. EN "Hi" with no UK entry gives a LocalizedString built from "Hi" and
        // blankToNull("").
        if (en.length() == 0 && uk.length() == 0) {
            return null;
        }
        return new LocalizedString(BlankToNullKt.blankToNull(en), BlankToNullKt.blankToNull(uk));
    }
}
