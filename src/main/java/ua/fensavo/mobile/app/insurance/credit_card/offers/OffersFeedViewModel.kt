/*
 * Loads the insurance offers for one product and carries the chosen offer into the next step.
 * loadOffers builds a request from the fragment args, fetches once per ViewModel and maps the
 * response into list items. selectOffer records the choice, and confirmSelectedOffer submits it,
 * then routes by product type using the returned process id. The shared flow object receives the
 * selection on load and on confirm, stores the process id for life insurance, and is reset by
 * clearOffers.
 */
package ua.fensavo.mobile.app.insurance.credit_card.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.common.ui.DiffableItem
import app.insurance.flow.InsuranceOffersViewModel
import app.insurance.remote.GeneralOffersRepository
import app.insurance2.InsuranceProduct2
import app.insurance3.TravelOfferSubmitter
import logging.AppLogger
import app.insurance.offers2.OfferItemsMapper
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse.Data.Offer
import javax.inject.Inject

class OffersFeedViewModel @Inject constructor(
    private val flowRepository: InsuranceOffersViewModel,
    private val getOffersUseCase: GeneralOffersRepository,
    private val setOfferUseCase: TravelOfferSubmitter,
    val uiControllerDelegate: ScreenEventDispatcher,
    private val transformer: OfferItemsMapper,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Null until the user picks an offer, and confirmSelectedOffer treats null as nothing chosen.
     */
    private val selectedOffer = MutableLiveData<Offer?>(null)
    /**
     * Null means never loaded, and any non-null list, even an empty one, stops loadOffers from
     * requesting again.
     */
    private val offersState = MutableLiveData<List<DiffableItem>?>(null)
    /**
     * Set from the args on each load and read when a confirmed offer is routed.
     */
    var productType: InsuranceProduct2? = null
        private set

    // True when an offer is selected or the loaded offers list is empty
    val offersStateMapped = selectedOffer.map { offer ->
        offer != null || offersState.value?.isEmpty() == true
    }

    // Captured once at construction, before any args are applied
    val currentProductType = productType

    val offers: LiveData<List<DiffableItem>?>
        get() = offersState

    fun loadOffers(args: OffersFeedFragment.Args) {
        productType = args.productType
        // Passes the current selection, null on a first load, to the flow object before any
        // request.
        clearSelectedOffer()

        val value = offersState.value
        if (value == null) {
            viewModelScope.launch {
                showLoader()

                // insurancePersonAmountId takes the life client count id, or else the estate
                // coverage id, so a card product with neither sends null there and in the
                // life-only fields.
                val req = GeneralOffersRequest(
                    productType = args.productType,
                    cardId = args.cardId,
                    startDate = args.startDate,
                    insurancePersonAmountId = args.lifeGeneralInfo?.clientsCount?.id ?: args.estateGeneralInfo?.coverageType?.id,
                    insuranceProgramType = args.lifeGeneralInfo?.coverageType?.id,
                    isOwner = args.lifeGeneralInfo?.isOwner,
                    sameAddresses = args.lifeGeneralInfo?.hasSameAddress,
                )
                val result = getOffersUseCase.requestGeneralOffers(req)
                // The loader is hidden as soon as the call returns, before either branch runs.
                hideLoader()

                // A failure goes to the shared error handler with back-press as the exit action,
                // and a success fills the list.
                when (result) {
                    is Result.Success -> applyOffers(result.value, args)
                    is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }
            }
        }
    }

    /**
     * Maps the response into items for the product type, using the life and estate info from the
     * args, and replaces any list already held.
     */
    fun applyOffers(response: GeneralOffersResponse, args: OffersFeedFragment.Args) {
        // offersStateMapped only follows selectedOffer, so it is re-emitted after the list is set.
        offersState.value =
            transformer.buildOfferListItems(args.productType, null, args.lifeGeneralInfo,
                args.estateGeneralInfo, response.data,
            ) as List<DiffableItem>?
        selectedOffer.value = selectedOffer.value
    }

    fun clearOffers() {
        // Clears only the process id stored for the life flow, leaving this screen's own state
        // unchanged.
        flowRepository.selectedCategory = null
    }

    fun selectOffer(offer: Offer?) {
        AppLogger.logger.log(">> selectOffer: $offer")
        // Once this is set, offersStateMapped reports true.
        selectedOffer.value = offer
    }

    fun clearSelectedOffer() {
        flowRepository.applyOffer(selectedOffer.value)
    }

    fun confirmSelectedOffer() {
        // The flow object receives the selection before the null check below, even when it is
        // null.
        clearSelectedOffer()

        selectedOffer.value?.let { offer ->
            viewModelScope.launch {
                showLoader()

                // The response meta carries the process id that the next step receives, and it may
                // be null.
                val result = setOfferUseCase.submitTravelOffer(offer)
                hideLoader()

                when (result) {
                    is Result.Failure -> handleApiError(result)
                    is Result.Success -> {
                        val processId = result.value.meta?.processId
                        // Uses productType from the last loadOffers call, so any other product,
                        // including null, goes to the documents step as a card product.
                        when (productType) {
                            InsuranceProduct2.LIFE -> {
                                // The life steps read the process from the flow's repository
                                flowRepository.selectedCategory = processId
                                // Unit carries no data because the process id is already stored in
                                // the flow object.
                                sendCustomIntent(Unit)
                            }
                            InsuranceProduct2.ESTATE -> {
                                sendCustomIntent(
                                    EstateAddressFragment.Args(processId = processId)
                                )
                            }

                            else -> {
                                sendCustomIntent(
                                    IxsaVikFragment.Args(
                                        processId = processId,
                                        productType = InsuranceProduct2.CARD,
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } ?: run {
            // With no offer selected, nothing is submitted and error 032 is shown.
            showErrorDialog(ERROR_CODE_OFFER_NOT_SELECTED, "PST_OFS")
        }
    }

    companion object {
        const val ERROR_CODE_OFFER_NOT_SELECTED = "032"
    }
}
