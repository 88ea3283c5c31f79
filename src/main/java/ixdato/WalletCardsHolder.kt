package ixdato

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import ua.fensavo.mobile.app.core.model.products.card.TokenizedCard

/**
 * Holds the wallet's tokenized cards by card id. Observers hear only of real changes.
 */
@Singleton
class WalletCardsHolder @Inject constructor() {

    private val _tokenizedCards = MutableLiveData<Map<String, TokenizedCard>>()

    val tokenizedCards: LiveData<Map<String, TokenizedCard>> get() = _tokenizedCards

    fun setTokenizedCards(cards: Map<String, TokenizedCard>) {
        if (_tokenizedCards.value != cards) _tokenizedCards.value = cards
    }

    fun observe(owner: LifecycleOwner, onDataChanged: () -> Unit) {
        _tokenizedCards.observe(owner) { onDataChanged() }
    }
}
