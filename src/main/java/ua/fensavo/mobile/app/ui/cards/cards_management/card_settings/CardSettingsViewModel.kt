/*
 * Drives a card settings screen: it loads the card's settings once, builds the list items, and
 * runs the block, unblock, reissue, PIN regeneration and main-card requests. The CVV is revealed
 * through a chain of steps. showCvv checks that an encryption secret exists,
 * generateEncryptionSalt stores a salt, initCvvReceiving requests the CVV with it, and
 * revealCardNumber decrypts the result into settingsState. When a response carries a challenge
 * method, handleSettingsAction hands off to notifyChallengeEvent, and requestNextChallenge later
 * resumes the same action with the process id. applyPaymentCard must run before loadCardSettings,
 * which dereferences paymentCard.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import app.card2.CardAccountRelation
import app.card2.CardBlockStatus
import actions.SettingsAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card3.CardDetailsUseCase
import app.card3.ConfirmPaymentCardUseCase
import app.card3.GetCardSettingsUseCase
import app.card3.RegenerateCardPinUseCase2
import app.card3.SetCardCvvUseCase
import app.card3.SetMainCardUseCase
import challenge.ChallengeExitAction
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.eds2.EdsKeyManager
import app.eds2.EncryptedPreferencesChecker
import app.eds2.SltDataGenerator
import app.core.lifecycle.Event
import app.products.cards.AvailableCardSource
import flows.FlowsDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import m20.MaskedData
import app.card.usecase.NextChallengeInitUseCase
import app.paymentstatus.OperationResult
import app.request.retry.Result
import app.prefs.AppPreferences
import app.card.offers.DigitalCardReorderUseCase
import app.money.RestrictionStatus
import app.dates.ServiceType
import ua.fensavo.mobile.app.core.model.challenge.BNextChallengeInitResponse
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettings
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettingsChallenge
import ua.fensavo.mobile.app.network.api.dto.payment_card.RegenerateCardPinResponse
import javax.inject.Inject

/**
 * The ChallengeListener and ScreenEvents interfaces are implemented by forwarding to
 * challengeConfigHolder and uiControllerDelegate.
 */
