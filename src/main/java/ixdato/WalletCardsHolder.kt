package ixdato

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.card2.CardAccountRelation
import app.money.RestrictionStatus
import javax.inject.Inject
import javax.inject.Singleton
import tokens.TokenState
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.card.TokenizedCard
import wallet.WalletStatus

/**
 * The customer's cards as the device wallet knows them: the last loaded own cards and, by card id,
 * the wallet token each one holds.
 */
@Singleton
class WalletCardsHolder @Inject constructor() {

    private var loadedCards: List<PaymentCard> = emptyList()

    private val tokenizedCards = MutableLiveData<Map<String, TokenizedCard>>(emptyMap())

    /** Emits each time the wallet's tokens change. */
    val states: LiveData<Map<String, TokenizedCard>>
        get() = tokenizedCards

    fun getTokenizedCards(): LiveData<Map<String, TokenizedCard>> = tokenizedCards

    fun setTokenizedCards(cards: Map<String, TokenizedCard>) {
        if (Looper.myLooper() == Looper.getMainLooper()) tokenizedCards.value = cards
        else tokenizedCards.postValue(cards)
    }

    fun setCards(cards: List<PaymentCard>) {
        loadedCards = cards
    }

    fun observe(owner: LifecycleOwner, observer: Observer<Map<String, TokenizedCard>>) {
        tokenizedCards.observe(owner, observer)
    }

    fun findTokenizedCard(cardId: String?): TokenizedCard? =
        cardId?.let { tokenizedCards.value?.get(it) }

    fun getTokenizedCard(cardId: String?): TokenizedCard? = findTokenizedCard(cardId)

    /** Own, usable cards that the wallet holds no active token for: the ones worth offering. */
    fun cards(): List<PaymentCard> = loadedCards.filter {
        getWalletStatus(it) == WalletStatus.NOT_ATTACHED
    }

    fun isAvailable(): Boolean = cards().isNotEmpty()

    fun getAttachState(card: PaymentCard): WalletStatus = getWalletStatus(card)

    fun getWalletStatus(card: PaymentCard): WalletStatus {
        // Saved cards of other banks, cards on another's account and blocked or unactivated cards
        // can't be tokenized.
        if (card.isStored() || card.cardMode == CardAccountRelation.ALIEN_CARD__OWN_ACCOUNT ||
            card.blockingStatus != RestrictionStatus.NON_BLOCKED
        ) {
            return WalletStatus.NOT_ALLOWED_TOKENIZATION
        }
        val token = findTokenizedCard(card.id) ?: return WalletStatus.NOT_ATTACHED
        return when (token.tokenState) {
            TokenState.ACTIVE -> if (token.isDefault) WalletStatus.ATTACHED_AS_MAIN else WalletStatus.ATTACHED_AS_SIMPLE
            TokenState.SUSPENDED -> WalletStatus.ATTACHED_AS_BLOCKED
            else -> WalletStatus.NOT_ATTACHED
        }
    }
}
