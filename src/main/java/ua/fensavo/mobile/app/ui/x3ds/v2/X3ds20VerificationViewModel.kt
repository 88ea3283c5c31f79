/*
 * Decides what each auth response leads to. An issuer challenge response starts a fetch of the
 * challenge config, and any other response is sent once as the final result. Loader, error and
 * intent calls come from ScreenEvents, delegated to the dispatcher.
 */
package ua.fensavo.mobile.app.ui.x3ds.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.request.retry.Result
import app.threeds.challenge.TdsChallengeConfigSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3dsResponse
import challenge.ChallengeMethod

@HiltViewModel
class X3ds20VerificationViewModel @Inject constructor(
    private val navIntentControllerDelegate: ScreenEventDispatcher,
    private val getTdsChallengeConfigUseCase: TdsChallengeConfigSource,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    // Flag to prevent multiple final responses
    private var finalResponseSent = false

    /**
     * Any failure is handled with the ON_BACK_PRESSED exit action. On success the value is sent as
     * a custom intent, and the fragment opens it as a challenge when it is a TdsChallengeConfig.
     */
    fun startChallenge(processId: String?) = viewModelScope.launch {
        showLoader()

        val result = getTdsChallengeConfigUseCase.fetchConfig(processId)
        hideLoader()

        when (result) {
            is Result.Failure -> {
                handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
            }

            is Result.Success -> {
                sendCustomIntent(result.value)
            }
        }
    }

    fun onAuthResponse(response: X3dsResponse) {
        // The flag lives in the view model, so it survives fragment recreation. Any later response
        // is dropped, but the loader is still hidden so it cannot stay on.
        if (finalResponseSent) {
            hideLoader()
            AppLogger.log.error("Skipp onAuthResponse: $response, already has final response")
            return
        }

        AppLogger.log.debug(">> onAuthResponse: $response")

        // For example, NeedVerify with ISSUER_CHALLENGE starts a challenge and leaves the flag
        // unset, so the response after the challenge is still accepted. Any other response is
        // final.
        if ((response is X3dsResponse.NeedVerify)
            && (response.verifyMethod == ChallengeMethod.ISSUER_CHALLENGE)
        ) {
            startChallenge(response.processId)
        } else {
            // Mark as final to prevent multiple calls
            finalResponseSent = true
            hideLoader()

            AppLogger.log.debug(">> finalize with: $response")
            sendCustomIntent(response)
        }
    }
}
