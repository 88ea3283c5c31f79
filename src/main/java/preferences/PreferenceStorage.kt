package preferences

import com.yariksoft.lingver.store.LocaleStore

/** Where the app keeps its chosen locale (CoreModule provides it; Lingver reads it as a [LocaleStore]). */
interface PreferenceStorage : LocaleStore
