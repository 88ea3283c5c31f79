/*
 * Fetches a product's requisites through ProductApi inside runSuspendCatching, so failures come
 * back as a Result instead of being thrown. A null product id or a response without data becomes a
 * DataApiError.
 */
package requisites

import app.request.retry.Result
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import product.ProductApi
import ua.fensavo.mobile.app.core.model.ProductRequisitesRequest
import ua.fensavo.mobile.app.core.model.product_requisites.RequisitesData
import ua.fensavo.mobile.app.core.model.product_requisites.RequisitesResponse
import ua.fensavo.mobile.app.core.network.DataApiError

class RequisitesRepository @Inject constructor(
    private val service: ProductApi
) {

    suspend fun loadRequisites(productId: String?): Result<RequisitesData> {
        return runSuspendCatching {
            // A null id fails with code "011" before any network call is made.
            val productId: String =
                productId ?: throw DataApiError("011", "RQ", "Malformed request")
            val requisitesRequest = ProductRequisitesRequest(
                productId = productId
            )
            val dataResponse: RequisitesResponse = service.requestRequisites(
                request = requisitesRequest
            )
            // A response with no `data` fails with code "012". Both errors share one message, so
            // only their codes tell them apart.
            val requisitesData = dataResponse.data ?: throw DataApiError("012", "RQ", "Malformed request")
            requisitesData
        }
    }

}
