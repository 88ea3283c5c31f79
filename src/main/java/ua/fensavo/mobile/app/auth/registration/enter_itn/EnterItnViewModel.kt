/*
 * Takes a tax number typed by the user, validates it on each change and submits it to start either
 * registration or a password reset. The last input is kept in itnCode and each validation result
 * is published through state. Both submit methods read itnCode, so it stays null until
 * onItnCodeChanged has run. Each request is wrapped in showLoader and hideLoader. Failures go to
 * handleApiError with auth redirection disabled, and successes send navigation events through the
 * delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.auth.registration.enter_itn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.LocalStorage
import app.registration.ItnRegistrationRepository
import app.auth.password.InitResetByItnService
import app.request.retry.DispatcherProvider
import app.request.retry.Result
import app.validation.NumberValidator
import validation.ValidationResult
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import logging.AppLogger
import rules.EnterItnEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.InitRegistrationResponse

class EnterItnViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val initRegistrationByItnUseCase: ItnRegistrationRepository,
    private val initPasswordResetByItnUseCase: InitResetByItnService,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {
    /**
     * One validator instance is reused for every input change.
     */
    private val codeValidator = NumberValidator()

    private val mutableState: MutableLiveData<ValidationResult> = MutableLiveData()
    val state: LiveData<ValidationResult> = mutableState

    /**
     * Holds the raw last input, stored whether or not it passed validation.
     */
    private var itnCode: String? = null

    fun submitRegistrationByItn(processId: String?) {
        viewModelScope.launch {
            showLoader()
            // Sends itnCode as it stands, which may be null or invalid.
            val registrationResult = initRegistrationByItnUseCase.registerItn(itnCode, processId)
            hideLoader()
            if (registrationResult is Result.Failure) {
                handleApiError(registrationResult, disableAuthRedirection = true)
            } else {
                (registrationResult as? Result.Success)?.let { result ->
                    val initResponse = result.value as InitRegistrationResponse
                    val meta = initResponse.meta
                    // Passes the process id from the response meta rather than the one given as an
                    // argument, so it is null when meta is null.
                    sendCustomIntent(EnterItnEvent.Submit(meta?.processId))
                }
            }
        }
    }

    fun submitPasswordResetByItn(processId: String?) {
        viewModelScope.launch {
            showLoader()
            val response = initPasswordResetByItnUseCase.initResetPasswordByItn(
                processId = processId,
                taxNumber = itnCode
            )
            hideLoader()

            if (response is Result.Failure) {
                handleApiError(response, disableAuthRedirection = true)
            } else if (response is Result.Success) {
                // No event is sent here; Finish follows only after user data is cleared.
                launchClearUserData()
            }
        }
    }

    fun onItnCodeChanged(code: String) {
        AppLogger.debug(">> onItnCodeChanged: $code")
        itnCode = code
        // A result is posted for every change, including invalid input.
        mutableState.value = codeValidator.validate(code)
    }

    /**
     * Runs in its own coroutine: stored user data is reset first, and only after that finishes is
     * EnterItnEvent.Finish sent, so the next screen never sees the old data.
     */
    private fun launchClearUserData() {
        viewModelScope.launch {
            clearUserData()
            sendCustomIntent(EnterItnEvent.Finish)
        }
    }

    private suspend fun clearUserData() {
        // Moves the reset onto the IO dispatcher and suspends the caller until it returns.
        withContext(DispatcherProvider.ioDispatcher) {
            dataManager.resetUserData()
        }
    }
}
