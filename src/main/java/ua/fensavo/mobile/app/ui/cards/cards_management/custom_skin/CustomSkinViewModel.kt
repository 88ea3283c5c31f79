/*
 * Stores the card and skin previews passed to the skin screen, and applies the chosen skin through
 * the apply-skin use case. applyArgs must run before applyCardSkin, because it sets the card that
 * the request and the updates refer to. On success, the new design is copied into the shared card
 * list and the selected card. A CardSettingsResult is then sent as a screen event.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card3.ApplyCardSkinUseCase
import app.products.cards.AvailableCardSource
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.network.api.dto.payment_card.skin.CardDesignPreview
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsResult

class CustomSkinViewModel @Inject constructor(
    private val applyCardSkinUseCase: ApplyCardSkinUseCase,
    private val paymentInstrumentsHolder: AvailableCardSource,

    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {

    private var selectedCard: PaymentCard? = null
    var cardDesignPreview: CardDesignPreview? = null

    fun applyArgs(args: CustomSkinFragment.Args) {
        selectedCard = args.card
        // Preselection happens only while no preview is set, so a preview already chosen is kept
        // when applyArgs runs again.
        if (cardDesignPreview == null) {
            val skins = args.skins
            // Prefers the preview whose skin equals the card's current skin. If the card has no
            // design, null equals null, so the first preview with a null design or skin matches.
            val currentSkin = skins?.firstOrNull { it.design?.skin == selectedCard?.design?.skin }
            cardDesignPreview = currentSkin ?: skins?.firstOrNull()
        }
    }

    fun applyCardSkin() {

        // Without a design no request is made; an error dialog is shown and the coroutine is never
        // launched.
        val design = cardDesignPreview?.design ?: run {
            showErrorDialog("003", "C_SKN", message = "Malformed request")
            return
        }

        viewModelScope.launch {
            showLoader()
            val result = applyCardSkinUseCase.applySkin(selectedCard?.id, design.skin)
            // The loader is hidden before branching, so it closes on both failure and success.
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> {
                    // The cached list is updated in place, so readers of the shared card list see
                    // the new design without a reload.
                    paymentInstrumentsHolder.cardList?.forEach {
                        if (it.id == selectedCard?.id) it.design = design
                    }
                    selectedCard?.design = design

                    sendCustomIntent(CardSettingsResult(selectedCard, sortingRequired = false))
                }
            }
        }
    }
}
