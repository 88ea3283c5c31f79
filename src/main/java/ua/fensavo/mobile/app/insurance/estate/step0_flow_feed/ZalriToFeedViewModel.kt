/*
 * Drives the estate flow's feed screen. It maps the repository's estate LiveData into a
 * ZalriToModel through the factory. It turns step taps into navigation intents sent through the
 * delegated ScreenEvents. The application step submits the stored offer in viewModelScope, shows a
 * loader around the call, and then moves to the address step with the returned process id.
 * finishFlow clears the stored estate application before going back.
 */
package ua.fensavo.mobile.app.insurance.estate.step0_flow_feed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insurance.flow.InsuranceOffersViewModel
import app.insurance2.InsuranceProduct2
import app.insurance3.TravelOfferSubmitter
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import zalrito.ZalriToModelFactory
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment

class ZalriToFeedViewModel @Inject constructor(
    private val flowRepository: InsuranceOffersViewModel,
    private val offerUseCase: TravelOfferSubmitter,
    private val uiController: ScreenEventDispatcher,
    private val offerManager: ZalriToModelFactory
) : ViewModel(),
    ScreenEvents by uiController {

    /**
     * Recomputed on each emission of estateLiveData, and only while this LiveData has an active
     * observer.
     */
    val feedState: LiveData<ZalriToModel> = flowRepository.estateLiveData.map(
        offerManager::createModel
    )

    fun handleStep(type: ZalriToModel.Step) {
        when(type) {
            // The general info step sends Unit as its payload. The offer step instead passes Args
            // carrying the current general info, which is null when there is no estate
            // application.
            ZalriToModel.Step.GENERAL_INFO -> sendCustomIntent(Unit)
            ZalriToModel.Step.OFFER -> sendCustomIntent(
                OffersFeedFragment.Args(
                    productType = InsuranceProduct2.ESTATE,
                    estateGeneralInfo = flowRepository.estateApplication?.generalInfo
                )
            )
            ZalriToModel.Step.APPLICATION -> submitApplication()
        }
    }

    private fun submitApplication() {
        val offer = flowRepository.estateApplication?.offer
        // With no selected offer or no estate application, an error dialog is shown and nothing is
        // submitted.
        if(offer == null) {
            // No offer selected
            showErrorDialog("033", "ES_OFS")
            return
        }

        viewModelScope.launch {
            showLoader()

            val result = offerUseCase.submitTravelOffer(offer)

            // Hidden before the result is inspected, so both branches run with the loader gone.
            hideLoader()

            when(result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> {
                    sendCustomIntent(
                        EstateAddressFragment.Args(
                            processId = result.value.meta?.processId
                        )
                    )
                }
            }
        }
    }

    fun finishFlow(source: Fragment) {
        // The application is reset before the back press, so the stored application is already
        // cleared when the screen is left.
        flowRepository.resetEstateApplication()
        source.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
