package app.sessionauth

import app.core.coroutines.runSuspendCatching
import app.prefs.AppPreferences
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionCategory as RestrictionCategoryDto

class EncryptedListSaver @Inject constructor(private val encryptedPreferences: AppPreferences) {

    /**
     * The list is stored as it is; an empty one removes the stored categories.
     */
    suspend fun saveList(list: List<RestrictionCategoryDto>) = runSuspendCatching {
        encryptedPreferences.restrictionCategories = list
    }
}
