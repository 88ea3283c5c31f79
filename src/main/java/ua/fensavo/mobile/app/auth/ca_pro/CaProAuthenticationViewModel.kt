/*
 * Manages a CA Pro authentication confirmation: it loads the status of an authentication process,
 * lets the user confirm or cancel it, and turns each `AuthStatus` into a screen result.
 * `setProcessId` starts the first status fetch, and `confirmAuthentication` posts the user's
 * choice. Status data is shared through `authenticationStatusLiveData`, while `result` is a plain
 * field that `setResult` derives from the status. An unauthorized error ends in AUTH_REQUIRED
 * through `notifyResult`, which also emits a custom intent. Other failures set DECLINED and pass
 * to `handleApiError` with auth redirection disabled.
 */
package ua.fensavo.mobile.app.auth.ca_pro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError as AuthRequiredApiError
import app.request.retry.Result
import authentication.AuthenticationConfirmer
import authentication.AuthenticationStatusFetcher
import authprocess.AuthProcessController
import auth.AuthStatus
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import challenge.ScreenEvents as ScreenEventDispatcher
import challenge.ScreenEventDispatcher as ScreenEventDispatcherDelegate
import ua.fensavo.mobile.app.network.api.dto.authentication.ca_pro.AuthenticationStatusData

class CaProAuthenticationViewModel @Inject constructor(
    private val getAuthenticationStatusUseCase: AuthenticationStatusFetcher,
    private val setAuthenticationStatusUseCase: AuthenticationConfirmer,
    private val authProcessController: AuthProcessController,
    private val navIntentControllerDelegate: ScreenEventDispatcherDelegate
) : ViewModel(), ScreenEventDispatcher by navIntentControllerDelegate {

    /**
     * Not saved across ViewModel destruction; null means the result is undecided or the status is
     * RESERVED.
     */
    private var result: CaProAuthenticationFragment.CaProAuthenticationResult? = null
    /**
     * Used by `confirmAuthentication` only when the loaded status data carries no processId of its
     * own.
     */
    private var processId: String? = null
    private val authenticationStatusLiveData = MutableLiveData<AuthenticationStatusData?>(null)

    fun getAuthenticationStatusLiveData(): LiveData<AuthenticationStatusData?> = authenticationStatusLiveData

    fun getResult(): CaProAuthenticationFragment.CaProAuthenticationResult? = result

    /**
     * Stores the result and sends it as a custom intent.
     */
    fun notifyResult(newResult: CaProAuthenticationFragment.CaProAuthenticationResult) {
        AppLogger.log(">> notifyResult: $newResult")
        result = newResult
        sendCustomIntent(newResult)
    }

    fun setAuthenticationStatus(data: AuthenticationStatusData) {
        AppLogger.log("setAuthenticationStatus: $data")
        authenticationStatusLiveData.value = data
    }

    fun setProcessId(newProcessId: String) {
        processId = newProcessId
        // Fetches only while no status data is loaded, so setting the id again after a load does
        // not refetch.
        if (getAuthenticationStatusLiveData().value == null)
            fetchAuthenticationStatus()
    }

    /**
     * Updates the result first, then copies the status into the current data so that the other
     * fields are kept; with no data loaded, it starts from a default AuthenticationStatusData.
     */
    fun updateAuthenticationStatus(status: AuthStatus?) {
        setResult(status)
        AppLogger.log(">> updateAuthenticationStatus: $status")
        val currentData = getAuthenticationStatusLiveData().value ?: AuthenticationStatusData()
        val newData = currentData.copy(status = status)
        setAuthenticationStatus(newData)
    }

    fun setResult(status: AuthStatus?) {
        // Because this `when` is an expression, it covers every AuthStatus value plus null.
        // EXPIRED gives DECLINED, and RESERVED clears the result to null.
        result = when (status) {
            AuthStatus.CONFIRMED -> CaProAuthenticationFragment.CaProAuthenticationResult.APPROVED
            AuthStatus.CANCELED,
            AuthStatus.RESTRICTED,
            AuthStatus.EXPIRED,
            null -> CaProAuthenticationFragment.CaProAuthenticationResult.DECLINED
            AuthStatus.RESERVED -> null
        }

        AppLogger.log(">> setResult($status): $result")
    }

    fun confirmAuthentication(confirm: Boolean) = viewModelScope.launch {
        showLoader()

        // The processId from loaded status data wins over the value given to `setProcessId`.
        val pid = getAuthenticationStatusLiveData().value?.processId ?: processId
        val newStatus = if (confirm) AuthStatus.CONFIRMED else AuthStatus.CANCELED

        val response = setAuthenticationStatusUseCase.confirmAuthentication(pid, newStatus)

        hideLoader()

        if (response is Result.Failure) {
            // Only AUTH_REQUIRED emits a custom intent; other errors set DECLINED silently and
            // leave the message to `handleApiError`.
            if (response.apiError is AuthRequiredApiError) {
                notifyResult(CaProAuthenticationFragment.CaProAuthenticationResult.AUTH_REQUIRED)
            } else {
                setResult(null)
                handleApiError(response, disableAuthRedirection = true)
            }
        } else if (response is Result.Success) {
            val status = response.value.status
            when (status) {
                // A server answer of CANCELED sends DECLINED as an intent and leaves the LiveData
                // unchanged. Any other status, such as CONFIRMED, goes through
                // `updateAuthenticationStatus`, which sets APPROVED and publishes the status
                // without an intent.
                AuthStatus.CANCELED -> notifyResult(CaProAuthenticationFragment.CaProAuthenticationResult.DECLINED)
                else -> updateAuthenticationStatus(status)
            }
        }
    }

    fun fetchAuthenticationStatus() = viewModelScope.launch {
        showLoader()
        val response = getAuthenticationStatusUseCase.fetchAuthenticationStatus(processId)
        hideLoader()

        if (response is Result.Failure) {
            if (response.apiError is AuthRequiredApiError) {
                notifyResult(CaProAuthenticationFragment.CaProAuthenticationResult.AUTH_REQUIRED)
            } else {
                // The process is reset on non-auth failures and on success, but not when
                // authorization is required.
                authProcessController.resetProcess()
                setResult(null)
                handleApiError(response, disableAuthRedirection = true)
            }
        } else if (response is Result.Success) {
            // Reset process immediately
            authProcessController.resetProcess()
            // The result is set before the data is published, so observers reading `getResult` see
            // the matching value.
            setResult(response.value.status)
            setAuthenticationStatus(response.value)
        }
    }
}
