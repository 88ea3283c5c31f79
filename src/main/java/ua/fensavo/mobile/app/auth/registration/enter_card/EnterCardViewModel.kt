/*
 * Runs the card-entry step for both registration and password reset. Each check shows a loader,
 * refreshes the credentials token, calls the matching card service, then hides the loader and
 * either hands the failure to error handling or sends a navigation intent. The view model
 * implements its screen-event interface by delegating to the injected dispatcher, so the loader,
 * error and intent calls go through that shared object.
 */
package ua.fensavo.mobile.app.auth.registration.enter_card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.AccessTokenRefresher
import challenge.ScreenEvents as ScreenEventDispatcher
import challenge.ScreenEventDispatcher as ScreenEventDispatcherDelegate
import rules.AuthIntentData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.auth.password.InitResetByCardService
import app.prefs.LocalStorage
import app.registration.CardRegistrationRepository
import app.request.retry.DispatcherProvider
import app.request.retry.Result

class EnterCardViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val initRegistrationByCardUseCase: CardRegistrationRepository,
    private val initPasswordResetByCardUseCase: InitResetByCardService,
    private val refreshAccessTokenUseCase: AccessTokenRefresher,
    private val navIntentControllerDelegate: ScreenEventDispatcherDelegate,
) : ViewModel(), ScreenEventDispatcher by navIntentControllerDelegate {

    /**
     * Suspends until the reset finishes on the IO dispatcher, so a caller's next step runs only
     * after user data is cleared.
     */
    private suspend fun clearStoredData() {
        withContext(DispatcherProvider.ioDispatcher) { dataManager.resetUserData() }
    }

    /**
     * The coroutine is tied to viewModelScope, so clearing the view model cancels it, possibly
     * before the intent is sent.
     */
    fun restoreSession() {
        viewModelScope.launch {
            clearStoredData()
            sendCustomIntent(AuthIntentData.TemporaryPassword)
        }
    }

    fun checkCardForRegistration(
        processId: String?,
        cardNumber: String?,
        expYearTwoDigit: Int?,
        expMonth: Int?,
    ) {
        viewModelScope.launch {
            showLoader()
            // Called in sequence, so the card request starts only after this call returns.
            refreshAccessTokenUseCase.fetchCredentialsToken()
            when (
                val response = initRegistrationByCardUseCase.registerCard(
                    cardNumber = cardNumber,
                    expMonth = expMonth,
                    expYear = expYearTwoDigit,
                    processId = processId,
                )
            ) {
                is Result.Failure -> {
                    // The loader is hidden before error handling in both branches, so it never
                    // stays visible after a failure.
                    hideLoader()
                    handleApiError(
                        error = response,
                        disableAuthRedirection = true,
                    )
                }
                is Result.Success -> {
                    // Shadows the parameter with the server-returned id, which is null when meta
                    // or processId is absent, and that null is forwarded.
                    val processId = response.value.meta?.processId
                    hideLoader()
                    sendCustomIntent(AuthIntentData.SessionExpired(processId))
                }
            }
        }
    }

    fun checkCardForPasswordRestore(
        processId: String?,
        cardNumber: String?,
        expYearTwoDigit: Int?,
        expMonth: Int?,
    ) {
        viewModelScope.launch {
            showLoader()
            refreshAccessTokenUseCase.fetchCredentialsToken()
            when (
                val response = initPasswordResetByCardUseCase.initResetPasswordByCard(
                    cardNumber = cardNumber,
                    expMonth = expMonth,
                    expYear = expYearTwoDigit,
                    processId = processId,
                )
            ) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(
                        error = response,
                        disableAuthRedirection = true,
                    )
                }
                is Result.Success -> {
                    hideLoader()
                    // Starts a separate coroutine, so this one finishes while data clearing and
                    // the intent still run.
                    restoreSession()
                }
            }
        }
    }
}
