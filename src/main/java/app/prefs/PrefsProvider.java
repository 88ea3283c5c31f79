/*
 * Supplies the SharedPreferences file "agri_pref" on demand; PreferenceStorage wraps it in a Lazy,
 * so the file opens at first use.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda implements Function0 {
    public final Context context;

    public PrefsProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final SharedPreferences invoke() {
        // Mode 0 is MODE_PRIVATE.
        return this.context.getSharedPreferences("agri_pref", 0);
    }
}
