/*
 * Drives creation of a new card PIN. The screen reports typed digits and the selected card, then a
 * coroutine generates a salt, encrypts the PIN with it and sends both with the card id to the PIN
 * regeneration use case. The server may answer with a challenge, which the delegated
 * ChallengeListener handles. startNextChallenge later resubmits the request with the returned
 * process id and no PIN data. Loader, error and navigation events go out through the delegated
 * ScreenEvents, and setCardArgs must run before createCardPin or the request carries a null card
 * id.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation

import kotlinx.coroutines.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.card.usecase.NextChallengeInitUseCase
import app.card3.RegenerateCardPinUseCase
import app.eds2.EdsKeyEncryptor
import app.eds2.SltDataGenerator
import app.request.retry.Result

import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents

import javax.inject.Inject

import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCardArgs
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult
import ua.fensavo.mobile.app.network.api.dto.payment_card.RegenerateCardPinRequest

import validation.ValidationResult as FieldValidationResult

class PinCodeCreationViewModel @Inject constructor(
    private val encryptEdsUseCase: EdsKeyEncryptor,
    private val createCardPinUseCase: RegenerateCardPinUseCase,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val generateEncryptionSaltUseCase: SltDataGenerator,
    private val challengeConfigHolderDelegate: ChallengeViewModel,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ChallengeListener by challengeConfigHolderDelegate,
    ScreenEvents by navIntentControllerDelegate {
    /**
     * Holds the latest input from onPinChanged; it stays null until the first change and is read
     * only when creation starts.
     */
    private var pin: CharSequence? = null
    private var cardId: String? = null
    private val mutableValidationState =
        MutableLiveData<FieldValidationResult>(FieldValidationResult.NotFilled)

    val challengeConfig: LiveData<*>
        get() = challengeConfigHolderDelegate.events

    val validationState: LiveData<FieldValidationResult>
        get() = mutableValidationState

    fun onPinChanged(value: CharSequence) {
        pin = value
        mutableValidationState.setValue(
            when {
                // Four characters is the same threshold launchPinCreation checks, so "123" gives
                // NotFilled and "1234" gives FullFilled; longer input is not capped here.
                value.length < 4 -> FieldValidationResult.NotFilled
                else -> FieldValidationResult.FullFilled
            }
        )
    }

    fun setCardArgs(args: PaymentCardArgs) {
        cardId = args.card.id
    }

    fun createPin() = launchPinCreation()

    fun launchPinCreation() =
        viewModelScope.launch {
            // The length is checked again because creation can start without a valid prior change:
            // a null pin or "12" shows the error dialog before any loader appears.
            val pin = pin?.toString()?.takeIf { it.length >= 4 }
            if (pin == null) {
                showErrorDialog("0034", "PIN_GEN", message = "Malformed request")
                return@launch
            }

            showLoader()

            // The salt comes first because encryption needs it, and the request sends it alongside
            // the encrypted PIN.
            val saltResult = generateEncryptionSaltUseCase.generateSltData()
            // A Failure reports the error and stops. A result that is neither Failure nor Success
            // stops without any message, and the loader shown above stays visible.
            val salt = when (saltResult) {
                is Result.Failure<*> -> {
                    handleApiError(error = saltResult)
                    return@launch
                }
                is Result.Success -> saltResult.value as String
                else -> return@launch
            }

            val encryptedPinResult = encryptEdsUseCase.encryptEdsKey(pin, salt)
            val encryptedPin = when (encryptedPinResult) {
                is Result.Failure<*> -> {
                    handleApiError(error = encryptedPinResult)
                    return@launch
                }
                is Result.Success -> encryptedPinResult.value as String
                else -> return@launch
            }
            // The request data is built only on this path; the challenge path in
            // startNextChallenge sends a process id without it.
            val data = RegenerateCardPinRequest.Data(encryptedPin, salt)
            createCardPin(requestData = data)
        }

    /**
     * Resumes after a challenge step. If the server still requires processing, the loader is
     * hidden and the response goes back to the challenge delegate; otherwise the PIN request is
     * repeated with only the process id.
     */
    fun startNextChallenge(processId: String?) =
        viewModelScope.launch {
            showLoader()
            when (val result = nextChallengeInitUseCase.execute(processId)) {
                is Result.Failure<*> -> {
                    hideLoader()
                    handleApiError(error = result)
                }
                is Result.Success -> {
                    if (result.value.isChallengeProcessingRequired) {
                        hideLoader()
                        notifyChallengeInitResponse(processId, result.value)
                    } else {
                        createCardPin(processId = processId)
                    }
                }
            }
        }

    /**
     * Both the initial and the resumed paths end here. A response whose meta names an action
     * method starts another challenge; otherwise the success screen is shown with a request to
     * finish the activity.
     */
    suspend fun createCardPin(
        processId: String? = null,
        requestData: RegenerateCardPinRequest.Data? = null
    ) {
        showLoader()
        val result = createCardPinUseCase.regenerateCardPin(
            cardId = cardId,
            processId = processId,
            data = requestData
        )
        // The loader is hidden before branching, so error handling, the next challenge and the
        // success screen all start without it.
        hideLoader()
        when (result) {
            is Result.Failure<*> -> handleApiError(error = result)
            is Result.Success -> {
                val meta = result.value.meta
                if (meta?.action?.method != null) {
                    notifyNextChallenge(meta)
                } else {
                    sendCustomIntent(
                        BaseSuccessFragment.Args(
                            titleTextRes = R.string.pageschangePinnewPinsuccesstitle,
                            titleTextColor = R.color.color_text_primary,
                            subtitleTextRes = R.string.pageschangePinnewPinsuccessdescription,
                            subtitleTextColor = R.color.color_text_primary,
                            result = FragmentResult.FinishActivity
                        )
                    )
                }
            }
        }
    }
}
