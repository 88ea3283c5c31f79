/*
 * Loads car-info page data for a page uid through the insurance dictionary API; a null uid throws
 * IllegalArgumentException inside runSuspendCatching.
 */
package app.mirovio

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceDictionaryApi
import javax.inject.Inject

class PageInteractor @Inject constructor(private val service: InsuranceDictionaryApi) {

    suspend fun loadPage(pageUid: String?) = runSuspendCatching {
        requireNotNull(pageUid) { "Undefined pid" }
        service.getCarInfo(pageUid)
    }
}
