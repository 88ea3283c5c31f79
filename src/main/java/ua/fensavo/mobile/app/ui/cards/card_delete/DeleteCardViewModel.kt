/*
 * Deletes a card through one of two use cases. On success it removes the card from the local
 * repository, starts a refreshed cards fetch and publishes the deleted card through deleteResult.
 * Both public entry points go through runDeletion, which wraps the call in the loader and sends
 * failures to handleApiError.
 */
package ua.fensavo.mobile.app.ui.cards.card_delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.products.cards.CardRepository
import app.card3.CardStatusUseCase
import app.card3.CardInfoUseCase
import app.state.DataState
import app.payment.repository.PaymentInstrumentsLoader
import kotlinx.coroutines.launch
import app.core.lifecycle.Event as LiveEvent
import liveevent.setEvent
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

class DeleteCardViewModel @Inject constructor(
    private val deleteStoredCardUseCase: CardInfoUseCase,
    private val deleteInactiveCardUseCase: CardStatusUseCase,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val paymentCardsStorage: CardRepository,
    private val paymentInstrumentsManager: PaymentInstrumentsLoader,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Each successful deletion posts the card wrapped in an Event via setEvent; failures post
     * nothing here.
     */
    private val _deleteResult = MutableLiveData<LiveEvent<PaymentCard>>()
    val deleteResult: LiveData<LiveEvent<PaymentCard>>
        get() = _deleteResult

    // Drops the deleted card from the cache and reloads the instruments
    private fun removeCard(card: PaymentCard) {
        paymentCardsStorage.removeCard(card)
        paymentInstrumentsManager.cancelCardsFetch()
        paymentInstrumentsManager.fetchCards(DataState.Status.REFRESHING)
        _deleteResult.setEvent(card)
    }

    /**
     * delete receives card.id and its result value is ignored, so only Success versus Failure
     * matters. The loader is hidden before branching, so it is gone in both outcomes.
     */
    private fun runDeletion(card: PaymentCard, delete: suspend (String?) -> Result<*>) {
        viewModelScope.launch {
            showLoader()
            val statusResult = delete(card.id)
            hideLoader()
            when (statusResult) {
                is Result.Failure -> {
                    handleApiError(statusResult)
                }
                is Result.Success -> {
                    removeCard(card)
                }
            }
        }
    }

    fun deleteInactiveCard(item: PaymentCard) {
        // The two entry points differ only in the use-case function reference they pass to
        // runDeletion.
        runDeletion(item, deleteInactiveCardUseCase::loadCardStatus)
    }

    fun deleteStoredCard(item: PaymentCard) {
        runDeletion(item, deleteStoredCardUseCase::loadCardInfo)
    }
}
