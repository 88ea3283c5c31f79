/*
 * Completes the password-setup onboarding step and then obtains auth access. handleError first
 * wipes stored user data on the IO dispatcher, then sends the password as a PASSWORD_SETUP step
 * and expects the server to answer with the LOGIN step. resolveAccessToken then requests access
 * for that process, by default as REGISTRATION, and hands the coroutine scope to owner.runInScope
 * on success. Errors at either stage hide progress and are reported through onDataError or
 * onApiError.
 */
package app.auth.password2

import app.bootstrap.AuthAccessManager
import app.auth.flow.AuthMethod
import app.auth.flow.OnboardingStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.auth3.OnboardingRepository
import app.prefs.LocalStorage
import app.request.retry.DispatcherProvider
import app.request.retry.Result
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessStepData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.PasswordData

class PasswordSetupPresenter(
    owner: ScopeOwner,
    private val dataManager: LocalStorage,
    private val authAccessUseCase: AuthAccessManager,
    private val completeStepUseCase: OnboardingRepository
) : SafeDelegate(owner) {

    /**
     * Suspends until resetUserData has finished on the IO dispatcher, so the caller continues only
     * after the reset completes.
     */
    suspend fun clearAccessToken() {
        withContext(DispatcherProvider.ioDispatcher) {
            dataManager.resetUserData()
        }
    }

    override fun handleError(password: String, processId: String) {
        launchInScope {
            // The reset completes before progress is shown and before the step is sent.
            clearAccessToken()
            showProgress()
            val data = OnboardingProcessData(
                step = OnboardingStep.PASSWORD_SETUP,
                stepData = OnboardingProcessStepData(passwordData = PasswordData(password))
            )
            completeStepUseCase.completeStep(processId, null, data)
                .let { finalResult ->
                    AppLogger.instance.log(">> createPasswordUseCase: " + finalResult.valueOrNull)
                    when (finalResult) {
                        is Result.Success -> {
                            val resultProcessData = finalResult.value
                            // Any step other than LOGIN is treated as a malformed response, and so
                            // is a null data or null step.
                            when (resultProcessData.data?.step) {
                                OnboardingStep.LOGIN -> {
                                    // Continue with the process id from the response, if any
                                    val newProcessId = resultProcessData.meta?.processId ?: processId
                                    // Passes the launch lambda's own scope, which
                                    // resolveAccessToken later gives to owner.runInScope.
                                    resolveAccessToken(this@launchInScope, newProcessId)
                                }

                                else -> {
                                    // invalid data response
                                    hideProgress()
                                    // The request itself succeeded, so a locally built
                                    // DataApiError with fixed codes is reported in place of the
                                    // response.
                                    onApiError(
                                        DataApiError("056", "ONB_PWD", "Malformed request"),
                                        null,
                                        true
                                    )
                                }
                            }
                        }

                        is Result.Failure -> {
                            hideProgress()
                            onDataError(finalResult, null, true)
                        }

                        else -> {

                        }
                    }
                }
        }
    }

    /**
     * Only the process id is passed to getAuthAccess, and the other optional arguments are null.
     * Success falls through to owner.runInScope. Failure hides progress and reports the result,
     * and other Result subtypes return without a report.
     */
    suspend fun resolveAccessToken(
        scope: CoroutineScope,
        processId: String,
        authMethod: AuthMethod = AuthMethod.REGISTRATION
    ) {
        AppLogger.instance.log(">> getAuthAccessToken")
        val result = authAccessUseCase.getAuthAccess(scope, authMethod, null, null, processId, null)
        when (result) {
            is Result.Failure -> {
                hideProgress()
                onDataError(result, null, true)
                return
            }

            is Result.Success -> {

            }

            else -> return
        }

        owner.runInScope(scope)
    }

}
