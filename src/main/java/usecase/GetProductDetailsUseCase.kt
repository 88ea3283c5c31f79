package usecase

import app.core.coroutines.runSuspendCatching
import product.ProductApi
import ua.fensavo.mobile.app.core.model.products.ProductDetailsResponseData
import javax.inject.Inject

/**
 * Loads a product's extra details by its requisites hash
 */
class GetProductDetailsUseCase @Inject constructor(
    private val service: ProductApi
) {

    suspend fun execute(productId: String) = runSuspendCatching<ProductDetailsResponseData?> {
        service.getExtraDetails(productId).data
    }
}
