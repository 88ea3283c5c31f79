/*
 * Drives card activation. activateCard confirms the card and branches on the returned meta: with
 * no meta it refreshes the cached cards and emits a card-selected event, and with a business OTP
 * challenge it opens the OTP dialog. initNextChallenge runs the next challenge step with the
 * entered value and, when no more processing is needed, calls activateCard again with that value
 * as the OTP. selectedCard links the two calls, so activateCard must run first. Loader, error and
 * intent calls all go through the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.ui.cards.card_activate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ui.cards.activate.CardSelectedEvent
import app.products.cards.CardRepository
import app.card3.ConfirmCardUseCase
import challenge.ChallengeMethod
import app.challenge.ChallengeType
import app.state.DataState
import app.payment.repository.PaymentInstrumentsLoader
import kotlinx.coroutines.launch
import logging.AppLogger
import app.card.usecase.NextChallengeInitUseCase
import app.request.retry.Result
import app.money.RestrictionStatus
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment

class ActivateCardViewModel @Inject constructor(
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val cardActivateUseCase: ConfirmCardUseCase,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val paymentCardsStorage: CardRepository,
    private val instrumentsManager: PaymentInstrumentsLoader,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Set by activateCard and read by initNextChallenge; it stays null until activateCard has been
     * called at least once.
     */
    private var selectedCard: PaymentCard? = null

    fun activateCard(
        card: PaymentCard,
        otpValue: String? = null,
    ) {
        // Stored before the coroutine starts, so a later initNextChallenge can repeat activation
        // for this same card.
        selectedCard = card
        viewModelScope.launch {
            showLoader()
            when (val activateResult = cardActivateUseCase.confirmCard(card.id, otpValue)) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(activateResult)
                }

                is Result.Success -> {
                    // A null meta means no further challenge is required; a non-null one carries
                    // the action type, method and process id.
                    val challengeInfo = activateResult.value.meta
                    if (challengeInfo == null) {
                        // No further challenge: the card is active, refresh the cached cards
                        hideLoader()
                        // The card list reloads in the background while the cached copy is patched
                        // right away below.
                        instrumentsManager.cancelCardsFetch()
                        instrumentsManager.fetchCards(DataState.Status.REFRESHING)
                        val index = paymentCardsStorage.indexOfCard(card)
                        AppLogger.i("update activated card[$index]")
                        // indexOfCard gives -1 when the card is not cached; in that case only the
                        // event is sent and the blocking status is left unchanged.
                        if (index != -1) {
                            card.blockingStatus = RestrictionStatus.NON_BLOCKED
                            paymentCardsStorage.updateCard(index, card)
                        }
                        sendCustomIntent(CardSelectedEvent(card))
                    } else {
                        if (challengeInfo.action?.type == ChallengeType.BUSINESS_CHALLENGE) {
                            if (challengeInfo.action?.method == ChallengeMethod.OTP) {
                                // The loader is not hidden on this path; the dialog gets the
                                // process id taken from meta.
                                sendCustomIntent(
                                    EnterOtpDialogFragment.Args(
                                        challengeInfo.processId,
                                        requestCode = "OTP_CHALLENGE_REQUEST",
                                    )
                                )
                            } else {
                                // Any other method or challenge type only hides the loader and
                                // sends no event.
                                hideLoader()
                            }
                        } else {
                            hideLoader()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends value to the next-challenge use case. When no processing is required it calls
     * activateCard(selectedCard, value), which launches its own coroutine and shows the loader
     * again.
     */
    fun initNextChallenge(value: String?) {
        viewModelScope.launch {
            showLoader()
            when (val initChallengeResponse = nextChallengeInitUseCase.execute(value)) {
                is Result.Failure -> {
                    hideLoader()
                    // Failures here use ON_BACK_PRESSED as the exit action, unlike the default
                    // used in activateCard.
                    handleApiError(initChallengeResponse, dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED)
                }

                is Result.Success -> {
                    val challenge = initChallengeResponse.value
                    if (!challenge.isChallengeProcessingRequired) {
                        val currentCard = selectedCard
                        if (currentCard == null) {
                            // The two codes tell apart a missing remembered card (0155) and an
                            // unsupported challenge method (0154).
                            showErrorDialog(code = "0155", module = "FX_NXT")
                        } else {
                            activateCard(currentCard, value)
                        }
                    } else {
                        if (ChallengeMethod.OTP == challenge.challengeCode) {
                            // Unlike activateCard, this passes value itself to the dialog rather
                            // than a process id from meta.
                            sendCustomIntent(
                                EnterOtpDialogFragment.Args(
                                    value,
                                    requestCode = "OTP_CHALLENGE_REQUEST",
                                )
                            )
                        } else {
                            AppLogger.d("Skip next challenge response. Challenge required ${challenge.challengeCode}")
                            showErrorDialog(code = "0154", module = "FX_NXT")
                        }
                    }
                }
            }
        }
    }
}
