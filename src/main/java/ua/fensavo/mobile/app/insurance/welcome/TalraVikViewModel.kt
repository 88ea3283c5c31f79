/*
 * Loads insurance products and exposes them, wrapped in spacer and placeholder rows, as one
 * LiveData list of mixed item types. loadProducts first posts placeholder rows, then fetches on
 * viewModelScope and replaces them with products or an empty list. Dialogs, the loader and error
 * handling come from the delegated ScreenEvents. onProductClick chooses between a dialog and
 * navigation from the product's status, category, service flags and available cards.
 */
package ua.fensavo.mobile.app.insurance.welcome

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.dates.CustomerOfferApplyRequest
import app.dates.ServiceType
import app.insurance.remote.InsuranceProductsRepository
import app.money.Currency
import app.products.cards.AvailableCardSource
import app.products.cards.getAvailableCards
import flows.FlowsDispatcher
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import insurer.InsuranceType
import insurer.ProductState
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceProduct

class TalraVikViewModel @Inject constructor(
    private val getProductsCategoriesUseCase: InsuranceProductsRepository,
    private val flowsDispatcher: FlowsDispatcher,
    private val paymentInstrumentsHolder: AvailableCardSource,
    private val uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Holds mixed row types: SimpleSpace spacers, CustomerOfferApplyRequest placeholders and
     * InsuranceProduct entries.
     */
    private val items = MutableLiveData(emptyList<Any>())

    private fun showProducts(products: List<InsuranceProduct>?) {
        // A null or empty product list counts as an error: the dialog exits on back press and the
        // list is cleared.
        if (products.isNullOrEmpty()) {
            showErrorDialog("001", "INS_WPR", ChallengeExitAction.ON_BACK_PRESSED)
            items.value = emptyList()
        } else {
            val items =
                mutableListOf<Any>()

            // Three products give five rows: a 12-padding spacer, the three products, then a
            // 16-padding spacer.
            items.add(SimpleSpace(R.dimen.padding_12))
            items.addAll(products)
            items.add(SimpleSpace(R.dimen.padding_16))
            this.items.value = items
        }
    }

    fun reloadIfEmpty() {
        val items = items.value ?: emptyList()
        // Placeholder and spacer rows alone do not count, so only a list with at least one product
        // skips the fetch.
        if (items.none { it is InsuranceProduct }) loadProducts()
    }

    private fun createSkeletonItems(): List<Any> = listOf(
        CustomerOfferApplyRequest(),
        CustomerOfferApplyRequest(),
        CustomerOfferApplyRequest()
    )

    fun loadProducts() {
        // Placeholders are posted synchronously, before the coroutine starts, so the UI shows them
        // while the request runs.
        items.value = createSkeletonItems()

        viewModelScope.launch {
            showLoader()

            val result = getProductsCategoriesUseCase.fetchInsuranceProducts()

            // The loader is hidden before the result is inspected, so it is dismissed on both the
            // failure path and the success path.
            hideLoader()

            when (result) {
                is Result.Failure -> {
                    // The placeholders are cleared before error handling, so no placeholder rows
                    // remain after a failed fetch.
                    items.value = emptyList()
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }

                is Result.Success -> {
                    showProducts(result.value)
                }
            }
        }
    }

    fun getItems(): LiveData<List<Any>> {
        return items
    }

    fun onProductClick(source: Fragment, item: InsuranceProduct) {
        // Any status other than ACTIVE goes straight to the blocked dialog, without checking
        // service flags or cards.
        if (item.status == ProductState.ACTIVE) {
            // Each of the five known categories maps to its own ServiceType flag; any other
            // category shows the blocked dialog and returns early.
            val isAvailable = when {
                item.category == InsuranceType.AUTO -> flowsDispatcher.isServiceEnabled(ServiceType.INSURANCE_CMTPL)
                item.category == InsuranceType.TRAVEL -> flowsDispatcher.isServiceEnabled(ServiceType.INSURANCE_TRAVEL)
                item.category == InsuranceType.CARD -> flowsDispatcher.isServiceEnabled(ServiceType.INSURANCE_CARD)
                item.category == InsuranceType.LIFE -> flowsDispatcher.isServiceEnabled(ServiceType.INSURANCE_LIFE)
                item.category == InsuranceType.ESTATE -> flowsDispatcher.isServiceEnabled(ServiceType.INSURANCE_ESTATE)
                else -> {
                    showBusinessFlowBlockedDialog()
                    return
                }
            }

            if (!isAvailable) {
                // Only cards in UAH are considered; an empty result shows the
                // no-payment-instruments dialog instead of navigating.
                val availableCards = paymentInstrumentsHolder.getAvailableCards(currency = Currency.UAH)
                val noCards = availableCards.isEmpty()

                if (noCards) {
                    showNoPaymentInstrumentsDialog()
                } else {
                    source.findNavController().navigate(
                        R.id.action_welcome_to_product_description,
                        ProductDescriptionFragment.Args(item.category).toBundle()
                    )
                }
            } else {
                showBusinessFlowBlockedDialog()
            }
        } else {
            showBusinessFlowBlockedDialog()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears flowsDispatcher when this view model is destroyed along with its owner.
        flowsDispatcher.clear()
    }
}
