/*
 * Drives a notification details screen. It loads a notification by the id in the fragment args and
 * turns it into a model through NotificationDetailsBuilder, exposed as LiveData. Buttons open loan
 * or card replenishment, package conditions or the IxveTor process, or send a challenge answer.
 * Loader, error dialogs and navigation intents go out through unqualified calls such as showLoader
 * and sendCustomIntent, and a countdown controller runs a timer for challenge notifications whose
 * Cancel event reloads the details. onArgsReceived must run before any load, because both the
 * details fetch and the challenge answer read the stored notification id.
 */
package ua.fensavo.mobile.app.ui.notifications.notification_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card3.CardLockUseCase
import app.card3.GetCardSettingsUseCase
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import app.products.cards.AvailableCardSource
import flows.FlowsDispatcher
import kotlinx.coroutines.launch
import app.kyc.IxveTorRepository
import app.loan.LoanDetailsRepository
import logging.AppLogger
import ua.fensavo.mobile.app.ui.notifications.notification_details.model.NotificationDetailsModel
import app.money.Currency
import app.money.RestrictionStatus
import notification3.ChallengeAcceptRepository
import notification3.NotificationDetailsRepository
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import app.request.retry.Result
import app.dates.ServiceType
import timer.CountdownController
import timer.CountdownEvent
import ua.fensavo.mobile.app.core.model.notifications.NotificationType2
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan
import ua.fensavo.mobile.app.network.api.dto.notifications.NotificationDetails
import ua.fensavo.mobile.app.network.api.dto.notifications.ReKycData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import ua.fensavo.mobile.app.ui.base.PaymentInstrumentsObserver
import ua.fensavo.mobile.app.ui.cards.cards_management.package_conditions.PackageConditionsFragment
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import javax.inject.Inject

/**
 * ScreenEvents is implemented by delegation to uiControllerDelegate, so that interface's members
 * are served by the injected dispatcher.
 */
