/*
 * Fetches digital card offers from DigitalCardApi and returns them sorted by NordeVoComparator.
 */
package app.card.offers

import app.core.coroutines.runSuspendCatching
import app.network.cards.DigitalCardApi
import ua.fensavo.mobile.app.core.network.DataApiError
import javax.inject.Inject

/**
 * Loads offered products i.e. for view data
 */
class NordeVoUseCase @Inject constructor(private val api: DigitalCardApi) {

    /**
     * Loads products offers and sorts them.
     */
    suspend fun loadOffers() = runSuspendCatching {
        val offers = api.getNordeVo().data

        // Null and empty lists both fail, so a successful load never yields an empty list.
        if (offers.isNullOrEmpty()) {
            throw DataApiError(
                code = "001",
                causeDescription = "Undefined data",
                module = "GDCO"
            )
        }

        // A null displayOrder counts as Int.MIN_VALUE and sorts first; sortedWith is stable, so
        // ties keep the API order.
        offers.sortedWith(NordeVoComparator())
    }
}
