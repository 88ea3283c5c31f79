package usecase

import app.core.coroutines.runSuspendCatching
import product.ProductApi
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.core.model.products.ProductDetailsResponseData
import javax.inject.Inject

/**
 * Loads a product's extra details by its requisites hash
 */
class GetProductDetailsUseCase @Inject constructor(
    private val service: ProductApi
) {

    /** A missing id fails before any request. */
    suspend fun execute(productId: String?) = runSuspendCatching<ProductDetailsResponseData?> {
        service.getExtraDetails(productId ?: throw DataApiError("011", "PD", "Malformed request")).data
    }
}
