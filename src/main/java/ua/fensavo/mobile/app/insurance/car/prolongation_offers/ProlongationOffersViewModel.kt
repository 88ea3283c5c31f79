/*
 * Drives the prolongation offers screen: it loads offers for an event, exposes them as LiveData,
 * keeps the user's chosen offer and submits it to start checkout. loadOffers fetches through the
 * repository, maps the response into UI items with the mapper and stores a process id, which
 * openOffersFeed and submitSelectedOffer then reuse. Loader, error and navigation events go
 * through the delegated ScreenEventDispatcher. loadOffers should succeed before submitting, or the
 * submit call receives a null process id.
 */
package ua.fensavo.mobile.app.insurance.car.prolongation_offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.insurance.OffersItemsMapper
import app.insurance.prolongation.ProlongationOffersModel
import app.insurance.remote.InsuranceOffersRepository
import app.insurance.remote.OfferSubmitter
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedFragment
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse
import javax.inject.Inject

class ProlongationOffersViewModel @Inject constructor(
    private val getProlongationOffersUseCase: InsuranceOffersRepository,
    private val setInsuranceOffersUseCase: OfferSubmitter,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val transformer: OffersItemsMapper
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val mutableState = MutableLiveData<ProlongationOffersModel?>(null)
    val state: LiveData<ProlongationOffersModel?>
        get() = mutableState

    /**
     * Set only by a successful load, falling back to the eventId when the response meta has no
     * process id; it stays null until then.
     */
    private var checkoutProcessId: String? = null

    fun loadOffers(eventId: String?) {
        // Offers are requested only while none are loaded yet
        if (state.value?.uiItems.isNullOrEmpty()) {
            viewModelScope.launch {
                showLoader()

                val response = getProlongationOffersUseCase.fetchInsuranceOffers(eventId)
                // The loader is hidden before branching, so both the failure and the success path
                // clear it.
                hideLoader()

                when (response) {
                    is Result.Failure -> handleApiError(response, ChallengeExitAction.ON_BACK_PRESSED)
                    is Result.Success -> {
                        checkoutProcessId = response.value.meta?.processId ?: eventId
                        // A fresh model replaces whatever state existed, so a later selectOffer
                        // call starts from these items.
                        mutableState.value = ProlongationOffersModel(
                            transformer.buildItems(response.value.data, true),
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * The id resolved by loadOffers wins, and the argument is used only when no load has set one.
     */
    fun openOffersFeed(processId: String?) = sendCustomIntent(
        InsuranceOffersFeedFragment.Args(checkoutProcessId ?: processId)
    )

    fun submitSelectedOffer() {
        val offer = state.value?.selectedOffer

        if (offer == null) {
            // With nothing selected, the screen shows an error dialog with a fixed code and module
            // and returns without any network call.
            showErrorDialog(code = "021", module = "OFS")
            return
        }

        viewModelScope.launch {
            showLoader()

            val response = setInsuranceOffersUseCase.submitOffer(checkoutProcessId, offer)

            hideLoader()

            when (response) {
                is Result.Failure -> handleApiError(response)
                is Result.Success -> sendCustomIntent(
                    CheckoutFragment.Args(response.value.meta?.processId)
                )
            }
        }
    }

    fun selectOffer(offer: InsuranceOffersResponse.Data.Offer?) {
        // The existing model is changed in place and then reassigned, so observers are notified,
        // and a default model is created when the state is still null.
        mutableState.value = (state.value ?: ProlongationOffersModel()).apply {
            selectedOffer = offer
        }
    }
}
