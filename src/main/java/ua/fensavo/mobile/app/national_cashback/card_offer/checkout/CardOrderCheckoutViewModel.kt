/*
 * Holds the checkout form state and the process id needed to move on to the agreement step. The
 * starting model is built from the stored profile name; every field edit and submit passes the
 * current model to CardOrderCheckoutUseCase and publishes the result it returns. loadOffer fetches
 * the offer details to get that process id, and submit only sends the agreement intent once the
 * model validates as FullFilled and the id is present. Loader, dialogs and intents go through the
 * delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.national_cashback.card_offer.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction.ON_BACK_PRESSED
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.card.offers.DigitalCardOfferDetailsUseCase
import app.prefs.LocalStorage
import app.request.retry.Result
import ua.fensavo.mobile.app.national_cashback.card_offer.agreement.CardOrderAgreementFragment
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferClaimRequest
import validation.ValidationResult

@HiltViewModel
class CardOrderCheckoutViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val checkoutOfferUseCase: DigitalCardOfferDetailsUseCase,
    private val manager: CardOrderCheckoutUseCase,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val _stateLiveData = MutableLiveData<CardOrderCheckoutModel?>(manager.createModel(dataManager.profileName))

    val stateLiveData: LiveData<CardOrderCheckoutModel?>
        get() = _stateLiveData

    /**
     * Stays null until loadOffer succeeds; until then, submit shows an error dialog instead of
     * moving on.
     */
    private var challengeCode: String? = null

    fun loadOffer() {
        // A missing or empty offer id stops here with an error dialog set to exit on back press,
        // and no request is made.
        val id = dataManager.velvaVan?.cashBackCardOffer?.id?.takeIf { it.isNotEmpty() }
            ?: run {
                showErrorDialog("045", "NCO", ON_BACK_PRESSED)
                return
            }

        viewModelScope.launch {

            showLoader()
            val result = checkoutOfferUseCase.loadOfferDetails(id)
            hideLoader()

            when (result) {
                is Result.Failure -> handleApiError(result, ON_BACK_PRESSED)

                is Result.Success -> {
                    // A successful response with no meta or process id sets this back to null, so
                    // a later submit fails the same way as before loading.
                    challengeCode = result.value.meta?.processId
                }
            }
        }
    }

    fun submit() {

        // Checks the whole current model and publishes the result first, so validation errors
        // reach the screen even when submit then returns early.
        val model = manager.updateState(_stateLiveData.value)
        _stateLiveData.value = model

        if (model == null || model.state != ValidationResult.FullFilled) return

        val processId = challengeCode?.takeIf { it.isNotEmpty() } ?: run {
            showErrorDialog("159", "DCC")
            return
        }

        sendCustomIntent(
            CardOrderAgreementFragment.Args(
                processId = processId,
                DigitalCardOfferClaimRequest(
                    email = model.email.value?.toString(),
                    allRulesAccepted = model.lawAgreement.isTrue && model.infoAgreement.isTrue
                )
            )
        )
    }

    /**
     * The value type depends on the field: the email watcher passes the typed text, and the
     * checkboxes pass a Boolean.
     */
    fun updateState(type: CardOrderCheckoutModel.CardOrderCheckoutField, data: Any) {
        _stateLiveData.value = manager.updateField(_stateLiveData.value, type, data)
    }
}
