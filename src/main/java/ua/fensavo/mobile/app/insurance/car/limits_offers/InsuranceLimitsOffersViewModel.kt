/*
 * Loads the limit offers for a contract, shows them as a screen list with a default choice, then
 * submits the chosen offer and opens checkout. The load stores the response meta, and the submit
 * later reads its processId, so loading must come first. Each network call shows a loader and
 * hides it once the result arrives, on success or failure.
 */
package ua.fensavo.mobile.app.insurance.car.limits_offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.insurance.TitleInfo
import app.insurance.remote.LimitOfferRepository
import app.request.retry.Result
import app.resources17.DimenRes
import app.resources17.StringIds
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import insurance2.PolicyFetcher
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.LimitOffer

/**
 * Calls such as showLoader, handleApiError and sendCustomIntent come from ScreenEvents, which is
 * implemented by delegating to uiControllerDelegate.
 */
class InsuranceLimitsOffersViewModel @Inject constructor(
    private val getContractLimitsOffersUseCase: PolicyFetcher,
    private val setLimitsOfferUseCase: LimitOfferRepository,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(),
    ScreenEvents by uiControllerDelegate {
    /**
     * Set only by a successful load. If submit runs before that, it sends a null processId.
     */
    private var checkoutMeta: CheckoutMeta? = null

    private val selectedOfferData = MutableLiveData<LimitOffer?>(null)
    val selectedOffer: LiveData<LimitOffer?> = selectedOfferData

    private val itemsData = MutableLiveData<List<Any>?>(null)
    val items: LiveData<List<Any>?> = itemsData

    fun loadLimitsOffers(contractId: String?) {
        // Items stay null until a load succeeds, so later calls do nothing, even when the list was
        // empty. After a failure, calling this again retries the load.
        if (items.value == null) {
            checkoutMeta = null
            viewModelScope.launch {
                showLoader()
                getContractLimitsOffersUseCase.fetchPolicy(contractId).also {
                    hideLoader()

                    when (it) {
                        is Result.Failure ->
                            handleApiError(it, ChallengeExitAction.ON_BACK_PRESSED)

                        is Result.Success -> {
                            checkoutMeta = it.value.meta

                            val list = it.value.data?.items
                            // The first offer becomes the default selection. It is null when the
                            // list is missing or empty, and it is set after the items so the
                            // screen already sees that empty list and shows its close button.
                            buildItems(list)
                            setSelectedOffer(list?.firstOrNull())
                        }
                    }
                }
            }
        }
    }

    fun submitSelectedOffer() {
        // With no offer selected, this shows an error dialog and makes no request.
        val offer = selectedOffer.value ?: return showErrorDialog("001", "ILO_EM")

        viewModelScope.launch {
            showLoader()

            val processId = checkoutMeta?.processId
            setLimitsOfferUseCase.requestLimitOffer(processId, offer).also {
                hideLoader()

                when (it) {
                    is Result.Failure -> handleApiError(it)
                    is Result.Success -> sendCustomIntent(CheckoutFragment.Args(it.value.meta?.processId))
                }
            }
        }
    }

    /**
     * Three offers give five entries: the title, the three offers and a spacer. A null or empty
     * input gives an empty list, not null, which also stops any further loading.
     */
    fun buildItems(items: List<LimitOffer>?) {
        val data = mutableListOf<Any>()

        if (!items.isNullOrEmpty()) {
            data += TitleInfo(StringIds.title_choose_insurance_offers, false)
            data.addAll(items)

            data += SimpleSpace(DimenRes.padding_4)
        }

        itemsData.value = data
    }

    fun setSelectedOffer(item: LimitOffer?) {
        selectedOfferData.value = item
    }

    override fun onCleared() {
        super.onCleared()

        // Drops the stored meta along with the ViewModel.
        checkoutMeta = null
    }
}
