/*
 * Drives the card insurance details screen. It seeds a state with tomorrow's start date and the
 * main card, kept only if that card is valid on that date, and exposes that state both raw and as
 * validated by the interactor. UI edits go through updateField, which hands the whole state to the
 * interactor and stores what it returns. The date picker reads the stored date back, and
 * openCardOffers checks the state before navigating to the offers feed.
 */
package ua.fensavo.mobile.app.insurance.credit_card.enter_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import app.dates.createDateWithOffset
import app.dates.formatDateDefault
import app.dates.normalizeDate
import app.dates.parseDateString
import app.insurance2.InsuranceProduct2
import logging.AppLogger
import app.payment.flow.TransferSide
import app.products.cards.AvailableCardSource
import app.resources17.ViewIds
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import javax.inject.Inject
import app.products.cards.getAvailableCards
import ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsState as CardDetailsModel

class CardDetailsViewModel @Inject constructor(
    private val manager: CardDetailsInteractor,
    private val paymentInstrumentsHolder: AvailableCardSource,
    val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Built during construction, so createState and loadCards run before any observer attaches.
     */
    private val stateSource = MutableLiveData(createState())
    val state: LiveData<CardDetailsModel> = stateSource
    /**
     * Recomputed by the interactor on every state emission, while stateSource keeps the
     * unvalidated values.
     */
    val mappedState = state.map(manager::validate)

    fun createState(): CardDetailsModel {
        val startDate = createDateWithOffset(1)
        val allowedCards = loadCards()
        // If no card is flagged as main, or it is not valid on the start date, the state starts
        // with no card.
        val mainCard = allowedCards.firstOrNull { it.isMainCard }
        return CardDetailsModel(
            mainCard.takeIf { manager.isCardValidAt(it, startDate) },
            Field.TextField(formatDateDefault(startDate))
        )
    }

    fun loadCards(): List<PaymentCard> {
        // Lists only cards usable as a transfer target, skipping blocked and cancelled ones.
        return paymentInstrumentsHolder.getAvailableCards(
            transferSide = TransferSide.TARGET,
            includeBlocked = false,
            includeCancelled = false,
        )
    }

    fun buildDatePickerArgs(): DatePickerBottomSheetDialogFragment.DatePickerArgs {
        // When the state holds no date text or parsing yields null, the picker opens on tomorrow.
        val currentDate = stateSource.value?.startDate?.text?.let { parseDateString(it) }
        // The allowed range runs from tomorrow, the same default as the initial state, to three
        // months ahead.
        return DatePickerBottomSheetDialogFragment.DatePickerArgs(
            titleRes = CardDetailsModel.CardDetailsSection.START_DATE.pickerTitleRes,
            minDateTs = createDateWithOffset(term = 1).time,
            maxDateTs = createDateWithOffset(termInMonth = 3).time,
            currentDateTs = (currentDate ?: createDateWithOffset(1)).time
        )
    }

    fun updateField(type: CardDetailsModel.CardDetailsSection, data: Any) {
        AppLogger.logger.log(">> updateField[$type]: $data")
        // The interactor receives the current state, possibly null, and returns its replacement,
        // and setValue needs the main thread.
        stateSource.value = manager.updateState(
            stateSource.value,
            type,
            data
        )
    }

    fun openCardOffers(source: Fragment) {
        val cardId = stateSource.value?.card?.id
        val startDate = stateSource.value?.startDate?.value?.normalizeDate()
        when {
            // The card is checked first, so with neither a card nor a date only error 001 appears.
            cardId.isNullOrEmpty() -> showErrorDialog("001", "CD_INS")
            startDate.isNullOrEmpty() -> showErrorDialog("002", "CD_INS")
            else -> {
                val args = OffersFeedFragment.Args(
                    cardId = cardId,
                    productType = InsuranceProduct2.CARD,
                    startDate = startDate
                )
                // The arguments travel as a bundle on the action from this screen to the offers
                // feed.
                val bundle = args.toBundle()
                source.findNavController().navigate(ViewIds.action_card_details_to_card_offers, bundle)
            }
        }
    }
}
