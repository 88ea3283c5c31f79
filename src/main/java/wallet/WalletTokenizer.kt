/*
 * Looks up the wallet token status for every token reference of the given cards and collects one
 * TokenizedCard per card ID. refreshTokens starts a getTokenStatus task for each token, and each
 * task's listener writes into one shared map. Tasks.whenAll then resumes the coroutine with that
 * map once every task has finished. fetchTokenizedCards wraps the work in runSuspendCatching so
 * that it returns the app's Result.
 */
package wallet

import app.core.coroutines.runSuspendCatching
import app.core.coroutines.toApiError
import app.request.retry.Result
import app.wallet.CardMapper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tapandpay.issuer.TokenStatus
import logging.AppLogger
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import tokens.TokenState
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.card.TokenizedCard
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class WalletTokenizer @Inject constructor()
{
    suspend fun fetchTokenizedCards(cards: List<PaymentCard>, walletNfcClient: com.google.android.gms.tapandpay.TapAndPayClient): Result<Map<String, TokenizedCard>> =
        runSuspendCatching {
            refreshTokens(cards, walletNfcClient)
        }

    private suspend fun refreshTokens(cards: List<PaymentCard>, walletNfcClient: com.google.android.gms.tapandpay.TapAndPayClient): Map<String, TokenizedCard> =
        suspendCoroutine { continuation ->
            val tokenizedCards = HashMap<String, TokenizedCard>()
            val tasks: MutableList<Task<TokenStatus>> = ArrayList<Task<TokenStatus>>()
            // Tokens with a null or empty reference ID start no task. When there are no tasks at
            // all, whenAll completes at once and the result is an empty map.
            try {
                cards.forEach { card ->
                    card.tokens.forEach { token ->
                        if (!token.tokenReferenceId.isNullOrEmpty()) {
                            tasks.add(provisionCard(walletNfcClient, card, token.tokenReferenceId, tokenizedCards))
                        }
                    }
                }
                Tasks.whenAll(tasks).addOnCompleteListener(TokenizationCompletionListener(continuation, tokenizedCards))
            } catch (e: Exception) {
                // An exception while the tasks are being started resumes the coroutine with that
                // exception, converted by toApiError, before whenAll is attached.
                continuation.resumeWithException(e.toApiError())
            }
        }

    private fun provisionCard(
        walletNfcClient: com.google.android.gms.tapandpay.TapAndPayClient,
        card: PaymentCard,
        tokenReferenceId: String?,
        tokenizedCards: MutableMap<String, TokenizedCard>
    ): Task<TokenStatus> {
        val tokenizationRequest = CardMapper.map(card)
        // Each listener keeps its own card and reference ID, so its result is stored under the
        // right card.
        return walletNfcClient.getTokenStatus(tokenizationRequest, tokenReferenceId.orEmpty()).addOnCompleteListener { task ->
            onTokenStatusReceived(card, tokenizedCards, tokenReferenceId, task)
        }
    }

    private fun onTokenStatusReceived(
        card: PaymentCard,
        tokenizedCardsMap: MutableMap<String, TokenizedCard>,
        tokenReferenceId: String?,
        task: Task<TokenStatus>
    ) {
        if (task.isSuccessful) {
            AppLogger.debug("Wallet Provision: number=${card.number}, id=${card.id}, tokenStatus=${(task.result as TokenStatus?)?.p()}")
            // A card with several tokens keeps the first result stored for it, unless that result
            // is UNTOKENIZED, which a later token may replace. For example, if token A gives
            // UNTOKENIZED and token B gives ACTIVE, the entry ends up as B's.
            if (tokenizedCardsMap.containsKey(card.id) && tokenizedCardsMap[card.id]?.tokenState != TokenState.UNTOKENIZED) {
                return
            }
            tokenizedCardsMap[card.id.orEmpty()] = TokenizedCard(
                card.id.orEmpty(), tokenReferenceId.orEmpty(),
                (task.result as TokenStatus?)?.q() ?: false,
                mapTokenStatus(task.result as TokenStatus?)
            )
        } else {
            // A failed lookup adds no entry for that token. Only a failure with code 15003 is
            // logged; other failures are not.
            val exception = task.exception as? ApiException
            if (exception?.statusCode == 15003) {
                AppLogger.error("Wallet Provision: Couldn't find the token status for $tokenReferenceId")
            }
        }
    }

    // Maps the Tap and Pay token state code to the app's token state
    private fun mapTokenStatus(tokenStatus: TokenStatus?): TokenState {
        // Codes outside 1 to 6, and a null status, map to NONE.
        return when (tokenStatus?.p()) {
            5 -> TokenState.ACTIVE
            2 -> TokenState.PENDING
            4 -> TokenState.SUSPENDED
            1 -> TokenState.UNTOKENIZED
            3 -> TokenState.NEEDS_VERIFICATION
            6 -> TokenState.PENDING_PROVISIONING
            else -> TokenState.NONE
        }
    }


    private class TokenizationCompletionListener(
        private val continuation: Continuation<Map<String, TokenizedCard>>,
        private val tokenizedCards: HashMap<String, TokenizedCard>
    ) : com.google.android.gms.tasks.OnCompleteListener<Void> {
        /**
         * Resumes with success whether or not whenAll succeeded, so a failed lookup shows only as
         * a card missing from the map.
         */
        override fun onComplete(task: Task<Void>) {
            continuation.resumeWith(kotlin.Result.success(tokenizedCards))
        }
    }


}
