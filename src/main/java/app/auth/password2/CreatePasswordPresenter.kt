/*
 * Runs the password-creation step of a registration flow inside the owner's coroutine scope. It
 * clears stored user data on the IO dispatcher, shows progress and sends the password request. On
 * success it asks for an auth access token with the returned process id. A failure of either
 * request hides progress and goes to handleFailure with the password-flow flag. A successful token
 * result hands the scope to owner.runInScope, and progress is hidden only on the failure paths.
 */
package app.auth.password2

import app.auth.flow.AuthMethod
import app.auth.password.CreatePasswordService
import app.bootstrap.AuthAccessManager
import logging.AppLogger
import app.prefs.LocalStorage
import app.request.retry.DispatcherProvider
import app.request.retry.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ua.fensavo.mobile.app.core.model.challenge.PostResponse

internal class CreatePasswordPresenter(
    owner: ScopeOwner,
    private val dataManager: LocalStorage,
    private val authAccessUseCase: AuthAccessManager,
    private val createPasswordUseCase: CreatePasswordService,
) : SafeDelegate(owner) {

    override fun handleError(confirmation: String, password: String) {
        launchInScope {
            // Stored user data is cleared before the request starts, so it is gone even if
            // password creation then fails.
            runDataManagerAction()
            showProgress()

            val createPasswordRes =
                createPasswordUseCase.createPassword(pid = password, password = confirmation)
            AppLogger.log(">> createPasswordUseCase: ${createPasswordRes.valueOrNull}")
            when (createPasswordRes) {
                is Result.Success -> {
                    // Falls back to an empty value when the response carries no process id
                    val processId = (createPasswordRes.value as PostResponse).meta?.processId ?: ""
                    // The token request runs in this same launched coroutine, so the progress
                    // shown above stays up through both calls.
                    requestAuthAccessToken(scope = this, processId = processId)
                }

                is Result.Failure -> {
                    hideProgress()
                    handleFailure(createPasswordRes, isPasswordFlow = true)
                }
            }
        }
    }


    private suspend fun runDataManagerAction() {
        withContext(DispatcherProvider.ioDispatcher) {
            dataManager.resetUserData()
        }
    }

    /**
     * Defaults to REGISTRATION with no channel id. On success, control passes to owner.runInScope
     * with the caller's scope.
     */
    private suspend fun requestAuthAccessToken(
        scope: CoroutineScope,
        processId: String,
        authMethod: AuthMethod = AuthMethod.REGISTRATION,
    ) {
        AppLogger.log(">> getAuthAccessToken")
        when (val accessTokenResult =
            authAccessUseCase.getAuthAccess(
                caller = scope,
                authMethod = authMethod,
                registrationProcessId = processId,
                authChannelId = null,
            )) {
            is Result.Failure -> {
                hideProgress()
                handleFailure(accessTokenResult, isPasswordFlow = true)
            }

            is Result.Success -> owner.runInScope(scope)
        }
    }
}
