/*
 * Reveals, hides and copies a payment card's full number for one screen. bindCard must run first
 * to store the card id, the masked number and the ownership flag. showCardNumber then loads the
 * full number in viewModelScope and emits screen actions through the delegated ScreenEvents.
 * hideCardNumber, onHideClick and onTimeout all fall back to the masked number, and copyCardNumber
 * copies whatever full number is held at that moment.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.full_number

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsTracker

import app.card2.CardAccountRelation
import app.card3.LoadCardUseCase
import app.eds2.ClipboardCopier
import app.request.retry.Result

import challenge.ScreenEventDispatcher
import challenge.ScreenEvents

import logging.AppLogger

import kotlinx.coroutines.launch

import javax.inject.Inject

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.mobile_services.analytics.events.ShowCardNumberEvent
import ua.fensavo.mobile.app.network.api.dto.payment_card.FullCardNumberResponse

class FullCardNumberViewModel @Inject constructor(
    private val copyToClipboardUseCase: ClipboardCopier,
    private val analyticsTracker: AnalyticsTracker,
    private val getFullCardNumberUseCase: LoadCardUseCase,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Set by bindCard and null until then; it is passed as is to loadCard.
     */
    private var cardId: String? = null
    private var fullNumber: String? = null
    private var cardNumber: String? = null
    private val initialDelayMs = 2000
    /**
     * The default reveal window is 20 seconds, and each successful load that carries a timing
     * replaces it.
     */
    private var delayTimeoutMs = 20_000L
    /**
     * Starts as true, so a null card passed to bindCard still counts as own.
     */
    private var isOwnCard = true


    fun isOwnCard(): Boolean {
        return isOwnCard
    }

    fun getDelayTimeoutMs(): Long {
        return delayTimeoutMs
    }

    fun setDelayTimeoutMs(delayTimeoutMs: Long) {
        this.delayTimeoutMs = delayTimeoutMs
    }

    /**
     * Clearing fullNumber means a later copy no longer sees the revealed number.
     */
    fun hideCardNumber(){
        fullNumber = null;
        sendCustomIntent(FullNumberAction.ShowMasked(cardNumber))
    }
    
    fun showCardNumber(){
      
        // The event is logged before the ownership check, so it fires even when nothing is
        // revealed.
        analyticsTracker.logEvent(ShowCardNumberEvent())

        if(!isOwnCard){
            return
        }
        
        // Shows the masked number with the progress flag on while the request runs.
        sendCustomIntent(FullNumberAction.ShowLoadingProgress(cardNumber, true))
        
        viewModelScope.launch {
            when (val result = getFullCardNumberUseCase.loadCard(cardId)) {

                is Result.Failure ->{   
                    // On failure the screen goes back to the masked view before the error is
                    // reported.
                    hideCardNumber()
                    handleApiError(result)
                }

                is Result.Success -> {
                    val response: FullCardNumberResponse = result.value

                    fullNumber = response.data?.cardPan
                    // The server sends the timing in seconds
                    response.data?.cardPanTiming?.let {
                        // Converts seconds to milliseconds, so a timing of 30 gives 30000; without
                        // a timing the previous value stays.
                        setDelayTimeoutMs(it.toInt() * 1000L)
                    }
                    AppLogger.debug("Show pan: delayTimeoutMs=${getDelayTimeoutMs()}")
                    
                    // This is the same action as the loading step, but it carries the full number
                    // and false to end the progress.
                    sendCustomIntent(FullNumberAction.ShowLoadingProgress(fullNumber, false))

                }
            }

        }
    }
    
    fun onHideClick(){
        hideCardNumber()
    }
    
    fun onTimeout(){
        hideCardNumber()
    }

    fun copyCardNumber(){   
        
        viewModelScope.launch {
           
            val result = copyToClipboardUseCase.copyToClipboardSuspend(      
                fullNumber,
                "number",
                true
            )

            if(result is Result.Failure){
                handleApiError(result)
                return@launch
            }

            if(result is Result.Success){
                // 2000 ms is passed to the copied informer as its delay.
                sendCustomIntent(FullNumberAction.ShowCopiedInformer(initialDelayMs))
            }
        
        }
        
    }
    
    fun bindCard(paymentCard: PaymentCard?) {
        cardId = paymentCard?.id
        // Only ALIEN_CARD__OWN_ACCOUNT marks the card as not own; a null card gives a null mode
        // and therefore true.
        isOwnCard = paymentCard?.cardMode != CardAccountRelation.ALIEN_CARD__OWN_ACCOUNT
        cardNumber = paymentCard?.number
        
    }
}
