/*
 * Drives the life-insurance flow feed screen. `feed` turns the repository's life application into
 * a `LifeFlowModel` through the factory. `navigateTo` and `openApplication` turn user actions into
 * screen events, and dialogs, loader and intents all go through the delegated
 * `ScreenEventDispatcher`. Application data is read from the repository on each call rather than
 * cached here.
 */
package ua.fensavo.mobile.app.insurance.life.step0_flow_feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.insurance2.InsuranceProduct2 as InsuranceProduct
import kotlinx.coroutines.launch
import app.insurance.flow.InsuranceOffersViewModel
import app.insurance.flow.LifeFlowModelFactory
import logging.AppLogger as Logger
import app.insurance3.TravelOfferSubmitter
import app.request.retry.Result
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowModel.NavTarget

internal class LifeFlowFeedViewModel @Inject constructor(
    private val repository: InsuranceOffersViewModel,
    private val setOfferUseCase: TravelOfferSubmitter,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val manager: LifeFlowModelFactory
) : ViewModel(),
    ScreenEvents by uiControllerDelegate {

    /**
     * This is recomputed by `createFlowModel` on every emission of `lifeLiveData`, and
     * `LiveData.map` runs the transform on the main thread.
     */
    val feed: LiveData<LifeFlowModel> = repository.lifeLiveData.map(manager::createFlowModel)

    fun refresh() {
        repository.resetLifeApplication()
    }

    fun navigateTo(type: LifeFlowModel.NavTarget) {
        Logger.debug(">> navigateTo: $type")
        // `GENERAL_INFO` reaches the `else` branch and does nothing here.
        when (type) {
            NavTarget.OFFER -> {
                sendCustomIntent(
                    OffersFeedFragment.Args(
                        productType = InsuranceProduct.LIFE,
                        lifeGeneralInfo = repository.lifeApplication?.generalInfo
                    )
                )
            }

            NavTarget.APPLICATION -> openApplication()

            else -> Unit
        }
    }

    fun openApplication() {
        val offer = repository.lifeApplication?.offer
        // Without a stored offer, error "033"/"LF_OFS" is shown and no submission is made.
        if (offer == null) {
            showErrorDialog(
                code = "033",
                module = "LF_OFS"
            )
            return
        }

        viewModelScope.launch {
            showLoader()
            val result = setOfferUseCase.submitTravelOffer(offer)
            // The loader is hidden before the result is handled, so an API error dialog or the
            // next screen is not shown under it.
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> sendCustomIntent(Unit)
            }
        }
    }
}
