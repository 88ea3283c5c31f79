/*
 * Gives preference delegates their SharedPreferences: an implementor supplies only
 * getPreferencesLazy, and getPreferences unwraps it through the nested helper.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.Lazy;

/**
 * Provides access to a SharedPreferences instance for preference delegates.
 */
public interface PreferenceHolder {
    /**
     * Provides SharedPreferences.
     */
    public default SharedPreferences getPreferences() {
        return PreferencesAccess.getPreferences(this);
    }

    public static abstract class PreferencesAccess {
        public static SharedPreferences getPreferences(PreferenceHolder holder) {
            // getValue is called on every access; the Lazy decides when the instance is created.
            return (SharedPreferences) holder.getPreferencesLazy().getValue();
        }
    }

    public abstract Lazy getPreferencesLazy();
}
