package app.threeds.challenge

import app.core.coroutines.runSuspendCatching
import app.network.api.Tds2ChallengeApi

import javax.inject.Inject

class ChallengeSubmitter @Inject constructor(
    private val service: Tds2ChallengeApi
) {

    /**
     * Возбуждает [IllegalStateException]
     *
     * @param challengeId id качеллендж для подтверждения
     *
     */
    suspend fun submitChallenge(challengeId: String?) = runSuspendCatching {
        check(challengeId != null) { "Undefined challenge id" }
        service.confirmChallenge(challengeId)
        Unit
    }
}
