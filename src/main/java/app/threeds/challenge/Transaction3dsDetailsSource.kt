package app.threeds.challenge

import app.core.coroutines.runSuspendCatching
import app.network.api.Tds2ChallengeApi

import javax.inject.Inject

class Transaction3dsDetailsSource @Inject constructor(
    private val service: Tds2ChallengeApi
) {

    /**
     * Возбуждает [IllegalStateException] и [IllegalArgumentException].
     *
     * @param challengeId id качеллендж с информацие о транзакции
     *
     */
    suspend fun fetchDetails(challengeId: String?) = runSuspendCatching {
        requireNotNull(challengeId) { "Undefined oob challengeId" }
        service.getChallengeInfo(challengeId).data ?: error("Empty data")
    }
}
