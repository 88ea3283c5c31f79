/*
 * Drives a screen of digital card offers: it fetches the offers once into LiveData, loads details
 * for a chosen offer to open checkout, and submits a reorder. Loaders, error dialogs, navigation
 * args and challenge events go through the two constructor delegates, which the class also
 * implements by delegation. A reorder answer that names an action method raises a challenge event
 * instead of the success screen. startNextChallengeInit takes a processId and either raises the
 * next challenge or resends the reorder with only that processId.
 */
package ua.fensavo.mobile.app.ui.cards.digital_card.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.offers.DigitalCardOfferDetailsUseCase
import app.card.offers.NordeVoUseCase
import app.card.offers.DigitalCardReorderUseCase
import app.card.usecase.NextChallengeInitUseCase
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOffer
import ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutFragment

class NordeVoViewModel @Inject constructor(
    private val getOffersUseCase: NordeVoUseCase,
    private val checkoutOfferUseCase: DigitalCardOfferDetailsUseCase,
    private val reorderCardConfirmUseCase: DigitalCardReorderUseCase,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val challengeConfigHolderDelegate: ChallengeViewModel,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(),
    ChallengeListener by challengeConfigHolderDelegate,
    ScreenEvents by uiControllerDelegate {

    /**
     * Exposes the challenge delegate's events stream, so the view can observe challenge configs
     * through this view model.
     */
    val challengeConfigLiveData
        get() = challengeConfigHolderDelegate.events

    private val _offersLiveData: MutableLiveData<List<DigitalCardOffer>> = MutableLiveData()
    val offersLiveData: LiveData<List<DigitalCardOffer>>
        get() = _offersLiveData

    /**
     * Set from outside: confirmSelectedOffer reads its id, and checkoutOffer puts it into the
     * checkout args.
     */
    var selectedOffer: DigitalCardOffer? = null

    fun loadOffers() {
        // Fetches only while no non-empty list is held, so repeat calls reuse the loaded offers. A
        // failure leaves the value unset, and a successful empty list is fetched again on the next
        // call.
        if (_offersLiveData.value.isNullOrEmpty()) {
            viewModelScope.launch {
                showLoader()
                val response = getOffersUseCase.loadOffers()
                hideLoader()
                if (response is Result.Failure) {
                    AppLogger.error("Fetch getNordeVo failed: $response")
                    // Only this call passes ON_BACK_PRESSED as the exit action; the other calls in
                    // this class use handleApiError's default.
                    handleApiError(response, ChallengeExitAction.ON_BACK_PRESSED)
                } else if (response is Result.Success) {
                    _offersLiveData.value = response.value
                }
            }
        }
    }

    fun checkoutOffer(offer: DigitalCardOffer) {
        val id = offer.id
        // A null or empty id shows an error dialog and sends no request.
        if (id.isNullOrEmpty()) {
            showErrorDialog("045", "DCO")
        } else {
            viewModelScope.launch {
                showLoader()
                val response = checkoutOfferUseCase.loadOfferDetails(id)
                hideLoader()
                when (response) {
                    is Result.Failure -> {
                        handleApiError(response)
                    }

                    is Result.Success -> {
                        // The args take the selectedOffer field, not the offer parameter, plus the
                        // processId from the details meta, which may be null.
                        sendCustomIntent(
                            DigitalCardCheckoutFragment.Args(
                                selectedOffer,
                                response.value.meta?.processId
                            )
                        )
                    }
                }
            }
        }
    }

    fun confirmSelectedOffer() {
        val id = selectedOffer?.id
        if (id.isNullOrEmpty()) {
            showErrorDialog("045", "DCO")
        } else {
            reorderCard(offerId = id)
        }
    }

    /**
     * Both ids are optional: confirmSelectedOffer sends only offerId, and startNextChallengeInit
     * sends only processId.
     */
    fun reorderCard(
        processId: String? = null,
        offerId: String? = null
    ) {
        AppLogger.debug("reorderCardConfirm: offerId=$offerId, processId=$processId")
        viewModelScope.launch {
            showLoader()
            val response = reorderCardConfirmUseCase.reorderOffer(orderId = offerId, processId = processId)
            hideLoader()
            when (response) {
                is Result.Failure -> {
                    handleApiError(response)
                }
                is Result.Success -> {
                    // When the meta names an action method, a challenge event is raised with the
                    // processId and the action config. If any link in that chain is null, the
                    // lambda after ?: is created and invoked at once, which sends the success
                    // screen args instead.
                    response.value.meta?.action?.method?.let {
                        notifyChallengeEvent(
                            processId = response.value.meta?.processId,
                            method = response.value.meta?.action?.method,
                            config = response.value.meta?.action?.config,
                        )
                    } ?: {
                        sendCustomIntent(
                            BaseSuccessFragment.Args(
                                titleTextRes = R.string.digitalcardofferssuccessmessage,
                                titleTextColor = R.color.color_text_primary
                            )
                        )
                    }()
                }
            }
        }
    }

    /**
     * Returns the launched Job. Unlike the other calls, it does not call hideLoader.
     */
    fun startNextChallengeInit(processId: String) = viewModelScope.launch {
        showLoader()
        // The loader stays visible here; it is hidden by the next step
        val response = nextChallengeInitUseCase.execute(processId)
        when (response) {
            is Result.Failure -> {
                handleApiError(response)
            }

            is Result.Success -> {
                // The method falls back from challengeCode to data.challenge.code, and
                // hideLoaderAfterVerify is passed as false.
                if (response.value.isChallengeProcessingRequired) {
                    notifyChallengeEvent(
                        processId = processId,
                        method = response.value.challengeCode
                            ?: response.value.data?.challenge?.code,
                        config = response.value.data?.challenge?.config,
                        hideLoaderAfterVerify = false
                    )
                } else {
                    // When no challenge is required, the reorder is resent with this processId and
                    // no offerId.
                    reorderCard(processId = processId)
                }
            }
        }
    }
}
