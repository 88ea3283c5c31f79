/*
 * Registers the device's push-message token with the onboarding API for a process and stores the
 * token pair locally. subscribe does the work: it checks the client token, gets the message token,
 * posts an ENABLED status with the app version, then saves the token. resubscribe runs it in the
 * caller's coroutine, while refreshSubscription launches it on an IO scope. Both first cancel any
 * tracked refresh job, so at most one launched refresh is held in refreshJob.
 */
package app.onboarding2

import app.core.strings.ApplicationBuildConfig
import app.feature.FeatureState
import app.notifications3.PushTokenProvider
import app.prefs.LocalStorage
import authapi.OnboardingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.AppLogger
import app.network.apiCall
import app.request.retry.Result
import onboarding.OnboardingErrors
import ua.fensavo.mobile.app.core.model.notifications.SubscriptionToken
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.push_notifications.PostDeviceNotificationStatusRequest
import javax.inject.Inject

class PushSubscriptionManager @Inject constructor(
    private val dataManager: LocalStorage,
    private val service: OnboardingApi,
    private val getMessageTokenUseCase: PushTokenProvider,
    private val buildConfig: ApplicationBuildConfig,
) {

    var refreshJob: Job? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later refreshes.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun cancelRefresh() {
        refreshJob?.apply {
            if (isActive) cancel()
        }
        // Cleared even when the job had already finished, so the field never points at a stale
        // job.
        refreshJob = null
    }

    private suspend fun subscribe(clientToken: String?): Result<String> = apiCall {
        AppLogger.log(">> Subscribe onboarding: pid=$clientToken")
        if (clientToken.isNullOrEmpty()) {
            throw OnboardingErrors.dataErrorPid001()
        }
        val msgToken = getMessageTokenUseCase.getToken()
            ?: throw DataApiError(code = "056", module = "OB_MSG", causeDescription = "Retrieving token failed")
        val authToken = dataManager.getAuthToken()
        AppLogger.log("Subscribe onboarding: token='$msgToken")
        val request = PostDeviceNotificationStatusRequest(
            status = FeatureState.ENABLED,
            applicationVersion = buildConfig.buildVersionName,
            registrationToken = msgToken,
            lang = authToken
        )
        service.updatePushNotificationSubscription(clientToken, request)
        // Reached only after the API call returns without throwing, so a failed update stores
        // nothing.
        dataManager.setSubscriptionToken(SubscriptionToken(msgToken, authToken))
        AppLogger.log("<< subscribe: $msgToken")

        msgToken
    }

    suspend fun resubscribe(clientToken: String?): String {
        cancelRefresh()
        // getOrThrow turns a failed Result into an exception for the caller.
        return subscribe(clientToken).getOrThrow()
    }

    fun refreshSubscription(clientToken: String?) {
        cancelRefresh()
        refreshJob = scope.launch {
            subscribe(clientToken)
        }
    }
}
