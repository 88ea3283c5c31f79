/*
 * Completes an onboarding step inside runSuspendCatching. It checks the process id, builds a
 * request from an optional challenge id and step data, and sends it. It then logs the inputs and
 * the response, and returns that response.
 */
package app.auth3

import app.core.coroutines.runSuspendCatching
import authapi.OnboardingApi
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData

class OnboardingRepository @Inject constructor(
    private val service: OnboardingApi
) {
    suspend fun completeStep(
        onboardingPid: String?,
        challengePid: String? = null,
        data: OnboardingProcessData? = null
    ) = runSuspendCatching {
        // A null onboarding id fails with DataApiError code 004 before any request is sent.
        if (onboardingPid == null) throw DataApiError(
            code = "004",
            module = "ONB_PRS",
            causeDescription = "Malformed request"
        )

        // Meta stays null without a challenge id; "c1" gives CheckoutMeta("c1").
        val meta = challengePid?.let { CheckoutMeta(it) }
        val body = OnboardingProcessCompleteRequest(meta, data)
        val response = service.completeOnboardingProcess(onboardingPid, body)

        // These lines run only after the call returns, so a request that throws is never logged.
        AppLogger.log(
            "CompleteStep >> " +
                    "onboardingPid=$onboardingPid, " +
                    "challengePid=$challengePid, " +
                    "data=$data"
        )
        AppLogger.log("CompleteStep << response=$response")
        response
    }
}
