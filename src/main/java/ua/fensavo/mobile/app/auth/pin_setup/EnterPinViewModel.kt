/*
 * Runs the PIN keypad screen as a small state machine held in pinStage: enter the current PIN,
 * create or replace a PIN, then confirm it. setUp must run first, because it picks the stage and
 * loads savedPin from the fragment arguments; pinStage otherwise stays at CREATE_NEW_PIN. Each
 * keypad callback then either posts an error text to errorMessage or sends an EnterPinResult event
 * that moves the flow on. A confirmed PIN is passed to authenticate inside a coroutine.
 */
package ua.fensavo.mobile.app.auth.pin_setup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.flow.LocalAuthType
import app.bootstrap.BiometricAuthRepository
import app.prefs.LocalStorage
import app.request.retry.Result
import app.resources12.PluralResourceIds
import app.resources12.StringResourceIds
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import pin.PinStep
import ua.fensavo.mobile.app.core.ui.view.PinKeyboardView

/**
 * sendCustomIntent, showLoader, hideLoader and handleApiError used below come through the
 * ScreenEvents delegation to navIntentControllerDelegate.
 */
class EnterPinViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val saveAuthTokenUseCase: BiometricAuthRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), PinKeyboardView.PinCodeEnteredListener,
    ScreenEvents by navIntentControllerDelegate {

    /**
     * Null means no error is shown, and every branch that moves the flow on resets it to null, as
     * does an incomplete or edited PIN.
     */
    private val errorMessage = MutableLiveData<String?>()

    /**
     * The PIN the confirm step compares against. It is set from args.pinCode in setUp and is empty
     * when no PIN was passed.
     */
    private var savedPin: String = ""
    private var pinStage: PinStep = PinStep.CREATE_NEW_PIN

    override fun onPinCodeEntered(context: Context, pinCode: String) {
        AppLogger.debug(">> onPinCodeEntered[$pinStage]")
        when (pinStage) {
            PinStep.CONFIRM_PIN -> {
                checkNewPin(context, pinCode)
            }

            PinStep.CREATE_NEW_PIN,
            PinStep.REPLACE_CURRENT_PIN -> {
                // The typed PIN is not kept here: it travels in the event, and the confirm step
                // gets it back through setUp.
                sendCustomIntent(EnterPinResult.NextStep(PinStep.CONFIRM_PIN, pinCode))
            }

            PinStep.ENTER_CURRENT_PIN -> {
                checkCurrentPin(context, pinCode)
            }

            else -> { /*ignore*/
            }
        }
    }

    override fun onPinIncomplete() {
        AppLogger.debug(">> onPinIncomplete[$pinStage]")
        errorMessage.value = null
    }

    override fun onPinDeleted() = onPinIncomplete()

    private fun checkCurrentPin(context: Context, pinCode: String) {
        // The returned count alone picks the branch. A value of 0 or less sends
        // PinValidationFailed, 1 or 2 shows the wrong-PIN text plus a plural for that count, and 3
        // or more goes on to replacement. For example, 2 shows the error text followed by the
        // quantity string for 2.
        val promptCount: Int = dataManager.verifyPinCode(pinCode)
        AppLogger.debug(">> checkCurrentPin[$pinStage] prompt=$promptCount")
        when {
            promptCount <= 0 -> {
                errorMessage.value = null
                sendCustomIntent(EnterPinResult.PinValidationFailed.INSTANCE)
            }

            promptCount < 3 -> {
                errorMessage.value = context.getString(StringResourceIds.error_pin_wrong) + " " +
                    context.resources.getQuantityString(
                        PluralResourceIds.error_pin_prompts,
                        promptCount,
                        promptCount
                    )
            }

            else -> {
                // savedPin is stored here, but the REPLACE_CURRENT_PIN event itself carries null
                // as its PIN.
                savedPin = pinCode
                errorMessage.value = null
                sendCustomIntent(EnterPinResult.NextStep(PinStep.REPLACE_CURRENT_PIN, null))
            }
        }
    }

    private fun checkNewPin(context: Context, pinCode: String) {
        AppLogger.debug(">> checkNewPin[$pinStage]")
        // On a mismatch pinStage stays CONFIRM_PIN, so the user can try again against the same
        // savedPin.
        if (pinCode == savedPin) {
            errorMessage.value = null
            updateTokensByPinCode(pinCode)
        } else {
            errorMessage.value = context.getString(StringResourceIds.error_pin_wrong)
        }
    }

    fun getErrorMessage(): LiveData<String?> = errorMessage

    fun hasPinToken(): Boolean = dataManager.hasPinToken()

    fun getPinStage(): PinStep = pinStage

    fun setUp(args: EnterPinFragment.Args) {
        AppLogger.debug(">> setUp: hasPinToken=${hasPinToken()}, $args")
        savedPin = args.pinCode ?: ""
        // An explicit step in the args wins. Without one, a stored PIN token means the current PIN
        // must be entered first.
        pinStage = args.step ?: if (hasPinToken()) {
            PinStep.ENTER_CURRENT_PIN
        } else {
            PinStep.CREATE_NEW_PIN
        }
    }

    private fun updateTokensByPinCode(pinCode: String) {
        AppLogger.debug(">> updateTokensByPinCode[$pinStage]")
        // The loader is hidden before the response is checked, so it goes away for both Success
        // and Failure.
        viewModelScope.launch {
            showLoader()
            val response = saveAuthTokenUseCase.authenticate(LocalAuthType.PIN, pinCode)
            hideLoader()
            when (response) {
                is Result.Success -> {
                    sendCustomIntent(EnterPinResult.Success.INSTANCE)
                }

                is Result.Failure -> {
                    handleApiError(response)
                }
            }
        }
    }
}
