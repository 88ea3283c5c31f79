/*
 * Forwards an IxdaTo start request for one card to CardApi, inside runSuspendCatching.
 */
package ixdato

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.wallet_provision.InitIxdaToRequest

class IxdaToRepository @Inject constructor(private val service: CardApi) {

    suspend fun initIxdaTo(cardId: String?, request: InitIxdaToRequest) = runSuspendCatching {
        // A null or empty id throws inside the block, so CardApi is never called.
        if (cardId.isNullOrEmpty()) throw IllegalArgumentException("Empty card Id")
        service.initIxdaTo(cardId, request)
    }
}
