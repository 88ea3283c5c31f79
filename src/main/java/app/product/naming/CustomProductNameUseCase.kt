/*
 * Renames a product through ProductApi.updateCustomName inside runSuspendCatching, after rejecting
 * a null id or name with distinct DataApiError codes.
 */
package app.product.naming

import app.core.coroutines.runSuspendCatching
import product.ProductApi
import ua.fensavo.mobile.app.core.model.products.CustomProductNameRequest
import ua.fensavo.mobile.app.core.network.DataApiError
import javax.inject.Inject

/**
 * Product naming use case
 */
class CustomProductNameUseCase @Inject constructor(
    private val service: ProductApi
) {

    suspend fun renameProduct(productId: String?, name: String?) = runSuspendCatching {
        val product_id = productId ?: throw DataApiError(
            code = "001",
            module = "PD_EDN",
            causeDescription = "Malformed request"
        )

        // Code 002 marks a missing name; an empty name is not rejected and is still sent.
        val productNameRequest = name ?: throw DataApiError(
            code = "002",
            module = "PD_EDN",
            causeDescription = "Malformed request"
        )

        service.updateCustomName(product_id, CustomProductNameRequest(productNameRequest))

        // Returning Unit discards whatever the API call returns.
        Unit
    }

}
