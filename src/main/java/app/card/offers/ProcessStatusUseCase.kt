package app.card.offers

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject

class ProcessStatusUseCase @Inject constructor(
    private val service: CardApi
) {

    /**
     * A null processId fails inside runSuspendCatching instead of reaching postOfferApply.
     */
    suspend fun loadProcessStatus(processId: String?) = runSuspendCatching {
        val pid = processId ?: throw IllegalArgumentException("Undefined pid")

        service.postOfferApply(pid)
    }

}
