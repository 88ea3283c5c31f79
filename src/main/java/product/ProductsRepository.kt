package product

import android.content.Context
import app.request.retry.Result
import app.state.DataState
import kotlinx.coroutines.CoroutineScope
import ua.fensavo.mobile.app.network.api.dto.customer.CustomerProducts

/**
 * The customer's products as the products screen loads them. The screen and the locale switch call
 * getCustomerProducts, isReloadRequired and setDataState; the implementation writes loadProducts,
 * isReady and applyStatus.
 */
interface ProductsRepository {
    fun applyStatus(status: DataState.Status)

    suspend fun loadProducts(context: Context, scope: CoroutineScope): Result<CustomerProducts>

    fun isReady(): Boolean

    fun setDataState(status: DataState.Status) = applyStatus(status)

    suspend fun getCustomerProducts(context: Context, scope: CoroutineScope) = loadProducts(context, scope)

    /** True until products are loaded, and again after a status change (a locale switch). */
    fun isReloadRequired() = isReady()
}
