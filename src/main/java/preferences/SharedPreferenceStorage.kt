package preferences

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * [PreferenceStorage] on a SharedPreferences file: the locale is kept as a language tag under
 * [localeKey] in the file [preferencesName] (opened with [mode], private when null), or [preferences]
 * when given. [defaultLocale] answers while no locale is stored.
 */
class SharedPreferenceStorage(
    context: Context,
    private val defaultLocale: () -> Locale,
    preferencesName: String,
    private val localeKey: String,
    preferences: SharedPreferences? = null,
    mode: Int? = null,
) : PreferenceStorage {

    private val preferences: SharedPreferences =
        preferences ?: context.getSharedPreferences(preferencesName, mode ?: Context.MODE_PRIVATE)

    override fun getLocale(): Locale =
        preferences.getString(localeKey, null)?.let(Locale::forLanguageTag) ?: defaultLocale()

    override fun persistLocale(locale: Locale) {
        preferences.edit().putString(localeKey, locale.toLanguageTag()).apply()
    }
}
