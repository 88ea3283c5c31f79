/*
 * Backs the travel feed screen. It maps each emission from the travel data store into a screen
 * model through the model factory, and it submits the stored offer. Loader, error and success
 * signals go through the delegated screen-events implementation, which the fragment observes.
 */
package ua.fensavo.mobile.app.insurance.travel.step0_flow_feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import jaltaza.JaltaZaModelFactory
import app.insurance.travel.TravelDataStore
import app.request.retry.Result
import challenge.ScreenEvents as ScreenController
import challenge.ScreenEventDispatcher as ScreenControllerDelegate
import app.insurance3.TravelOfferSubmitter

@HiltViewModel
internal class JaltaZaFeedViewModel @Inject constructor(
    private val flowRepository: TravelDataStore,
    private val setOfferUseCase: TravelOfferSubmitter,
    private val uiControllerDelegate: ScreenControllerDelegate,
    private val manager: JaltaZaModelFactory
) : ViewModel(), ScreenController by uiControllerDelegate {

    /**
     * This is recomputed on every repository emission. createFlowModel may produce null, which the
     * fragment skips.
     */
    val modelState = flowRepository.liveData.map(manager::createFlowModel)

    fun selectOffer() {
        // The offer is read again from the data store, not from modelState. If it is absent, an
        // error dialog is shown and no request starts.
        val offer = flowRepository.getTravelData()?.offer ?: run {
            showErrorDialog("033", "TR_OFS")
            return
        }

        viewModelScope.launch {
            showLoader()
            val result = setOfferUseCase.submitTravelOffer(offer)
            // The loader is hidden before the result is checked, so it closes on both failure and
            // success.
            hideLoader()

            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> {
                    // The Unit payload carries nothing; the fragment reacts only to the intent
                    // arriving.
                    sendCustomIntent(Unit)
                }
            }
        }
    }
}