@HiltViewModel
class NotificationDetailsViewModel @Inject constructor(
    private val modelBuilder: NotificationDetailsBuilder,
    private val instrumentsHolder: AvailableCardSource,
    private val getNotificationDetailsUseCase: NotificationDetailsRepository,
    private val ixveTorUseCase: IxveTorRepository,
     private val getCardDetailsUseCase: CardLockUseCase,
     private val getCardSettingsUseCase: GetCardSettingsUseCase,
    private val flowsDispatcher: FlowsDispatcher,
    private val getLoanDetailsUseCase: LoanDetailsRepository,
     private  val uiControllerDelegate: ScreenEventDispatcher,
     private val paymentInstrumentObserverDelegate: PaymentInstrumentsObserver,
    private val acceptChallengeNotificationUseCase: ChallengeAcceptRepository,
    private val countDownTimerControllerDelegate: CountdownController,
) : ViewModel(),
      ScreenEvents by uiControllerDelegate {

    /**
     * Null until the first successful load; onArgsReceived checks it to avoid a second request,
     * and loan replenishment reads the notification type from it.
     */
    private val detailsState = MutableLiveData<NotificationDetailsModel?>(null)

    /**
     * Default args until onArgsReceived replaces them; processDetails also passes them to the
     * builder.
     */
    private var args = NotificationDetailsFragment.Args()

    init {
        // Observed forever from init, so the ViewModel listens to the timer for its whole life.
        // Only a Cancel event matters here, and it reloads without an exit action, so a failed
        // reload reaches handleApiError with null.
        createTimerFlow().observeForever { event ->
            if (event is CountdownEvent.Cancel) {
                AppLogger.info("Timer canceled: try to fetch notification details")
                fetchNotificationDetails()
            }
        }
    }

    fun stopTimer() { countDownTimerControllerDelegate.cancel() }

    /**
     * Passes the given event, or null, to the controller's resetWith; handleTimerTtl uses null
     * when no countdown should run and Tick(0) for an expired ttl.
     */
    fun updateTimerTick(unit: CountdownEvent?) {
        countDownTimerControllerDelegate.resetWith(unit)
    }

    fun onArgsReceived(args: NotificationDetailsFragment.Args) {
        this.args = args

        // Args are stored on every call, but a model already present means this ViewModel loaded
        // the details earlier, so no new request is sent.
        if (detailsState.value != null) {
            return
        }

        // Only this first load gives handleApiError an exit action (ON_BACK_PRESSED) for a failed
        // request; reloads started by the timer pass none.
        fetchNotificationDetails(ChallengeExitAction.ON_BACK_PRESSED)
    }

    private fun fetchNotificationDetails(dismissBehaviorType: ChallengeExitAction? = null) =
        viewModelScope.launch {
        // The loader is hidden in this method only on failure; on success processDetails decides
        // when to hide it.
        showLoader()
        val result = getNotificationDetailsUseCase.fetchDetails(args.notificationId)

        when (result) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(result, dismissBehaviorType)
            }
            is Result.Success -> {
                val details = result.value
                processDetails(details)
            }
        }
    }

    /**
     * Only loan and card replenishment are handled; any other flow shows error 053.
     */
    fun openPaymentFlow(paymentFlow: PaymentFlow, productId: String) {
        when (paymentFlow) {
            PaymentFlow.LOAN_REPLENISHMENT -> openLoanReplenishment(productId)
            PaymentFlow.CARD_REPLENISHMENT -> openCardReplenishment(productId)
            else -> showErrorDialog("053", "NTF_DET")
        }
    }

    private fun openLoanReplenishment(productId: String) {
        val isLoanReplenishmentBlocked = flowsDispatcher.isAvailable(
            ServiceType.C2L,
            ServiceType.A2L
        )

        // When isAvailable returns true for C2L and A2L, the blocked dialog is shown and no loan
        // request is sent.
        if (isLoanReplenishmentBlocked) {
            showBusinessFlowBlockedDialog()
            return
        } else {
            viewModelScope.launch {
                showLoader()
                val result = getLoanDetailsUseCase.fetchLoanDetails(productId)
                hideLoader()
                when (result) {
                    is Result.Failure -> handleApiError(result)
                    is Result.Success -> {
                        val details = result.value.data
                        val balance = details?.balance?.currentBalance
                        // The loan's own currency wins, with the balance currency as fallback;
                        // both may be null, and then null reaches getAvailableInstruments2.
                        val currency = details?.currency ?: details?.balance?.currency
                        val paymentFlow = PaymentFlow.LOAN_REPLENISHMENT
                        val debitInstruments = instrumentsHolder.getAvailableInstruments2(
                            paymentFlow,
                            currency,
                            TransferSide.SOURCE,
                            null,
                            false
                        )
                        // The branch using this comes after the currency != UAH case, so by then
                        // the currency is UAH and the flag reduces to isAvailable(C2L).
                        val isSameCurrencyFlowBlocked = (
                            currency != Currency.UAH ||
                                flowsDispatcher.isAvailable(
                                    ServiceType.C2L
                                )
                            )
                        // Checks run in order: no details gives 015, non-UAH currency 016, a null
                        // or non-positive balance 017 (a balance of 0 stops here), then the
                        // blocked dialog when the flag is set and no debit instruments exist. Only
                        // past all of them does the payment flow open.
                        when {
                            details == null ->
                                showErrorDialog("015", "LN_NTF")

                            currency != Currency.UAH ->
                                showErrorDialog("016", "LNC_NTF")

                            balance == null || balance <= 0 ->
                                showErrorDialog("017", "LNB_NTF")

                            isSameCurrencyFlowBlocked && debitInstruments.isEmpty() ->
                                showBusinessFlowBlockedDialog()

                            else -> {
                                val loan = PaymentLoan(details)
                                // Overdue notifications prefill the overdue amount
                                val paymentSum = when (detailsState.value?.type) {
                                    // The type comes from the currently shown model, so with no
                                    // model loaded the recommended payment is used.
                                    NotificationType2.LOAN_OVERDUE_PAYMENT -> details.balance?.overdueAmount
                                    else -> details.balance?.recommendedPayment
                                }

                                // Opens the payment flow with the loan as target and the chosen
                                // sum prefilled; that sum may be null.
                                sendCustomIntent(
                                    PaymentFlowActivity.Args(
                                        paymentFlow = paymentFlow,
                                        targetInstrument = loan,
                                        paymentValue = paymentSum
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openCardReplenishment(productId: String) {
        // When isAvailable returns true for C2C and A2C, the blocked dialog is shown and lockCard
        // is not called.
        val isCardReplenishmentBlocked = flowsDispatcher.isAvailable(
            ServiceType.C2C,
            ServiceType.A2C
        )

        if (isCardReplenishmentBlocked) {
            showBusinessFlowBlockedDialog()
            return
        } else {
            viewModelScope.launch {
                showLoader()
                val cardDetailsResult = getCardDetailsUseCase.lockCard(productId)
                hideLoader()

                when (cardDetailsResult) {
                    is Result.Failure -> handleApiError(cardDetailsResult)
                    is Result.Success -> {
                        // A null payload leaves cardLocal null, which the first branch below
                        // reports as 021; the card is also passed to getAvailableInstruments2.
                        val cardLocal = cardDetailsResult.value.data?.let { PaymentCard(0, it) }
                        val debitInstruments = instrumentsHolder.getAvailableInstruments2(
                            PaymentFlow.CARD_REPLENISHMENT,
                            null,
                            TransferSide.SOURCE,
                            cardLocal,
                            false
                        )
                        // True when the card is not in UAH (a null card counts as not UAH) or
                        // isAvailable(C2C) returns true; it has effect only together with an empty
                        // instrument list.
                        val isSameCurrencyFlowBlocked = cardLocal?.currency != Currency.UAH ||
                                flowsDispatcher.isAvailable(
                                        ServiceType.C2C
                             )
                        // Any blocking status other than NON_BLOCKED gives 080; otherwise the flow
                        // opens with the card's minimal payment prefilled.
                        when {
                            cardLocal == null ->
                                showErrorDialog("021", "CR_NTF")
                            cardLocal.blockingStatus != RestrictionStatus.NON_BLOCKED ->
                                showErrorDialog("080", "CR_NTF")
                            isSameCurrencyFlowBlocked && debitInstruments.isEmpty() ->
                                showBusinessFlowBlockedDialog()
                            else ->
                                sendCustomIntent(
                                    PaymentFlowActivity.Args(
                                        paymentFlow = PaymentFlow.CARD_REPLENISHMENT,
                                        targetInstrument = cardLocal,
                                        paymentValue = cardLocal.getBalanceInfo().minimalPayment
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Card settings load first and the card is then looked up in instrumentsHolder; a card not
     * found there shows 031 even when the settings loaded.
     */
    fun openPackageConditions(cardId: String) = viewModelScope.launch {
        showLoader()
        val result = getCardSettingsUseCase.loadCardSettings(cardId)
        hideLoader()

        when (result) {
            is Result.Failure -> handleApiError(result)
            is Result.Success -> {
                val card = instrumentsHolder.findCardById(cardId)
                val conditions = result.value.conditions
                card?.let {
                    sendCustomIntent(PackageConditionsFragment.PackageConditionsArgs(it, conditions))
                } ?: showErrorDialog("031", "CR_NTF")
            }
        }
    }

    fun openReIxveTor(data: ReKycData) {
        val isReIxveTorBlocked = flowsDispatcher.isAvailable(
            ServiceType.RE_KYC
        )

        // When isAvailable(RE_KYC) returns true, the blocked dialog is shown, as in the
        // replenishment checks.
        if (isReIxveTorBlocked) {
            showBusinessFlowBlockedDialog()
            return
        } else {
            val processId = data.processId
            // processId and nextStep are both checked before any request, giving 055 and 056
            // respectively.
            if (processId == null) {
                showErrorDialog("055", "NTF_DET")
                return
            }

            val nextStep = data.nextStep
            if (nextStep == null) {
                showErrorDialog("056", "NTF_DET")
                return
            }
            val stepData = NextIxveTorData(step = IxveTorStep(type = nextStep))

            viewModelScope.launch {
                showLoader()
                val call = ixveTorUseCase.processNextStep(stepData, processId)
                hideLoader()
                when (call) {
                    is Result.Failure -> handleApiError(call)
                    is Result.Success -> {
                        val kycData = call.value.data
                        val stepType = kycData?.step?.type
                        // The process id from the response meta is used, with the id just sent as
                        // fallback.
                        val activeProcessId = call.value.meta?.processId ?: processId
                        sendCustomIntent(
                            IxveTorActivity.ProcessArgs(
                                stepType = stepType,
                                processId = activeProcessId,
                                nextStepData = kycData
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the answer with args.notificationId as productId; the success value is fresh
     * notification details that go through processDetails, so the model, loader and timer update
     * as after the first load.
     */
    fun acceptChallenge(accepted: Boolean) = viewModelScope.launch {
        AppLogger.info("Post challenge notification accept=$accepted")
        showLoader()
        val result = acceptChallengeNotificationUseCase.acceptChallenge(
            productId = args.notificationId,
            accept = accepted
        )

        when (result) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(result)
            }
            is Result.Success -> {
                val details = result.value
                processDetails(details)
            }
        }
    }

    /**
     * Drops any pending instruments-ready callback and cancels the countdown so neither outlives
     * the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        unregisterChallengeCallback()
        stopTimer()
    }

    fun getDetailsLiveData(): LiveData<NotificationDetailsModel?> = detailsState

    private fun processDetails(details: NotificationDetails) {

        val modelNew = modelBuilder.build(details, args)

        detailsState.value = modelNew

        // For an accept-challenge button the loader stays up until the payment instruments are
        // reported ready; for any other button it is hidden at once.
        if (modelNew.positiveButton.intent is NotificationDetailsIntent.AcceptChallenge) {
            registerChallengeCallback { hideLoader() }
        } else {
            hideLoader()
        }
        // Runs after the new model is published, so every load or challenge answer also starts,
        // resets or clears the timer.
        handleTimerTtl(modelNew.type, details.ttlInSecond)
    }

    fun registerChallengeCallback(callback: () -> Unit) =
        paymentInstrumentObserverDelegate.whenInstrumentsReady(callback)

    fun unregisterChallengeCallback() = paymentInstrumentObserverDelegate.clearPendingObserver()

    private fun handleTimerTtl(type: NotificationType2?, ttlInSecond: Int?) {

        // Only CHALLENGE_NC_INITIATED notifications get a countdown; other types reset with null.
        // For a challenge, a null ttl resets with null, a ttl of 0 or -5 resets to Tick(0), and a
        // ttl of 90 starts a 90-second countdown through start2.
        if (type != NotificationType2.CHALLENGE_NC_INITIATED) {
            updateTimerTick(null)
            return
        }

        if (ttlInSecond == null) {
            AppLogger.warn("Timer canceled: undefined ttl")
            updateTimerTick(null)
            return
        }

        if (ttlInSecond <= 0) {
            AppLogger.warn("Timer reset to Tick(0), because of coming ttl=$ttlInSecond")
            updateTimerTick(CountdownEvent.Tick(0))
            return
        }

        startTimer(ttlInSecond)

    }

    fun startTimer(seconds: Int) {
        countDownTimerControllerDelegate.start2(seconds)
    }

    /**
     * The controller's event stream is cast unchecked to LiveData of nullable CountdownEvent so
     * init can observe it.
     */
    @Suppress("UNCHECKED_CAST")
    fun createTimerFlow() = countDownTimerControllerDelegate.getEvents() as LiveData<CountdownEvent?>
}
