/*
 * Drives a password change followed by the challenge flow. handleError submits the new password,
 * and a success moves on to getNextChallengeInfo with the process id the server returned. That
 * step either refreshes the access token when the challenge is completed or passes an OTP
 * challenge to the owner. A fresh token ends the flow with owner.runInScope on the coroutine scope
 * that fetched it. Progress is shown at each network step and hidden only on failure paths, so it
 * stays up while one call chains into the next.
 */
package app.auth.password2

import androidx.lifecycle.LiveData
import app.bootstrap.AccessTokenRefresher
import app.bootstrap.NextChallengeUseCase
import challenge.ChallengeListener
import challenge.ChallengeMethod
import challenge.ChallengeStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import logging.AppLogger
import app.auth.password.ChangePasswordService
import ua.fensavo.mobile.app.core.network.ApiError
import app.request.retry.Result
import ua.fensavo.mobile.app.core.model.challenge.BNextChallengeInitResponse
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeMeta
import java.io.Serializable

class ChangePasswordPresenter(
    owner: ScopeOwner,
    private val changePasswordUseCase: ChangePasswordService,
    private val getNextChallengeUseCase: NextChallengeUseCase,
    private val refreshAccessTokenUseCase: AccessTokenRefresher
) : SafeDelegate(owner), ChallengeListener {

    /**
     * The owner doubles as the view: every ChallengeListener callback below, and the challenge
     * LiveData, is forwarded to it unchanged.
     */
    private val view = owner

    override val challengeLiveData: LiveData<*>
        get() = view.challengeLiveData

    override fun notifyChallengeInitResponse(
        processId: String?,
        response: BNextChallengeInitResponse,
        options: Serializable?,
        shouldHandleAuthError: Boolean
    ) {
        view.notifyChallengeInitResponse(processId, response, options, shouldHandleAuthError)
    }

    override fun notifyNextChallenge(meta: NextChallengeMeta, strongAuthEnforced: Boolean) {
        view.notifyNextChallenge(meta, strongAuthEnforced)
    }

    override fun notifyChallengeEvent(
        processId: String?,
        method: ChallengeMethod?,
        config: ChallengeAction.Config?,
        options: Serializable?,
        lengthOTP: Int?,
        shouldHandleAuthError: Boolean
    ) {
        view.notifyChallengeEvent(processId, method, config, options, lengthOTP, shouldHandleAuthError)
    }

    override fun handleError(password: String, processId: String) {
        AppLogger.instance.log(">> postNewPassword: " + processId)
        launchInScope {
            showProgress()
            changePasswordUseCase.changePassword(processId, password)
                .let { finalResult ->
                    when (finalResult) {
                        is Result.Success -> {
                            val resultProcessData = finalResult.value
                            // If the response meta has no process id, the original is reused; for
                            // example, a null meta with processId "p1" continues with "p1".
                            val changedProcessId = resultProcessData.meta?.processId ?: processId
                            getNextChallengeInfo(changedProcessId)
                        }

                        is Result.Failure -> {
                            hideProgress()
                            // Failures carrying an ApiError get a generic flash message, and any
                            // other failure goes to onDataError with the whole result.
                            if (finalResult.apiError is ApiError) {
                                showErrorFlashMsg()
                            } else {
                                onDataError(finalResult, null, true)
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Returns the launched Job so a caller can wait on or cancel the lookup. The COMPLETED status
     * is checked before the OTP method. A null meta matches neither check and falls to the
     * unexpected-result error with fixed codes.
     */
    fun getNextChallengeInfo(processId: String?): Job = launchInScope {
        AppLogger.instance.log(">> getNextChallengeInfo")
        showProgress()
        getNextChallengeUseCase.getNextChallenge(processId)
            .let { finalResult ->
                when (finalResult) {
                    is Result.Success -> {
                        val challengeInfo = finalResult.value
                        val challengeMeta = challengeInfo.meta
                        if (challengeMeta?.status == ChallengeStatus.COMPLETED) {
                            // `this` is the CoroutineScope of the launched lambda, which
                            // refreshAccessToken later hands to owner.runInScope.
                            refreshAccessToken(this)
                        } else if (challengeMeta?.action?.method == ChallengeMethod.OTP) {
                            // strongAuthEnforced is always false in this flow.
                            notifyNextChallenge(challengeMeta, false)
                        } else {
                            // next challenge info data error
                            onUnexpectedResultError("001", "RP_NCH")
                        }
                    }

                    is Result.Failure -> {
                        hideProgress()
                        onDataError(finalResult, null, true)
                    }

                    else -> {}
                }
            }
    }

    /**
     * Only a Success reaches owner.runInScope. A Failure reports its error and returns, and any
     * other Result subtype returns without a report.
     */
    suspend fun refreshAccessToken(scope: CoroutineScope) {
        AppLogger.instance.log(">> refreshAccessToken")
        showProgress()
        refreshAccessTokenUseCase.fetchAccessToken().let { finalResult ->
            when (finalResult) {
                is Result.Success -> {}

                is Result.Failure -> {
                    if (finalResult.apiError is ApiError) {
                        showErrorFlashMsg()
                    } else {
                        onDataError(finalResult, null, true)
                    }
                    return
                }

                else -> return
            }
        }

        owner.runInScope(scope)
    }

}
