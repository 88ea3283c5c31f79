package locale

import android.content.Context
import app.locale.LocaleUpdater
import java.util.Locale

/**
 * Applies a chosen locale to the app: the default locale and the resources of the context and of
 * its application context.
 */
class LocaleManager private constructor() {

    private val localeUpdater = LocaleUpdater()

    fun saveLocale(context: Context, locale: Locale) {
        localeUpdater.setAppLocale(context, locale)
    }

    companion object {
        private val instance = LocaleManager()

        fun getInstance(): LocaleManager = instance
    }
}
