package app.auth.password2

import app.request.retry.Result
import challenge.ChallengeExitAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.core.network.ApiError

/**
 * Base of the password presenters: OwnerDelegate with the progress and error calls they make, all
 * handed on to the owner's screen events, and a launcher for suspend blocks in the owner's scope.
 */
abstract class SafeDelegate(owner: ScopeOwner) : OwnerDelegate(owner) {

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = owner.getScope().launch(block = block)

    fun showProgress() = showLoader()

    fun hideProgress() = hideLoader()

    fun onDataError(failure: Result.Failure<*>, action: ChallengeExitAction?, disableAuthRedirection: Boolean) =
        handleApiError(failure, action, disableAuthRedirection)

    fun onApiError(error: ApiError, action: ChallengeExitAction?, disableAuthRedirection: Boolean) =
        handleApiError(error, action, disableAuthRedirection)

    /** A failure of the password flow itself keeps the user on the screen (no auth redirection). */
    fun handleFailure(failure: Result.Failure<*>, isPasswordFlow: Boolean) =
        handleApiError(failure, null, isPasswordFlow)

    /** The generic error, with no code of its own. */
    fun showErrorFlashMsg() = showErrorDialog("000", "PWD", null, null)

    fun onUnexpectedResultError(code: String, module: String) {
        hideProgress()
        showErrorDialog(code, module, null, "Malformed request")
    }
}
