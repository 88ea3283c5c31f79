/*
 * Returns, as a Result, the restriction categories that RestrictionsLoader last saved to the
 * preferences, or an empty list when nothing is stored.
 */
package app.midenex

import app.request.retry.Result
import javax.inject.Inject
import app.core.coroutines.runSuspendCatching
import app.prefs.AppPreferences
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionCategory

class RestrictionsCache @Inject constructor(
    private val encryptedPreferences: AppPreferences
) {
    suspend fun loadCachedRestrictions(): Result<List<RestrictionCategory>> {
        return runSuspendCatching {
            encryptedPreferences.restrictionCategories ?: emptyList()
        }
    }
}
