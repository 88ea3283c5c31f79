package app.preferences;

import app.core.extensions.TextUtils2;

import kotlin.reflect.KProperty;

public abstract class PreferenceDelegate {
    public final Object defaultValue;
    public final String explicitKey;
    public String resolvedKey;
    public PreferenceDelegate(Object defaultValue, String explicitKey) {
        this.defaultValue = defaultValue;
        this.explicitKey = explicitKey;
    }

    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Resolves the explicit key, falling back to a key made from the property name.
     */
    public final String getPreferenceKey(KProperty property) {
        // Resolved once and cached. Later calls with a different property still return the first
        // key, so each property needs its own delegate instance.
        if (this.resolvedKey == null) {
            String explicit = this.explicitKey;
            // Without an explicit key, the key is the normalized property name.
            this.resolvedKey = explicit == null
                    ? TextUtils2.normalize$default(property.getName(), null, 1, null)
                    : explicit;
        }
        return this.resolvedKey;
    }
}
