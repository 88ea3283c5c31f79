/*
 * Fetches all restriction categories from the backend, saves them to the preferences that
 * RestrictionsCache reads, and returns them as a Result. loadRestrictions starts this in a
 * main-thread scope and keeps only the latest job, cancelling the previous one first.
 */
package app.midenex

import app.request.retry.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.core.coroutines.runSuspendCatching
import logging.AppLogger
import app.prefs.AppPreferences
import network.endpoints.MobileBackendApi
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionCategory

class RestrictionsLoader @Inject constructor(
    private val customerService: MobileBackendApi,
    private val encryptedPreferences: AppPreferences,
) {
    private val scope = MainScope()

    private var loadJob: Job? = null

    fun cancelLoad() {
        val job = loadJob ?: return
        if (job.isActive) job.cancel()
        loadJob = null
    }

    fun loadRestrictions() {
        cancelLoad()
        loadJob = scope.launch {
            fetchAndUpdateRestrictions()
        }
    }

    /**
     * Fetches the restriction categories and stores them in the preferences.
     */
    suspend fun fetchAndUpdateRestrictions(): Result<List<RestrictionCategory>> {
        return runSuspendCatching {
            val result = customerService.getRestrictionCategories()
            AppLogger.debug("fetchAndUpdateRestrictions: " + result.data)
            // The raw data is stored even when it is null, which replaces any earlier cached list;
            // the cache then reports an empty list.
            encryptedPreferences.restrictionCategories = result.data
            result.data ?: emptyList<RestrictionCategory>()
        }
    }
}
