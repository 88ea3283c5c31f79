/*
 * Loads payment cards and accounts into their repositories on the main coroutine scope and exposes
 * one flag that is true while either load is running. fetchAll picks a single status from whether
 * the available card list is empty and passes it to both fetchCards and fetchAccounts. Each of
 * those skips the call while its own previous job is still active. Each job writes the status to
 * its repository before calling the loader and stores the result afterwards, so combinedStatus,
 * built from both repositories' LiveData, follows the whole request. When a card result holds a
 * value, it is also passed to ixdaToManager.
 */
package app.payment.repository

import app.card.list.CardListInteractor
import app.core.extensions.mergeLiveData
import app.currentaccount.data.PaymentAccountsLoader
import app.products.cards.AccountRepository
import app.products.cards.AvailableCardSource
import app.products.cards.CardRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import app.state.DataState
import ixdato.IxdaToManager

class PaymentInstrumentsLoader @Inject constructor(
    private val paymentInstrumentsHolder: AvailableCardSource,

    private val paymentCardsStorage: CardRepository,
    private val paymentAccountsStorage: AccountRepository,

    private val getPaymentCardsUseCase: CardListInteractor,
    private val getPaymentAccountsUseCase: PaymentAccountsLoader,
    private val ixdaToManager: IxdaToManager,
) {

    /**
     * Jobs run on the main dispatcher; this class cancels only single jobs, never the scope.
     */
    private val scope = MainScope()

    // True while either the cards or the accounts are loading or refreshing
    val combinedStatus = mergeLiveData(
        paymentCardsStorage.cards,
        paymentAccountsStorage.accounts
    ) { cardSource, accountSource ->
        val cardsLoading = cardSource?.status == DataState.Status.LOADING
                || cardSource?.status == DataState.Status.REFRESHING
        // A null source counts as not loading, because the safe call gives null, which equals
        // neither status.
        val accountsLoading = accountSource?.status == DataState.Status.LOADING
                || accountSource?.status == DataState.Status.REFRESHING

        cardsLoading || accountsLoading
    }

    /**
     * These keep the last launched jobs, so a fetch still in progress can be detected and, for
     * cards, cancelled.
     */
    private var cardsJob: Job? = null
    private var accountsJob: Job? = null

    fun cancelCardsFetch() {
        cardsJob?.cancel()
    }

    fun fetchAccounts(status: DataState.Status) {
        if (accountsJob != null && accountsJob?.isActive == true) {
            AppLogger.warning("Skipped fetch account data, source steel in progress: $status")
            return
        }

        AppLogger.debug("fetchAccounts: $status")
        accountsJob = scope.launch {
            // The status is set before the loader is awaited, so combinedStatus stays true for the
            // whole call.
            paymentAccountsStorage.setStatus(status)
            val result = getPaymentAccountsUseCase.loadPaymentAccounts()
            paymentAccountsStorage.setResponse(result)
        }
    }

    // Without any instruments yet the status is always LOADING
    fun fetchAll(desiredStatus: DataState.Status? = null) {
        // For example, an empty card list with desiredStatus REFRESHING still gives LOADING, and a
        // non-empty list with null gives REFRESHING; accounts get the same status, decided only by
        // the cards.
        val status = if (paymentInstrumentsHolder.cardList.isNullOrEmpty()) {
            DataState.Status.LOADING
        } else {
            desiredStatus ?: DataState.Status.REFRESHING
        }

        fetchCards(status)
        fetchAccounts(status)
    }

    fun fetchAllIfRequired() {
        val required = paymentInstrumentsHolder.needsRefresh()

        if (required) {
            AppLogger.debug(">> fetchAllIfRequired: required=$required")

            fetchAll()
        }
    }

    fun fetchCards(status: DataState.Status) {
        if (cardsJob != null && cardsJob?.isActive == true) {
            AppLogger.warning("Skipped fetch card data, source steel in progress: $status")
            return
        }

        AppLogger.debug("fetchCards: $status")
        cardsJob = scope.launch {
            paymentCardsStorage.setStatus(status)
            val result = getPaymentCardsUseCase.loadCards()
            paymentCardsStorage.setResponse(result)

            result.valueOrNull?.let { ixdaToManager.onCardsLoaded(it) }
        }
    }

}
