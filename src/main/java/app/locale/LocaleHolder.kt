package app.locale

import java.util.Locale

/**
 * Holds the language the app currently shows (the default locale, which LocaleUpdater sets).
 */
class LocaleHolder private constructor() {

    val language: String
        get() = Locale.getDefault().language

    companion object {
        private val instance = LocaleHolder()

        fun get(): LocaleHolder = instance
    }
}
