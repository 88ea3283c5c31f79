/*
 * Loads the details of one deposit offer through DepositsApi and returns the response's data
 * inside a Result built by runSuspendCatching.
 */
package app.deposits

import app.request.retry.Result
import app.core.coroutines.runSuspendCatching
import app.deposits.network.DepositsApi
import javax.inject.Inject
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOfferDetails

class DepositOfferDetailsRepository @Inject constructor(
  private val service: DepositsApi,
) {

  suspend fun getDepositOfferDetails(offerId: String?): Result<DepositOfferDetails> = runSuspendCatching {
    // A null or empty id throws here, inside runSuspendCatching, before any network call is made.
    require(!offerId.isNullOrEmpty()) { "Undefined offer id" }

    val details = service.getDepositOffer(offerId)

    // A response whose data is null throws IllegalStateException with "Empty data".
    details.data ?: error("Empty data")
  }
}
