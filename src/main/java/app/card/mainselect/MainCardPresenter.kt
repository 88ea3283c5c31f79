/*
 * Tracks the current main card and the card the user picks, and enables the apply button only when
 * the two differ. attachView must run first: it stores the view, clears it when the view is
 * destroyed, finds the current main card among the available cards and disables the button.
 * selectCard updates the pick and the button state. applyMainCard checks the button, view and
 * pick, then calls the use case in the view's lifecycle scope. On success it passes the new card
 * id to the card source and notifies the view.
 */
package app.card.mainselect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.card3.SetMainCardUseCase
import app.core.lifecycle.DestroyObserver
import app.money.Currency
import app.products.cards.AvailableCardSource
import app.request.retry.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

class MainCardPresenter @Inject constructor(
    private val setMainCardUseCase: SetMainCardUseCase,
    private val paymentInstrumentsHolder: AvailableCardSource,
) {
    /**
     * Set to null by the destroy callback registered in attachView, so later calls find null and
     * log instead of reaching a destroyed view.
     */
    private var mvpView: MainCardView? = null
    private val viewDialogs = DestroyObserver()
    private val buttonEnabled = MutableLiveData<Boolean>()

    val isEnableButton: LiveData<Boolean>
        get() = buttonEnabled

    private var selectedMainCard: PaymentCard? = null
    private var selectedCard: PaymentCard? = null

    // Mask 2045 keeps only the currency; every other filter takes its default.
    fun getAvailableCards(): List<PaymentCard> = AvailableCardSource.AvailableCardsDefaults.getAvailableCardsWithDefaults(
        paymentInstrumentsHolder, null, Currency.UAH, null, null, false, false, false, false, false, false, null, 2045, null
    )

    fun attachView(mvpView: MainCardView) {
        this.mvpView = mvpView
        viewDialogs.observeUntilDestroy(mvpView) {
            this.mvpView = null
        }

        val availableCards = getAvailableCards()
        // If more than one card is flagged as main, the count is logged, and find below keeps the
        // first such card.
        val selectedMainCardCount = availableCards.count { it.isMainCard }
        if (selectedMainCardCount > 1) AppLogger.logHolder.debug(
            "Wrong state: selected main cards count=$selectedMainCardCount"
        )
        AppLogger.logHolder.info("Selected main cards count=$selectedMainCardCount")
        selectedMainCard = availableCards.find { it.isMainCard }
        // The button starts disabled and is enabled only by selectCard.
        buttonEnabled.value = false

        mvpView.updateViews()
    }

    fun selectCard(
        card: PaymentCard
    ) {
        selectedCard = card
        // Example: if the main card has id "A", picking "A" disables the button and picking "B"
        // enables it; with no main card, any card whose id is not null enables it.
        buttonEnabled.value = card.id != selectedMainCard?.id
    }

    fun applyMainCard() {
        // A null value, such as before attachView, counts as disabled.
        if (isEnableButton.value != true) {
            AppLogger.logHolder.debug("onApplyMainCardButtonClicked Failed. Wrong state: isEnableButton=${isEnableButton.value}")
            return
        }
        val mvpView = mvpView ?: run {
            AppLogger.logHolder.debug("onApplyMainCardButtonClicked Failed. Wrong state: mvpView is null")
            return
        }
        val cardId = selectedCard?.id ?: run {
            AppLogger.logHolder.debug("onApplyMainCardButtonClicked Failed. Wrong state: selectedCardId is null")
            return
        }

        // lifecycleScope ties the request to the view's lifecycle, and the loader is hidden before
        // branching so both outcomes see it dismissed.
        mvpView.viewLifecycleOwner.lifecycleScope.launch {
            mvpView.showLoader()
            val result = setMainCardUseCase.setMainCard(cardId, true)
            mvpView.hideLoader()

            when (result) {
                is Result.Failure -> mvpView.showDialog(result, null)
                is Result.Success -> {
                    paymentInstrumentsHolder.selectCard(cardId, true)
                    // Reads the field again instead of the local view, because the view may have
                    // been destroyed during the network call.
                    val mainCardPresenter = this@MainCardPresenter.mvpView
                    if (mainCardPresenter != null) mainCardPresenter.onMainCardApplied()
                    else AppLogger.logHolder.debug("onMainCardApplied Failed. Wrong state: mvpView is null")
                }
            }
        }
    }

    /**
     * False before attachView or when no available card is flagged as main.
     */
    fun hasMainCard(): Boolean = selectedMainCard != null
}
