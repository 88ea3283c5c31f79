/*
 * Renames a product after checking its hash number and product type, then calls the naming use
 * case inside the view model's coroutine scope. Dialogs, the loader, API error handling and custom
 * intents all go through the delegated ScreenEvents. A successful rename emits a
 * ChangeProductNameIntent carrying the name and hash number.
 */
package ua.fensavo.mobile.app.ui.edit_product_name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.money.ProductType
import app.product.naming.CustomProductNameUseCase
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EditProductNameViewModel @Inject constructor(
    private val changeProductNameUseCase: CustomProductNameUseCase,
    uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by uiControllerDelegate {

    fun renameProduct(productHashNo: String?, productType: ProductType?, productName: String?) {

        // A null or empty hash number shows error 001 and stops before any request is made.
        if (productHashNo.isNullOrEmpty()) {
            showErrorDialog(
                code = "001", module = "PD_EDN", message = "Malformed request"
            )
            return
        }

        // uses for select correct API for product type
        val changeProductNameUseCase = when (productType) {
            // Every listed type resolves to the same injected use case. A null or unlisted type
            // falls to the else branch, which shows error 009 and returns.
            ProductType.CARD -> this.changeProductNameUseCase
            ProductType.ACCOUNT -> this.changeProductNameUseCase
            ProductType.LOAN -> this.changeProductNameUseCase
            ProductType.DEPOSIT -> this.changeProductNameUseCase
            ProductType.DEPOSIT_CARD_KIND -> this.changeProductNameUseCase
            else -> {
                showErrorDialog(
                    code = "009", module = "PD_EDN", message = "Malformed request"
                )
                return
            }
        }

        viewModelScope.launch {
            showLoader()
            val apiResult = changeProductNameUseCase.renameProduct(productHashNo, productName)
            // The loader is hidden before the result is checked, so it is cleared on both the
            // failure path and the success path.
            hideLoader()
            when (apiResult) {
                is Result.Failure -> {
                    handleApiError(apiResult)
                }
                is Result.Success -> {
                    // The name is passed back as given and may be null.
                    sendCustomIntent(ChangeProductNameIntent(productName, productHashNo))
                }
            }
        }
    }
}
