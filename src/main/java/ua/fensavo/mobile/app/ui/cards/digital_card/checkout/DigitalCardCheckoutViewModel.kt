/*
 * Holds the checkout form model as LiveData and hands field updates and validation to
 * DigitalCardCheckoutValidator. Screen events come from the injected dispatcher through interface
 * delegation. Each input replaces the whole model. claimOffer validates and publishes the result,
 * then does one of three things: it stops, shows an error dialog, or sends the agreement arguments
 * as a custom intent.
 */
package ua.fensavo.mobile.app.ui.cards.digital_card.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.prefs.LocalStorage
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferClaimRequest
import ua.fensavo.mobile.app.ui.cards.digital_card.agreement.DigitalCardAgreementFragment
import validation.ValidationResult

@HiltViewModel
class DigitalCardCheckoutViewModel @Inject constructor(
    dataManager: LocalStorage,
    private val manager: DigitalCardCheckoutValidator,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * The initial model is built once, at construction, from the stored profile name.
     */
    private val stateHolder = MutableLiveData<DigitalCardCheckoutModel?>(manager.createModel(dataManager.getProfileName()))
    val state: LiveData<DigitalCardCheckoutModel?>
        get() = stateHolder

    /**
     * The fragment passes a Boolean for the checkboxes and the entered text for the email.
     */
    fun updateInput(type: DigitalCardCheckoutModel.CheckoutField, data: Any) {
        stateHolder.value = manager.updateField(stateHolder.value, type, data)
    }

    fun claimOffer(processId: String?) {
        // The validated model is published before branching, so validation errors are shown even
        // when the claim stops.
        val newState = manager.updateState(stateHolder.value)
        stateHolder.value = newState
        when {
            newState == null || newState.state != ValidationResult.FullFilled -> return
            // A missing or empty process id shows an error dialog instead of moving to the
            // agreement screen.
            processId.isNullOrEmpty() -> showErrorDialog(code = "159", module = "DCC")
            else -> {
                // The request carries the email as a string, or null, and one flag that is true
                // only when both agreements are true.
                val agreementData = DigitalCardAgreementFragment.Args(
                    processId, DigitalCardOfferClaimRequest(
                        newState.email.value?.toString(), newState.lawAgreement.isTrue && newState.infoAgreement.isTrue
                    )
                )
                sendCustomIntent(agreementData)
            }
        }
    }
}
