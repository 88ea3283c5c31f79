/*
 * Keeps the customer's products in saved state and loads them through the products repository in
 * one of two ways. A full load shows a loader and hands failures to handleApiError with a
 * back-press exit. A background refresh is used when data is already present and the repository
 * reports no reload is needed, and it only logs failures. The two paths share one tracked job, and
 * each clears it before starting, so a pending background refresh cannot overwrite a newer result.
 */
package ua.fensavo.mobile.app.ui.main.products

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.AppLogger
import product.ProductsRepository
import app.request.retry.Result
import javax.inject.Inject

@HiltViewModel
class ProductsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val productsRepository: ProductsRepository,
    navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Backed by SavedStateHandle under a fixed key, so the last products value is restored when
     * the ViewModel is recreated from saved state, and a restored value makes loadProducts take
     * the background path.
     */
    private val productsData = savedStateHandle.getLiveData<Any>("customer-products-data")
    private var job: Deferred<Unit>? = null

    val customerProducts: LiveData<Any>
        get() = productsData

    /**
     * Only fetchCustomerProducts assigns job; this cancels it if still running and always drops
     * the reference.
     */
    private fun cancelJob() {
        job?.run {
            if (isActive) {
                cancel()
            }
        }
        job = null
    }

    fun loadProducts(context: Context) {
        // Data already loaded and no reload required: refresh in the background
        // and keep showing the current data meanwhile.
        if (productsData.value != null && !productsRepository.isReloadRequired()) {
            fetchCustomerProducts(context)
        } else {
            loadProductsAndNavigate(context)
        }
    }

    // Refreshes the products in the background without the loader; failures are only logged
    private fun fetchCustomerProducts(context: Context) {
        cancelJob()
        // The Deferred is never awaited; it is kept only so a later call can cancel it, and the
        // coroutine itself is passed to the repository as its scope.
        job = viewModelScope.async {
            when (val result = productsRepository.getCustomerProducts(context, this)) {
                is Result.Success -> productsData.setValue(result.value)
                is Result.Failure -> AppLogger.d("Error on fetchCustomerProducts: ${result.apiError.message}")
            }
        }
    }

    private fun loadProductsAndNavigate(context: Context) = viewModelScope.launch {
        // Runs inside the new coroutine, so any background refresh is cancelled before the loader
        // appears.
        cancelJob()
        showLoader()
        // The result is taken first so the loader is hidden for both success and failure before
        // branching.
        val result = productsRepository.getCustomerProducts(context, this)
        hideLoader()
        when (result) {
            is Result.Success -> productsData.setValue(result.value)
            is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
        }
    }
}
