package app.threeds.challenge

import app.core.coroutines.runSuspendCatching
import app.network.api.Tds2ChallengeApi

import javax.inject.Inject

class TdsChallengeConfigSource @Inject constructor(
    private val service: Tds2ChallengeApi
) {

    /**
     * Получение конфигурации процедуры 3ds проверки.
     *
     * Возбуждает [IllegalStateException] и [IllegalArgumentException].
     */
    suspend fun fetchConfig(pid: String?) = runSuspendCatching {
        requireNotNull(pid) { "Undefined pid" }
        service.getChallengeConfig(pid).config ?: error("Empty data")
    }
}
