/*
 * Serves products by delegating to a use case and, on a status change, asks the payment instrument
 * and restriction loaders to load. One ready flag links the calls: loadProducts clears it after
 * each load, and applyStatus sets it again, so isReady tells whether applyStatus ran since the
 * last product load.
 */
package app.products.inject

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.midenex.RestrictionsLoader
import app.payment.repository.PaymentInstrumentsLoader
import app.request.retry.Result
import app.usecase.CustomerProductsUseCase
import app.state.DataState
import javax.inject.Inject
import product.ProductsRepository
import ua.fensavo.mobile.app.network.api.dto.customer.CustomerProducts

class CustomerRestrictionsManager @Inject constructor(
    private val getCustomerProductUseCase: CustomerProductsUseCase,
    private val paymentInstrumentsManager: PaymentInstrumentsLoader,
    private val updateRestrictionsUseCase: RestrictionsLoader
): ProductsRepository {
    /**
     * Starts true, so isReady returns true before any load.
     */
    private var ready :Boolean = true

    override fun applyStatus(status: DataState.Status) {
        ready = true
        paymentInstrumentsManager.fetchAll(status)
        updateRestrictionsUseCase.loadRestrictions()
    }

    override suspend fun loadProducts(context: Context, scope: CoroutineScope): Result<CustomerProducts> {
        val result = getCustomerProductUseCase.loadProducts(context, scope)
        // Cleared only after the load returns; if loadProducts throws, ready keeps its previous
        // value.
        ready = false
        return result
    }

    override fun isReady(): Boolean {
        return ready
    }
}
