/*
 * Loads travel insurance offers for the trip held in TravelDataStore, shows them as list items,
 * tracks the user's chosen offer and submits it. fetchOffers first writes the current selection
 * back to the store, then builds a GeneralOffersRequest from the stored travelers and trip info,
 * but only while no list is loaded yet. A successful response is mapped into items and clears the
 * selection. submitAllowed follows selectedOffer, purchaseOffer submits that selection, and the
 * loader and error dialogs come from the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.insurance.travel.step3_offers

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.dates.convertDtoToShort
import app.insurance.travel.TravelDataStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.insurance.remote.GeneralOffersRepository
import app.insurance2.InsuranceProduct2 as InsuranceProduct
import app.insurance3.TravelOfferSubmitter
import app.resources17.ViewIds
import app.request.retry.Result
import app.insurance.offers2.OfferItemsMapper
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.Traveler

class TravelOffersViewModel @Inject constructor(
    private val getOffersUseCase: GeneralOffersRepository,
    private val setOfferUseCase: TravelOfferSubmitter,
    private val transformer: OfferItemsMapper,
    private val flowRepository: TravelDataStore,
    uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val selectedOffer: MutableLiveData<GeneralOffersResponse.Data.Offer?> = MutableLiveData(null)
    /**
     * Null means no offer list has been loaded yet; fetchOffers relies on this to decide whether
     * to send a request.
     */
    private val travelDataStore: MutableLiveData<List<Any>?> = MutableLiveData(null)

    // true when an offer is selected or when the loaded offer list is empty
    val submitAllowed: LiveData<Boolean> = selectedOffer.map {
        // The flag is recomputed only when selectedOffer changes. publishOffers sets the list
        // before clearing the selection, so an empty list followed by a null selection gives true.
        it != null || travelDataStore.value?.isEmpty() == true
    }

    val offerItems: LiveData<List<Any>?>
        get() = travelDataStore

    fun fetchOffers() {
        updateTravelData()

        // Any loaded list, even an empty one, skips a new request, so calling this again keeps the
        // current offers and selection.
        if (travelDataStore.value != null) {
            return
        }

        viewModelScope.launch {
            showLoader()
            val travelData = flowRepository.getTravelData()
            val params = GeneralOffersRequest(
                productType = InsuranceProduct.TRAVEL,
                travelers = travelData?.travelers?.map {
                    Traveler(
                        id = it.uid,
                        isOwner = it.isOwner,
                        dateOfBirth = it.normalizedBirthDate,
                    )
                },
                travelInfo = travelData?.generalInfo?.let {
                    GeneralOffersRequest.GeneralInfo(
                        areaId = it.travelArea?.uid,
                        goalId = it.travelGoal?.uid,
                        startDate = it.startDate?.convertDtoToShort(),
                        endDate = it.endDate?.convertDtoToShort(),
                        durationId = it.duration?.uid,
                    )
                }
            )
            when (val result = getOffersUseCase.requestGeneralOffers(params)) {
                is Result.Failure -> {
                    hideLoader()
                    // The list stays null on failure, so a later fetchOffers call sends the
                    // request again.
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }

                is Result.Success -> {
                    hideLoader()
                    // The loader is hidden before publishing on both branches, so it is never left
                    // showing after a response.
                    publishOffers(result.value)
                }
            }
        }
    }

    private fun publishOffers(offers: GeneralOffersResponse) {
        @Suppress("UNCHECKED_CAST")
        travelDataStore.value = transformer.buildOfferListItems(
            InsuranceProduct.TRAVEL, flowRepository.travelData, null, null, offers.data
        ) as List<Any>?
        // reset selected offer on each new load
        selectedOffer.value = null
    }

    fun updateTravelData() {
        // The current selection, including null, is copied into the stored travel data, so the
        // store holds the latest choice before fetching, leaving or purchasing.
        flowRepository.updateTravelData {
            val offer = selectedOffer.value
            AppLogger.log(">> updateData: $offer")
            it.offer = offer
        }
    }

    fun selectOffer(offer: GeneralOffersResponse.Data.Offer?) {
        AppLogger.log(">> selectOffer: $offer")
        selectedOffer.value = offer
    }

    fun navigateBack(fragment: Fragment) {
        updateTravelData()
        fragment.findNavController().navigate(ViewIds.action_offers_back_to_flow_feed)
    }

    fun purchaseOffer() {
        // The store is updated before the null check, so a missing selection is also written
        // through.
        updateTravelData()
        selectedOffer.value?.let { offer ->
            viewModelScope.launch {
                showLoader()
                when (val result = setOfferUseCase.submitTravelOffer(offer)) {
                    is Result.Failure -> {
                        hideLoader()
                        handleApiError(result)
                    }

                    is Result.Success -> {
                        hideLoader()
                        // Success is reported as a Unit custom intent only after the loader is
                        // hidden.
                        sendCustomIntent(Unit)
                    }
                }
            }
        } ?: run {
            // With no offer selected, an error dialog is shown and no request is sent.
            showErrorDialog(code = "032", module = "OFS")
        }
    }
}
