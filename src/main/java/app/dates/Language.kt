package app.dates

import java.util.Locale

/**
 * The languages the app speaks; [language] is the ISO 639-1 code, [locale] its Locale.
 * Ukrainian is the default.
 */
enum class Language(val language: String) {
    UK("uk"),
    RU("ru"),
    EN("en");

    val locale: Locale
        get() = Locale(language)

    companion object {
        /** The language with this code (case ignored); an unknown or missing code gives the default. */
        @JvmStatic
        fun fromCode(code: String?): Language = entries.firstOrNull { it.language.equals(code, ignoreCase = true) } ?: UK

        val defaultLocale: Locale
            get() = UK.locale
    }
}
