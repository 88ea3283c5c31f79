package app.sessionauth

import app.core.coroutines.runSuspendCatching
import app.prefs.AppPreferences
import javax.inject.Inject

class EncryptedListSaver @Inject constructor(private val encryptedPreferences: AppPreferences) {

    /**
     * Null entries in the list are passed on unchanged to setRestrictionCategories.
     */
    suspend fun saveList(list: List<RestrictionCategoryDto?>) = runSuspendCatching {
        encryptedPreferences.setRestrictionCategories(list)
    }
}
