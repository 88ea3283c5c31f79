package com.yariksoft.lingver.store

import java.util.Locale

/** Stand-in for Lingver's locale store (see [com.yariksoft.lingver.Lingver]): where the app's locale is kept. */
interface LocaleStore {
    fun getLocale(): Locale
    fun persistLocale(locale: Locale)
}
