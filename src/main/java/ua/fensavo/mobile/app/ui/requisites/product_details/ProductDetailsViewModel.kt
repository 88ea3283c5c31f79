/*
 * Loads a product's details for a requisites screen and publishes them as a list of UI items
 * through LiveData. handleArgs stores the product type and then picks a source: a card passed in
 * the args is built locally, otherwise details are fetched by product id through the use case.
 * Loader display and API failures go through the delegated screen events. Both paths end in
 * publishItems, which either shows an error dialog or logs analytics and emits the items.
 */
package ua.fensavo.mobile.app.ui.requisites.product_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.DiffableItem
import app.money.ProductType
import app.request.retry.Result
import app.requisites2.RequisitesBuilder
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics
import ua.fensavo.mobile.app.requisites.models.RequisitesArgs
import javax.inject.Inject
import usecase.GetProductDetailsUseCase

class ProductDetailsViewModel @Inject constructor(
    private val analytics: ProductManagementAnalytics,
    private val productDetailsBuilder: RequisitesBuilder,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * A non-null value means the items were already published, so handleArgs returns early instead
     * of loading again.
     */
    private val _detailsIntent = MutableLiveData<List<Any>>()

    val detailsIntent: LiveData<List<Any>>
        get() = _detailsIntent

    /**
     * Stays CARD until handleArgs overwrites it; the builder and analytics both read it.
     */
    private var productType = ProductType.CARD

    fun handleArgs(args: RequisitesArgs) {
        // Set before the early return, so a repeated call still replaces the type.
        productType = args.instrumentType

        // if handled already - skip
        if (_detailsIntent.value != null) return

        // A card in the args takes priority over productId, which is then ignored.
        if (args.card != null) {
            loadCardDetails(args.card)
        } else {
            loadRequisitesDetails(args.productId)
        }
    }

    private fun loadRequisitesDetails(productId: String?) =
        viewModelScope.launch {
            showLoader()
            val result = getProductDetailsUseCase.execute(productId)
            // Runs before the result is checked, so the loader is hidden on both success and
            // failure.
            hideLoader()

            when (result) {
                is Result.Failure ->
                    handleApiError(
                        error = result,
                        dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                    )

                is Result.Success -> {
                    val data = result.value
                    val items = productDetailsBuilder.buildDetails(productType, data)
                    publishItems(items)
                }
            }
        }

    /**
     * Builds from the card already in memory, with no loader and no use case call.
     */
    private fun loadCardDetails(card: PaymentCard) =
        viewModelScope.launch {
            val items = productDetailsBuilder.buildCardDetails(card)
            publishItems(items)
        }

    private fun publishItems(items: List<Any>) {
        // An empty list shows an error dialog with back-press exit and publishes nothing, so
        // _detailsIntent stays null and a later handleArgs call loads again.
        if (items.isEmpty()) {
            showErrorDialog(
                code = "003",
                message = "Malformed request",
                dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                module = "EM_PD",
            )
        } else {
            analytics.logProductInfoOpening(productType)
            _detailsIntent.value = items
        }
    }
}
