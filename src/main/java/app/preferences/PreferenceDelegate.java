/*
 * Base for the preference delegates, holding a default value and an optional explicit key.
 * Subclasses that serve as property delegates read and write through a PreferenceHolder's
 * preferences, using keys from getPreferenceKey. The suspend setValue and getValue instead use
 * prefsLazy with explicitKey directly, run on the IO dispatcher and log each access.
 */
package app.preferences;

import app.core.extensions.TextUtils2;

import android.content.SharedPreferences;

import app.prefs2.SharedPreferencesKt;
import app.request.retry.DispatcherProvider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import logging.AppLogger;

public class PreferenceDelegate {
    public final Object defaultValue;
    public final String explicitKey;
    /**
     * Set on the first getPreferenceKey call and reused afterwards, so the key resolved for the
     * first property is kept.
     */
    public String resolvedKey;
    /**
     * Only the three-argument constructor sets this, and both suspend methods read it.
     */
    private Lazy<SharedPreferences> prefsLazy;
    public PreferenceDelegate(Object defaultValue, String explicitKey) {
        this.defaultValue = defaultValue;
        this.explicitKey = explicitKey;
    }

    public PreferenceDelegate(String key, Object defaultValue, Lazy<SharedPreferences> prefsLazy) {
        this(defaultValue, key);
        this.prefsLazy = prefsLazy;
    }

    public final Object setValue(Object value, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(DispatcherProvider.INSTANCE.getIoDispatcher(), (scope, c) -> {
            SharedPreferences.Editor editor = prefsLazy.getValue().edit();
            // A put failure is logged, not rethrown, and apply still runs on the editor.
            try {
                SharedPreferencesKt.putPreference(editor, explicitKey, value);
                AppLogger.info("Set preference [" + explicitKey + "]: " + value);
            } catch (Exception e) {
                AppLogger.error("Failed set preference [" + explicitKey + "]. Cause " + e.getMessage());
            }
            editor.apply();
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object getValue(Continuation<Object> continuation) {
        return BuildersKt.withContext(DispatcherProvider.INSTANCE.getIoDispatcher(), (scope, c) -> {
            try {
                Object preference = SharedPreferencesKt.getPreference(prefsLazy.getValue(), explicitKey, defaultValue);
                AppLogger.info("Get preference [" + explicitKey + "]: " + preference);
                return preference;
            } catch (Exception e) {
                AppLogger.error("Failed get preference [" + explicitKey + "]. Cause " + e.getMessage());
                return defaultValue;
            }
        }, continuation);
    }

    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Resolves the explicit key, falling back to a key made from the property name.
     */
    public final String getPreferenceKey(KProperty property) {
        // Example: explicitKey "theme" resolves to "theme"; with no explicit key, the property
        // name is passed through normalize$default.
        if (this.resolvedKey == null) {
            String explicit = this.explicitKey;
            this.resolvedKey = explicit == null
                    ? TextUtils2.normalize$default(property.getName(), null, 1, null)
                    : explicit;
        }
        return this.resolvedKey;
    }
}