class CardSettingsViewModel @Inject constructor(
    private val flowsDispatcher: FlowsDispatcher,
    private val reorderCardConfirmUseCase: DigitalCardReorderUseCase,
    private val cardBlockingUseCase: CardDetailsUseCase,
    private val cardUnBlockingUseCase: ConfirmPaymentCardUseCase,
    private val getCardSettingsUseCase: GetCardSettingsUseCase,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val getCardCvvUseCase: SetCardCvvUseCase,
    private val setMainCardUseCase: SetMainCardUseCase,
    private val encryptedPreferences: AppPreferences,
    private val decryptEdsUseCase: EdsKeyManager,
    private val generateEncryptionSaltUseCase: SltDataGenerator,
    private val hasEncryptionSecretUseCase: EncryptedPreferencesChecker,
    private val regenerateCardPinUseCase: RegenerateCardPinUseCase2,
    private val challengeConfigHolder: ChallengeViewModel,
    private val paymentInstrumentsHolder: AvailableCardSource,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val settingsEntitiesBuilder: CardSettingsItems,
) : ViewModel(), ChallengeListener by challengeConfigHolder, ScreenEvents by uiControllerDelegate {

    /**
     * applyPaymentCard sets this once and setMainCard replaces it; block and unblock change its
     * blockingStatus in place.
     */
    var paymentCard: PaymentCard? = null
        private set
    /**
     * Null means the settings have not loaded yet; loadCardSettings uses this to decide between
     * fetching and rebuilding.
     */
    var cardSettings: CardSettings? = null
        private set
    /**
     * generateEncryptionSalt writes this and revealCardNumber reads it, so the decryption uses the
     * same salt that went out with the CVV request.
     */
    private var encryptionSalt: String? = null
    private var cardNumber: String? = null

    val timeoutMillis = 20_000L

    /**
     * updateSettingsState only copies an existing value, so the CVV state never changes until
     * applyPaymentCard has set its first value.
     */
    private val settingsState = MutableLiveData<Event<MaskedData>>()
    val maskedDataState: LiveData<Event<MaskedData>>
        get() = settingsState

    /**
     * Holds the list built by settingsEntitiesBuilder.loadItems and stays null until the first
     * load.
     */
    private val cvvStateLiveData = MutableLiveData<List<Any>?>()
    val cvvState: LiveData<List<Any>?> = cvvStateLiveData

    /**
     * Challenge events come from the challenge holder, not from this class.
     */
    override val challengeLiveData: LiveData<*>
        get() = challengeConfigHolder.events

    /**
     * On repeat calls the cached settings are reused and only the list is rebuilt, so no request
     * is sent.
     */
    fun loadCardSettings(paymentId: String?) {
        if (cardSettings != null) {
            refreshCvv()
            return
        }
        viewModelScope.launch {
            showLoader()
            val result = getCardSettingsUseCase.loadCardSettings(paymentId)
            hideLoader()
            when (result) {
                is Result.Failure -> {
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }

                is Result.Success<*> -> {
                    // The Success value is cast without a check, so any other type throws here.
                    val settings = result.value as CardSettings
                    // paymentCard must already be set by applyPaymentCard. cardSettings is
                    // assigned only after this, so a second call made while the first is in flight
                    // fetches again.
                    cvvStateLiveData.value = settingsEntitiesBuilder.loadItems(paymentCard!!, settings)
                    cardSettings = settings
                }
            }
        }
    }

    /**
     * Only the first card is kept; later calls update cardNumber and leave paymentCard as it is.
     */
    fun applyPaymentCard(card: PaymentCard?) {
        if (paymentCard == null)
            paymentCard = card?.copy()

        cardNumber = card?.number
        // The CVV state is set up only once, so a later card does not reset a revealed or loading
        // display.
        if (settingsState.value == null) {
            // A null card counts as not alien, so only the service check decides visibility.
            val isNotAlienCard = card?.cardMode != CardAccountRelation.ALIEN_CARD__OWN_ACCOUNT
            val isVisible = isNotAlienCard && flowsDispatcher.isServiceAvailable(ServiceType.CVV_REQUEST)
            // The CVV control is disabled when the EDS key secret is empty or the fallback
            // preferences are in use.
            val isDisabled = encryptedPreferences.edsKeySecret.isEmpty() || encryptedPreferences.isFallbackPrefsUsed
            settingsState.value = Event(
                MaskedData(
                    displayMode = MaskedData.DisplayMode.MASKED,
                    isVisible = isVisible,
                    isDisabled = isDisabled
                )
            )
        }
    }

    /**
     * Updates the state of the CVV object.
     *
     * @param displayMode The new display mode of the CVV data.
     * @param cardSettings The revealed value to show (optional).
     */
    private fun updateSettingsState(displayMode: MaskedData.DisplayMode, cardSettings: String? = null) {
        // If no state exists yet, the update is dropped. Omitting the value stores null in
        // cardNumber, which holds the revealed CVV text.
        settingsState.value?.peekContent()?.let{
            settingsState.value = Event(it.copy(cardNumber = cardSettings, displayMode = displayMode))
        }
    }

    /**
     * Masks the CVV again and clears its revealed value.
     */
    fun hideCvv() {
        // Every failure path in the CVV chain calls this so the display leaves LOADING.
        updateSettingsState(MaskedData.DisplayMode.MASKED)
    }

    // The CVV flow's loader: hidden on its failures, or after the challenge is verified.
    fun startChallenge() = showLoader()

    /**
     * The loader is hidden before the result is checked, so both branches start without it.
     */
    fun regenerateCardPin(): Job =
        viewModelScope.launch {
            showLoader()
            val result = regenerateCardPinUseCase.regenerateCardPin(paymentCard?.id)
            hideLoader()
            when(result) {
                is Result.Failure -> {
                    handleApiError(result)
                }
                is Result.Success<*> -> {
                    // Only COMPLETED counts as success; any other status shows the error dialog.
                    when ((result.value as RegenerateCardPinResponse.Data).status) {
                        OperationResult.COMPLETED -> {
                            sendCustomIntent(
                                CardSettingsEvent.RegenerateCardPinSuccess(paymentCard)
                            )
                        }
                        else -> {
                            showErrorDialog("004", "RG_PN")
                        }
                    }
                }
            }
        }

    /**
     * Called first from generateEncryptionSalt with only a salt, and again from
     * requestNextChallenge with only a process id. In the second call the request carries no salt,
     * but revealCardNumber still uses the stored encryptionSalt.
     */
    fun initCvvReceiving(processId: String? = null, salt: String? = null) {
        AppLogger.log(">> initCvvReceiving pid=$processId, salt=$salt")
        val cardId = paymentCard?.id
        // Without a card id the display is masked again before the error is shown, so it does not
        // stay in LOADING.
        if (cardId.isNullOrEmpty()) {
            hideCvv()
            showErrorDialog("001", "EN_CCS")
            return
        }
        updateSettingsState(MaskedData.DisplayMode.LOADING)
        viewModelScope.launch {
            when (val result = getCardCvvUseCase.setCardCvv(cardId, salt, processId)) {
                is Result.Failure -> {
                    hideCvv()
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success<*> -> {
                    // Passing true asks the challenge flow to hide the loader after verification,
                    // because this path does not hide it before a challenge starts.
                    handleSettingsAction(SettingsAction.GET_CVV_DATA, result.value as CardSettingsChallenge, true)
                }
            }
        }
    }

    /**
     * Handles the result of a card settings action by processing challenges or completing the action.
     *
     * This function considers if there is a pending challenge that requires user interaction.
     * If so, it triggers the challenge flow and returns. If no challenge is
     * required, it completes the action based on the provided result.
     *
     * @param action The type of settings action performed.
     * @param result The result of the action, including potential challenge data.
     */
    private fun handleSettingsAction(
        action: SettingsAction,
        result: CardSettingsChallenge?,
        hideLoaderAfterVerify: Boolean = false
    ) {
        // When a challenge method is present, the action stops here and resumes through
        // requestNextChallenge. For example, an unblock that needs a challenge runs unblockCard
        // twice, first without a process id and then with one.
        if (result?.meta?.action?.method != null) {
            notifyChallengeEvent(
                processId = result.meta?.processId,
                method = result.meta?.action?.method,
                config = result.meta?.action?.config,
                processType = action,
                hideLoaderAfterVerify = hideLoaderAfterVerify,
            )
            return
        }
        when (action) {
            SettingsAction.GET_CVV_DATA -> {
                // A null result gives a null CVV, which is still passed on to decryption.
                revealCardNumber(result?.data?.cvv)
            }

            SettingsAction.BLOCK_CARD -> {
                hideLoader()
                // Both the card and the cached settings get the new status, so a later refreshCvv
                // builds the list from matching values.
                paymentCard?.blockingStatus = RestrictionStatus.BLOCKED_BY_USER
                cardSettings = cardSettings?.copy(blockingStatus = CardBlockStatus.BLOCKED_BY_USER)
                paymentInstrumentsHolder.markLoaded()
                sendCustomIntent(
                    CardSettingsEvent.BlockCardSuccess(paymentCard)
                )
            }

            // Mirrors the block branch with the non-blocked status.
            SettingsAction.UNBLOCK_CARD -> {
                hideLoader()
                paymentCard?.blockingStatus = RestrictionStatus.NON_BLOCKED
                cardSettings = cardSettings?.copy(blockingStatus = CardBlockStatus.NON_BLOCKED)
                paymentInstrumentsHolder.markLoaded()
                sendCustomIntent(
                    CardSettingsEvent.UnblockCardSuccess(paymentCard)
                )
            }

            // A reissue changes no local status; it only marks the card source loaded and reports
            // success.
            SettingsAction.REISSUE_CARD -> {
                hideLoader()
                paymentInstrumentsHolder.markLoaded()
                sendCustomIntent(
                    CardSettingsEvent.ReissueCardSuccess(paymentCard)
                )
            }
        }
    }

    /**
     * Decrypts the CVV with the salt stored by generateEncryptionSalt. On success the plain value
     * is shown as NOT_MASKED, and on failure the display is masked again.
     */
    private fun revealCardNumber(num: String?) : Job {
        return viewModelScope.launch {
            when (val result = decryptEdsUseCase.decryptEdsKey(num, encryptionSalt)) {
                is Result.Failure -> {
                    hideCvv()
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success<*> -> {
                    hideLoader()
                    updateSettingsState(MaskedData.DisplayMode.NOT_MASKED, result.value as String)
                }
            }
        }
    }

    /**
     * Generates the encryption salt and then starts receiving the CVV with it.
     */
    private fun generateEncryptionSalt() : Job{
        return viewModelScope.launch {
            when(val result = generateEncryptionSaltUseCase.generateSltData()){
                is Result.Failure -> {
                    hideCvv()
                    hideLoader()
                    handleApiError(result)
                }
                is Result.Success<*> -> {
                    // The salt must be stored before initCvvReceiving runs, because
                    // revealCardNumber reads the field rather than a parameter.
                    encryptionSalt = (result.value as String)
                    initCvvReceiving(salt = encryptionSalt)
                }
            }
        }
    }

    /**
     * Requests the next challenge step for the given settings action.
     *
     * Starts the challenge flow if one is required; otherwise continues the
     * action with the given process id.
     */
    fun requestNextChallenge(taskType: SettingsAction?, processId: String?) {
        // Only the CVV flow changes the masked display; the other actions rely on the loader
        // alone.
        if (taskType == SettingsAction.GET_CVV_DATA)
            updateSettingsState(MaskedData.DisplayMode.LOADING)

        viewModelScope.launch {
            showLoader()
            when (val result = nextChallengeInitUseCase.execute(processId)) {
                is Result.Failure -> {
                    if (taskType == SettingsAction.GET_CVV_DATA) hideCvv()
                    hideLoader()
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }
                is Result.Success<*> -> {
                    val response = result.value as BNextChallengeInitResponse
                    // The challenge method is taken from challengeCode first and from
                    // data.challenge.code when that is null.
                    if (response.isChallengeProcessingRequired) {
                        notifyChallengeEvent(
                            processId = processId,
                            method = response.challengeCode ?:
                            response.data?.challenge?.code,
                            config = response.data?.challenge?.config,
                            processType = taskType,
                        )
                    } else {
                        // With no challenge left, the original action continues with the process
                        // id.
                        when (taskType) {
                            SettingsAction.GET_CVV_DATA -> initCvvReceiving(processId)
                            SettingsAction.REISSUE_CARD -> reissueCardConfirm(processId)
                            SettingsAction.UNBLOCK_CARD -> unblockCard(paymentCard?.id, processId)
                            // Blocking has no continuation step here, so reaching this branch
                            // shows an error.
                            SettingsAction.BLOCK_CARD -> {
                                showErrorDialog("054", "NXT_CH")
                            }

                            // A null task type cannot be continued and shows an error.
                            null -> showErrorDialog("000", "NXT_CH")
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the CVV (Card Verification Value) of a card.
     *
     * This function checks that an encryption secret is present and, if so,
     * generates a salt to proceed with receiving the CVV.
     */
    fun showCvv() : Job {
        // The display moves to LOADING before the secret check, so every failure branch must mask
        // it again.
        return viewModelScope.launch {
            AppLogger.log(">> showCvv")
            updateSettingsState(MaskedData.DisplayMode.LOADING)
            when (val result = hasEncryptionSecretUseCase.hasEncryptedData()) {
                is Result.Failure -> {
                    hideCvv()
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success<*> -> {
                    // The salt is generated only when an encrypted secret exists. Otherwise the
                    // display is masked and an error is shown without any network step.
                    if (result.value as Boolean) generateEncryptionSalt() else {
                        hideCvv()
                        showErrorDialog("022", "EN_CCS")
                    }
                }
            }
        }
    }

    /**
     * Blocks the card with the given id.
     *
     * @param cardId The id of the card to be blocked.
     *
     */
    fun blockCard(cardId: String?) : Job{
        // Blocking never goes through a challenge here. It passes a null result, so
        // handleSettingsAction goes straight to the BLOCK_CARD branch.
        return viewModelScope.launch {
            showLoader()
            val result = cardBlockingUseCase.loadCardDetails(cardId)
            hideLoader()
            when (result) {
                is Result.Failure -> {
                    handleApiError(result)
                }

                is Result.Success<*> -> {
                    handleSettingsAction(SettingsAction.BLOCK_CARD, null)
                }
            }
        }
    }

    /**
     * processId is null on the first call and set when requestNextChallenge continues after a
     * challenge.
     */
    fun unblockCard(cardId: String?, processId: String? = null) : Job{
        return viewModelScope.launch {
            showLoader()
            when (val result = cardUnBlockingUseCase.confirmPaymentCard(cardId, processId)) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success<*> -> {
                    handleSettingsAction(SettingsAction.UNBLOCK_CARD, result.value as CardSettingsChallenge)
                }
            }
        }
    }

    /**
     * Reissues a card by initiating a reissue confirmation process.
     *
     * This function is responsible for starting the card reissuing workflow by calling
     * [reissueCardConfirm].
     */
    fun reissueCard() {
        // Reissue needs a card id; an empty id stops before any request.
        if (paymentCard?.id.isNullOrEmpty()) {
            showErrorDialog("045", "DCO")
            return
        }
        // The first reissue call sends the card id without a process id.
        reissueCardConfirm(cardId = paymentCard?.id)
    }

    /**
     * processId comes first, so requestNextChallenge's positional call passes only the process id
     * and leaves cardId null.
     */
    private fun reissueCardConfirm(processId: String? = null, cardId: String? = null) {
        AppLogger.log("reissueCardConfirm: cardId=$cardId, processId=$processId")
        viewModelScope.launch {
            showLoader()
            when (val result = reorderCardConfirmUseCase.reorderOffer(cardId = cardId, processId = processId)) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success<*> -> {
                    handleSettingsAction(SettingsAction.REISSUE_CARD, result.value as CardSettingsChallenge)
                }
            }
        }
    }

    /**
     * Sets or unsets the current payment card as the main card.
     *
     * It handles both success and failure scenarios, updating the UI and internal state
     * accordingly.
     *
     * @param isMain Whether the card should become the main card.
     */
    fun setMainCard(isMain: Boolean){
        // The id is read before the coroutine starts, so the request uses the card as it was when
        // the method was called.
        val cardId = paymentCard?.id
        viewModelScope.launch {
            showLoader()
            when (val result = setMainCardUseCase.setMainCard(cardId, isMain)) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result)
                    // On failure the card is stored with the opposite of the requested flag. For
                    // example, a failed request to set it as main leaves isMainCard false, and the
                    // rebuilt list shows that.
                    paymentCard = paymentCard?.copy(isMainCard = !isMain)
                    refreshCvv()
                }

                is Result.Success<*> -> {
                    hideLoader()
                    // The card id must be non-null here, or the call throws.
                    paymentInstrumentsHolder.selectCard(cardId!!, isMain)
                    paymentCard = paymentCard?.copy(isMainCard = isMain)
                    refreshCvv()
                }
            }
        }
    }

    /**
     * Rebuilds the settings list from the current card and settings and updates the UI.
     *
     * Does nothing while either the card or the settings are not loaded.
     */
    fun refreshCvv() {
        // return@launch leaves only the coroutine, so the call does nothing until both the card
        // and the settings are loaded.
        viewModelScope.launch {
            val card = paymentCard ?: return@launch
            val entities = cardSettings ?: return@launch
            cvvStateLiveData.value = settingsEntitiesBuilder.loadItems(card, entities)
        }
    }

    /**
     * Masks the CVV and clears its revealed value from the state before the view model goes away.
     */
    override fun onCleared() {
        super.onCleared()
        hideCvv()
    }
}
