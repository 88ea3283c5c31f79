/*
 * Requests the next authentication challenge for a pid and records analytics around the call.
 * fetchNextChallenge passes the session's refresh token as that pid.
 */
package app.bootstrap

import app.auth.SessionManager
import app.core.coroutines.runSuspendCatching
import app.request.retry.Result
import authapi.AuthenticationApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeInfo
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker

class NextChallengeUseCase @Inject constructor(
    private val service: AuthenticationApi,
    private val analyticsTracker: ApiAnalyticsTracker,
    private val accessTokenProvider: SessionManager
) {
    suspend fun getNextChallenge(pid: String?): Result<NextChallengeInfo> =
        runSuspendCatching {
            // A null pid fails before any analytics or network call, with an
            // IllegalArgumentException left to runSuspendCatching.
            pid ?: throw IllegalArgumentException("Undefined pid")
            analyticsTracker.trackBeforeNextChallengeCall()
            val info: NextChallengeInfo = service.getNextChallenge(pid)
            // The tracker gets null when meta, action or method is missing.
            analyticsTracker.trackAfterNextChallengeCall(info.meta?.action?.method?.name)
            return@runSuspendCatching info
        }

    suspend fun fetchNextChallenge(): Result<NextChallengeInfo> =
        getNextChallenge(accessTokenProvider.getRefreshToken())
}
