/*
 * Declares the onboarding endpoints, which are keyed by a process id: step completion, document
 * retrieval, liveness checks and push-subscription updates across the kycsv, diiaintsv and
 * identitysv paths. Retrofit binds path values by the name given in the Path annotation (s_2), so
 * the parameter name processId can differ from the {challengeProcessId} placeholder. The calls on
 * the complete, status, documentTypes, deepLink and document paths send both Tokenizer-mode and
 * Delayed-Retry: 3000 as static headers. The two liveness calls and the push-subscription call
 * send only Tokenizer-mode. Annotation order, GET before Headers or the reverse, does not matter
 * to Retrofit.
 */
package authapi

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2
import retrofit2.http.PATCH as n_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge.CyriNixDeepLinkResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge.CyriNixDocumentsResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge.CyriNixStatusResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge.RenewChallengeResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_signing.DocumentResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.liveness_detection.LivenessDetectionChallengeStatusResponse
import ua.fensavo.mobile.app.network.api.dto.push_notifications.PostDeviceNotificationStatusRequest

interface OnboardingApi {

    /**
     * Uses PUT with a completion body, and updatePushNotificationSubscription returns the same
     * response type.
     */
    @k_2("Tokenizer-mode: client", "Delayed-Retry: 3000")
    @p_2("kycsv/onboarding/{processId}/step/complete")
    suspend fun completeOnboardingProcess(
        @s_2("processId") processId: String,
        @a_2 body: OnboardingProcessCompleteRequest,
    ): OnboardingProcessCompleteResponse

    @f_2("diiaintsv/process/{challengeProcessId}/status")
    @k_2("Tokenizer-mode: client", "Delayed-Retry: 3000")
    suspend fun getCyriNixStatus(
        @s_2("challengeProcessId") processId: String
    ): CyriNixStatusResponse

    @f_2("diiaintsv/process/{challengeProcessId}/documentTypes")
    @k_2("Tokenizer-mode: client", "Delayed-Retry: 3000")
    suspend fun getCyriNixDocumentTypes(
        @s_2("challengeProcessId") processId: String
    ): CyriNixDocumentsResponse

    /**
     * Sends a POST with no body to the liveness complete path and reads the resulting status.
     */
    @k_2("Tokenizer-mode: client")
    @o_2("identitysv/liveness/{challengeProcessId}/complete")
    suspend fun getLivenessDetectionStatus(
        @s_2("challengeProcessId") processId: String
    ): LivenessDetectionChallengeStatusResponse

    /**
     * documentType is sent as a query parameter here, whereas getOnboardingDocument puts it into
     * the path.
     */
    @f_2("diiaintsv/process/{challengeProcessId}/deepLink")
    @k_2("Tokenizer-mode: client", "Delayed-Retry: 3000")
    suspend fun getCyriNixDeepLink(
        @s_2("challengeProcessId") processId: String,
        @t_2("documentType") documentType: String,
    ): CyriNixDeepLinkResponse

    @f_2("kycsv/onboarding/{processId}/document/{docType}")
    @k_2("Tokenizer-mode: client", "Delayed-Retry: 3000")
    suspend fun getOnboardingDocument(
        @s_2("processId") processId: String,
        @s_2("docType") documentType: String
    ): DocumentResponse

    /**
     * Uses the same liveness path prefix as the status call but ends in renew, and carries no
     * Delayed-Retry header.
     */
    @k_2("Tokenizer-mode: client")
    @o_2("identitysv/liveness/{challengeProcessId}/renew")
    suspend fun renewLivenessChallenge(
        @s_2("challengeProcessId") processId: String
    ): RenewChallengeResponse

    /**
     * PATCH updates only the subscription resource of the onboarding process.
     */
    @k_2("Tokenizer-mode: client")
    @n_2("kycsv/onboarding/{processId}/push-notifications/subscription")
    suspend fun updatePushNotificationSubscription(
        @s_2("processId") processId: String,
        @a_2 body: PostDeviceNotificationStatusRequest
    ): OnboardingProcessCompleteResponse
}
