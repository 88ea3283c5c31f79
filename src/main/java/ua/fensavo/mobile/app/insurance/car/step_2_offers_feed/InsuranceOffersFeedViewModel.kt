/*
 * Drives the offers step of the car insurance flow. loadOffers fetches the offers once, maps them
 * into display items and clears the selection, and setSelectedOffer records the user's pick.
 * submitSelectedOffer posts that pick with the saved process id, then passes the next step's Args
 * to sendCustomIntent. Loader, error and navigation events go through the delegated
 * ScreenEventDispatcher.
 */
package ua.fensavo.mobile.app.insurance.car.step_2_offers_feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insurance.OffersItemsMapper
import app.insurance.remote.OfferSubmitter
import app.insurance.remote.OffersRepository
import app.request.retry.Result
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import javax.inject.Inject

class InsuranceOffersFeedViewModel @Inject constructor(
    private val getInsuranceOffersUseCase: OffersRepository,
    private val setInsuranceOffersUseCase: OfferSubmitter,
    private val transformer: OffersItemsMapper,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Process id saved by a successful load; it stays null until then and is sent as pid on
     * submit.
     */
    private var checkoutCode: String? = null
    private val offersData = MutableLiveData<List<Any>?>()
    private val selectedOffer = MutableLiveData<InsuranceOffersResponse.Data.Offer?>(null)

    // True once an offer is selected, or when the loaded offers list is empty
    private val noOfferFlag: LiveData<Boolean> = selectedOffer.map {
        it != null || offersData.value?.isEmpty() == true
    }

    fun loadOffers(code: String?) {
        // Skips the fetch when a non-empty list is already loaded; a null or empty list fetches
        // again.
        offersData.value?.takeIf { it.isNotEmpty() }?.let { hideLoader(); return }

        viewModelScope.launch {
            showLoader()
            val result = getInsuranceOffersUseCase.fetchOffers(code)
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                is Result.Success -> {
                    // Prefers the id returned by the server and falls back to the code passed in.
                    checkoutCode = result.value.meta?.processId ?: code
                    @Suppress("UNCHECKED_CAST")
                    offersData.setValue(transformer.buildItems(result.value.data, false) as List<Any>?)
                    // Set after offersData so that the flag's empty-list check sees the new list.
                    selectedOffer.setValue(null)
                }
            }
        }
    }

    fun submitSelectedOffer() {
        val offer = selectedOffer.value
        // With nothing selected no request is made.
        if (offer == null) {
            showErrorDialog(
                "021", "OFS"
            )
            return
        }

        viewModelScope.launch {
            showLoader()
            when (val result = setInsuranceOffersUseCase.submitOffer(
                pid = checkoutCode,
                offer = offer,
            )) {
                is Result.Failure -> {
                    // Only the failure branch hides the loader here; on success the next step
                    // opens with the process id from the submit response.
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success -> sendCustomIntent(
                    InsuranceCarInfoFragment.Args(result.value.meta?.processId)
                )
            }
        }
    }

    fun setSelectedOffer(offer: InsuranceOffersResponse.Data.Offer?) {
        selectedOffer.setValue(offer)
    }

    fun getOffers(): LiveData<List<Any>?> = offersData

    fun getNoOfferFlag(): LiveData<Boolean> = noOfferFlag
}
