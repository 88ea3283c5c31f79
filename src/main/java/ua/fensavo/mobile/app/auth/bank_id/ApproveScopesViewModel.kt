/*
 * Drives a bank ID scope-approval screen: it loads the scopes requested for a session and then
 * sends the user's approve or decline decision for them. `applyArgs` stores the deep-link request
 * and starts `fetchScopes` once, and the loaded scopes are published through `intentState`.
 * `approveScopes` then sends the decision with those scopes and the session id. The outcome is
 * kept in `result`, backed by `SavedStateHandle`, and API failures are turned into an outcome by
 * `onLoadError` before being handed to the delegated error handling. Loader and error calls reach
 * the injected dispatcher through Kotlin interface delegation.
 */
package ua.fensavo.mobile.app.auth.bank_id

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError as AuthRequiredApiError
import app.request.retry.Result
import authprocess.AuthProcessController
import bankid.ApproveScopesUseCase
import bankid.SendAuthApprovalRequestUseCase
import app.core.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import challenge.ChallengeExitAction
import challenge.ScreenEvents as ScreenEventDispatcher
import challenge.ScreenEventDispatcher as ScreenEventDispatcherDelegate
import state.SerializableStateProperty
import app.status.ReadinessStatus
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import ua.fensavo.mobile.app.core.network.ApiError
import ua.fensavo.mobile.app.core.network.NetworkConnectionApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.AuthScopesResponse

class ApproveScopesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getApproveScopesUseCase: ApproveScopesUseCase,
    private val sendAuthApprovalRequestUseCase: SendAuthApprovalRequestUseCase,
    private val authProcessController: AuthProcessController,
    private val navIntentControllerDelegate: ScreenEventDispatcherDelegate
) : ViewModel(), ScreenEventDispatcher by navIntentControllerDelegate {

    /**
     * Stored in the SavedStateHandle under this key, so it survives recreation of the ViewModel;
     * null means no final outcome has been decided.
     */
    var result by SerializableStateProperty<ApproveScopesFragment.ApproveResult?>("approve-scopes-result", savedStateHandle)
        private set
    private val resultLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Stays null until a fetch succeeds, and `applyArgs` uses it as its signal that scopes are
     * already loaded.
     */
    private val intentState = MutableLiveData<AuthScopesResponse.Data?>(null)

    /**
     * Its sessionId is read by both network calls, so `applyArgs` must run before `fetchScopes` or
     * `approveScopes` to send the deep-link session.
     */
    private var bankIdRequest: DeepLink.BankIdAuthRequest = DeepLink.BankIdAuthRequest("", "", false)

    fun getResultLiveData(): LiveData<Event<Boolean>> = resultLiveData
    fun getIntentState(): LiveData<AuthScopesResponse.Data?> = intentState

    /**
     * Only sets the outcome and does not notify the UI; both callers follow it with
     * `handleApiError`. For example, an unauthorized or network error gives FORCE_AUTH, and a
     * server error gives CANCELED.
     */
    fun onLoadError(error: ApiError) {
        result = when (error) {
            is AuthRequiredApiError, is NetworkConnectionApiError -> ApproveScopesFragment.ApproveResult.FORCE_AUTH
            else -> ApproveScopesFragment.ApproveResult.CANCELED
        }
    }

    fun applyArgs(args: ApproveScopesFragment.Args) {
        args.request?.let { bankIdRequest = it }
        // Prevents a second load when arguments are applied again to a ViewModel that already
        // holds scopes; while a fetch is still running the value is still null, so another fetch
        // can start.
        if (intentState.value == null)
            fetchScopes()
    }

    fun approveScopes(approve: Boolean) = viewModelScope.launch {
        val currentLoadResult = approve

        AppLogger.log("approveScopes($approve): request=$bankIdRequest")
        // Runs before the request for both approve and decline, whatever the response turns out to
        // be.
        authProcessController.resetProcess()
        showLoader()
        // Sends an empty scope list if nothing has been loaded yet.
        val response = sendAuthApprovalRequestUseCase.send(
            approve = approve,
            sessionId = bankIdRequest.sessionId,
            scopes = intentState.value?.scopes ?: emptyList()
        )
        hideLoader()

        if (response is Result.Failure) {
            onLoadError(response.apiError)
            handleApiError(response)
        } else if (response is Result.Success) {
            // With approve=false and a successful send, CANCELED is stored and Event(false) is
            // emitted; a failure emits no event.
            result = if (currentLoadResult) ApproveScopesFragment.ApproveResult.APPROVED else ApproveScopesFragment.ApproveResult.CANCELED
            resultLiveData.value = Event(currentLoadResult)
        }
    }

    /**
     * Fetch scopes from server.
     */
    fun fetchScopes() = viewModelScope.launch {
        showLoader()
        val response = getApproveScopesUseCase.getScopes(bankIdRequest.sessionId)
        hideLoader()

        if (response is Result.Failure) {
            onLoadError(response.apiError)
            // Unlike `approveScopes`, a failed load asks the dispatcher to pop back to the home
            // screen when the error is dismissed.
            handleApiError(response, dismissBehaviorType = ChallengeExitAction.POP_TO_HOME_SCREEN)
        } else if (response is Result.Success) {
            // A ready customer data state leaves the result unset; otherwise the process is canceled.
            val readinessStatusIsReady = response.value.customerDataState == ReadinessStatus.READY
            // The result is updated before the scopes are published, so observers of `intentState`
            // that call `getScreenResult` see the new value.
            result = if (readinessStatusIsReady) null else ApproveScopesFragment.ApproveResult.CANCELED
            intentState.value = response.value
        }
    }

    // =======================================================================================
    // PUBLIC API
    // =======================================================================================
    fun getScreenResult(): ApproveScopesFragment.ApproveResult? {
        return result
    }
}
