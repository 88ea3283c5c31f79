package com.yariksoft.lingver

import android.app.Application
import android.content.Context
import com.yariksoft.lingver.store.LocaleStore
import java.util.Locale

/**
 * Stand-in for the Lingver library (not served by Maven Central): the app's language is the locale its
 * [LocaleStore] keeps; setting one stores it and makes it the default locale of the process and the context.
 */
class Lingver private constructor(private val store: LocaleStore) {

    fun getLocale(): Locale = store.getLocale()

    fun getLanguage(): String = store.getLocale().language

    fun setLocale(context: Context, locale: Locale) {
        store.persistLocale(locale)
        apply(context, locale)
    }

    private fun apply(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        private var instance: Lingver? = null

        @JvmStatic
        fun init(application: Application, store: LocaleStore): Lingver =
            Lingver(store).also {
                it.apply(application, store.getLocale())
                instance = it
            }

        @JvmStatic
        fun getInstance(): Lingver = instance ?: throw IllegalStateException("Lingver is not initialized")
    }
}
