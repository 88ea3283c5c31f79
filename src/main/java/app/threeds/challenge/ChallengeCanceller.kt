package app.threeds.challenge

import app.core.coroutines.runSuspendCatching
import app.network.api.Tds2ChallengeApi

import javax.inject.Inject

class ChallengeCanceller @Inject constructor(
    private val service: Tds2ChallengeApi
) {

    /**
     * Возбуждает [IllegalArgumentException]
     *
     * @param challengeId id качеллендж для отклонения
     *
     */
    suspend fun cancelChallenge(challengeId: String?) = runSuspendCatching {
        requireNotNull(challengeId) { "Undefined challenge id" }
        service.declineChallenge(challengeId)
        Unit
    }
}
