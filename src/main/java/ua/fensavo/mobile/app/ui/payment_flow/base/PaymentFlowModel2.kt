/*
 * Holds the state of one payment form: amount, note field and source and target instruments, each
 * kept in LiveData. Observers registered at construction re-validate whenever the amount or an
 * instrument changes, and refresh the note field whenever an instrument changes.
 * initPaymentInstruments fixes the flow, field mode and currency, then fills each side either from
 * the caller or from a default picked out of AvailableCardSource lists. Validation goes to
 * PaymentFlowFragmentFactory.checkPaymentState unless checks are switched off, in which case only
 * a positive amount counts. LiveData.setValue must run on the main thread, so every setter here
 * shares that rule.
 */
package ua.fensavo.mobile.app.ui.payment_flow.base

import analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.products.cards.AvailableCardSource
import flows.FlowsDispatcher
import app.products.cards.PaymentInstrumentDefaults
import app.products.cards.PaymentInstrumentFinder
import app.core.extensions.booleanOrTrue
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import javax.inject.Inject
import logging.AppLogger
import app.money.Currency
import app.money.ProductType
import app.feature.payment.ChecksMode
import app.feature.payment.TransferDirection
import app.dates.ServiceType
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import paymentflow.PaymentUtils

class PaymentFlowModel2 @Inject constructor(
    private val instrumentsHolder: AvailableCardSource,
    private val manager: PaymentFlowFragmentFactory,
    private val context: Context,
    private val analyticsTracker: AnalyticsTracker,
    private val flowsDispatcher: FlowsDispatcher


) : PaymentFlowModel {

    /**
     * Starts at 0, so validation before any input sees a zero amount.
     */
    private val amountLive = MutableLiveData<Long>(0L)
    val noteField = Field.TextField()

    private val targetInstrumentLive = MutableLiveData<PaymentInstrument?>(null)
    private val sourceInstrumentLive = MutableLiveData<PaymentInstrument?>(null)

    /**
     * Published result of onModelChanged; it starts as NotFilledState until the first check runs.
     */
    private val checkStateLive = MutableLiveData<PaymentFlowViewModel.ValidationState>(PaymentFlowViewModel.ValidationState.NotFilledState)

    /**
     * Set only by initPaymentInstruments from manager.getFieldVisibility for the chosen flow.
     */
    var paymentMode: TransferDirection = TransferDirection.SOURCE_AND_TARGET
        private set

    override var checkout: PaymentFlow = PaymentFlow.CARD_TO_CARD
        private set

    override var paymentDetails: Currency = Currency.UAH
        private set

    /**
     * Switches onModelChanged between full checks and an amount-only test, and sets the last flag
     * passed to getAvailableInstruments2 in getInstrumentList.
     */
    private var checksMode: ChecksMode = ChecksMode.WITH_CHECKS

    /**
     * Each LiveData already holds a value, so observeForever delivers it at once: construction
     * runs validation three times with amount 0 and both instruments null. Setting either
     * instrument later updates the note field before validation runs.
     */
    init {
        targetInstrumentLive.observeForever {
            updateNoteField()
            onModelChanged(amountLive.value)
        }
        sourceInstrumentLive.observeForever {
            updateNoteField()
            onModelChanged(amountLive.value)
        }
        amountLive.observeForever {
            onModelChanged(it)
        }
    }

    /**
     * Read-only view of the source instrument, which updateNoteField, onModelChanged and
     * isAliasAllowed read as the source.
     */
    override val intentData: LiveData<PaymentInstrument?>
        get() = sourceInstrumentLive

    /**
     * Read-only view of the target instrument, read as the target by updateNoteField and
     * onModelChanged.
     */
    override val loadingState: LiveData<PaymentInstrument?>
        get() = targetInstrumentLive

    val amount: LiveData<Long>
        get() = amountLive

    val checkState: LiveData<PaymentFlowViewModel.ValidationState>
        get() = checkStateLive

    /**
     * Gives 5 rows when the note field is visible and 6 when it is not.
     */
    val noteFieldRows: Int
        get() = if (noteField.isVisible) 5 else 6

    fun getInstrument(side: TransferSide): PaymentInstrument? {
        return when (side) {
            TransferSide.SOURCE -> sourceInstrumentLive.value
            TransferSide.TARGET -> targetInstrumentLive.value
        }
    }

    /**
     * Only FX_DEPOSIT_OPENING and DEPOSIT_OPENING pass null as the other side, so their lists
     * ignore what is already picked. Every other flow filters against the instrument chosen on the
     * opposite side.
     */
    fun getInstrumentList(side: TransferSide): List<PaymentInstrument> {

        return when (checkout) {
            // The source side is always fetched in UAH here, while the target side uses the
            // payment currency.
            PaymentFlow.FX_DEPOSIT_OPENING -> instrumentsHolder.getAvailableInstruments2(
                checkout,
                if (side == TransferSide.SOURCE) Currency.UAH else paymentDetails,
                side,
                null,
                checksMode == ChecksMode.WITH_CHECKS
            )

            PaymentFlow.DEPOSIT_OPENING -> instrumentsHolder.getAvailableInstruments2(
                checkout,
                paymentDetails,
                side,
                null,
                checksMode == ChecksMode.WITH_CHECKS
            )

            else -> instrumentsHolder.getAvailableInstruments2(
                checkout,
                paymentDetails,
                side,
                getInstrument(side.not()),
                checksMode == ChecksMode.WITH_CHECKS
            )
        }
    }


    /**
     * setAmount runs before checkout and the currency change, so its validation pass still sees
     * the previous flow and instruments. Each instrument assignment below fires the observers
     * again. Flows without a branch keep whatever instruments were set before.
     */
    fun initPaymentInstruments(
        flow: PaymentFlow,
        paymentInstrumentIntent: PaymentInstrument?,
        paymentInstrumentTarget: PaymentInstrument? = null,
        amount: Long? = null,
        note: String? = null,
        paymentCurrencyType: Currency
    ) {
        setAmount(amount ?: 0L)
        checkout = flow
        paymentMode = manager.getFieldVisibility(flow)
        paymentDetails = paymentCurrencyType

        AppLogger.logWriter.log(">> initPaymentInstruments[$flow]: mode=$paymentMode, currency=$paymentDetails, instrument=$paymentInstrumentIntent")

        when (flow) {

            PaymentFlow.DEPOSIT_REPLENISHMENT -> {
                targetInstrumentLive.value = paymentInstrumentIntent
                // The deposit given by the caller is the target, and the source default comes from
                // the UAH or payment-currency source list filtered against it.
                sourceInstrumentLive.value = PaymentInstrumentDefaults.findOrDefault(instrumentsHolder.getAvailableInstruments2(flow, paymentDetails, TransferSide.SOURCE, paymentInstrumentIntent, true), false)
            }
            PaymentFlow.UTILITY_PAYMENT, PaymentFlow.INSURANCE_PAYMENT -> {
                targetInstrumentLive.value = paymentInstrumentIntent
                sourceInstrumentLive.value = PaymentInstrumentDefaults.findOrDefault(instrumentsHolder.getAvailableInstruments2(flow, paymentDetails, TransferSide.SOURCE, paymentInstrumentIntent, true), false)
            }
            PaymentFlow.MOBILE_TOP_UP -> {
                // A caller-supplied instrument becomes the source; only a null one triggers a
                // default lookup with no opposite-side filter.
                sourceInstrumentLive.value = if (paymentInstrumentIntent == null) PaymentInstrumentDefaults.findOrDefault(instrumentsHolder.getAvailableInstruments2(flow, paymentDetails, TransferSide.SOURCE, null, true), false) else paymentInstrumentIntent
                targetInstrumentLive.value = paymentInstrumentTarget
            }
            PaymentFlow.DEPOSIT_WITHDRAWAL_MS -> {
                sourceInstrumentLive.value = paymentInstrumentIntent
                // The caller's instrument must be a PaymentDeposit, or the cast throws; its
                // parentProductId selects the card list from which the target is found.
                targetInstrumentLive.value = PaymentInstrumentFinder.findInstrument(
                    AvailableCardSource.AvailableCardsDefaults.getAvailableCardsWithDefaults(instrumentsHolder, (paymentInstrumentIntent as PaymentDeposit).parentProductId, null, null, null, false, false, false, false, false, false, null, 2046, null), true
                )
            }
            PaymentFlow.DEPOSIT_REPLENISHMENT_MS -> {
                targetInstrumentLive.value = paymentInstrumentIntent
                // Mirrors the withdrawal case with sides swapped: the deposit is the target and
                // the source is found from its parent product's cards.
                sourceInstrumentLive.value = PaymentInstrumentFinder.findInstrument(
                    AvailableCardSource.AvailableCardsDefaults.getAvailableCardsWithDefaults(instrumentsHolder, (paymentInstrumentIntent as PaymentDeposit).parentProductId, null, null, null, false, false, false, false, false, false, null, 2046, null), true
                )
            }
            PaymentFlow.FX_DEPOSIT_OPENING -> {
                targetInstrumentLive.value = paymentInstrumentTarget
                sourceInstrumentLive.value =
                    if (paymentInstrumentIntent == null)
                        // The default source is looked up in UAH, the same as getInstrumentList
                        // uses for this flow's source side.
                        PaymentInstrumentDefaults.findOrDefault(
                            instrumentsHolder.getAvailableInstruments2(flow, Currency.UAH, TransferSide.SOURCE, null, true)
                        , false)
                    else paymentInstrumentIntent
            }

            PaymentFlow.DEPOSIT_OPENING -> {
                targetInstrumentLive.value = paymentInstrumentTarget
                sourceInstrumentLive.value =
                    if (paymentInstrumentIntent == null)
                        PaymentInstrumentDefaults.findOrDefault(
                            instrumentsHolder.getAvailableInstruments2(flow, paymentDetails, TransferSide.SOURCE, null, true)
                        , false)
                    else paymentInstrumentIntent
            }

            PaymentFlow.DEPOSIT_WITHDRAWAL,
            PaymentFlow.CARD_TO_CARD,
            PaymentFlow.CARD_REPLENISHMENT,
            PaymentFlow.LOAN_REPLENISHMENT,
            PaymentFlow.CARD_WITHDRAWAL,
            PaymentFlow.ACCOUNT_WITHDRAWAL,
            PaymentFlow.ACCOUNT_REPLENISHMENT ->
                {
                    // The source is assigned first because the target default just below filters
                    // its list against sourceInstrumentLive.value.
                    sourceInstrumentLive.value =
                        if (paymentInstrumentIntent == null)
                            PaymentInstrumentDefaults.findOrDefault(
                                instrumentsHolder.getAvailableInstruments2(flow, paymentDetails, TransferSide.SOURCE, paymentInstrumentTarget, true)
                            , false)
                        else paymentInstrumentIntent

                    // When the caller gives only a source, the target defaults from a list
                    // filtered against that source, so both sides are filled.
                    targetInstrumentLive.value =
                        if (paymentInstrumentTarget == null)
                            PaymentInstrumentDefaults.findOrDefault(
                                instrumentsHolder.getAvailableInstruments2(flow, paymentDetails, TransferSide.TARGET, sourceInstrumentLive.value, true)
                            , false)
                        else paymentInstrumentTarget
                }

            PaymentFlow.FREE_REQUISITES_PAYMENT -> {
                targetInstrumentLive.value = paymentInstrumentTarget
                sourceInstrumentLive.value =
                    if (paymentInstrumentIntent == null)
                        PaymentInstrumentDefaults.findOrDefault(
                            instrumentsHolder.getAvailableInstruments2(flow, paymentDetails, TransferSide.SOURCE, paymentInstrumentTarget, true)
                        , false)
                    else paymentInstrumentIntent
            }

            else -> {}
        }

        // The note text is written only after both instruments are set, so any reset triggered by
        // those assignments runs before it.
        setNote(note)
        AppLogger.logWriter.log(">> initPaymentInstruments[$flow]: src=${sourceInstrumentLive.value?.type} trg=${targetInstrumentLive.value?.type}")
    }

    fun isSelectable(side: TransferSide): Boolean {
        // Requires the UAH check to pass and cards not to be locked on this side.
        return manager.isUahAllowed(checkout, paymentDetails, side) && !flowsDispatcher.isProductTypeAllowed(type = ProductType.CARD, paymentFlow = checkout, side = side)
    }

    /**
     * Both conditions must hold: the C2ALIAS service must be available and the manager must accept
     * the current source instrument for this side.
     */
    fun isAliasAllowed(side: TransferSide): Boolean {
        return flowsDispatcher.isServiceAvailable(ServiceType.C2ALIAS) && manager.isAlienCardTarget(side, intentData.value)
    }

    private fun PaymentInstrument.isEmptyInstrument(): Boolean {
        // Item type -2 always counts as empty; otherwise only items without id and number do
        if (itemType == -2) {
            return true
        }
        return id == null && number?.isEmpty().booleanOrTrue()
    }

    private fun isCard(instrument: PaymentInstrument): Boolean {
        return instrument.type == ProductType.CARD
    }

    private fun isBrabeNor(instrument: PaymentInstrument): Boolean {
        return instrument.type == ProductType.VISA_ALIAS
    }

    /**
     * The note field stays visible only for a card source paired with a card or VISA_ALIAS target,
     * for example card to card. A missing, empty or identical instrument on either side, or a
     * pairing such as card to deposit, resets it.
     */
    private fun updateNoteField() {

        val source = intentData.value
        val target = loadingState.value


        if (PaymentUtils.isSameInstrument(source, target) || source == null || source.isEmptyInstrument() || target == null || target.isEmptyInstrument()) {
            noteField.reset()
        } else if (isCard(source) && (isCard(target) || isBrabeNor(target))) {
            noteField.showIfRequired()
        } else {
            noteField.reset()
        }
    }

    /**
     * With checks off, an amount of 150 gives FilledState, while 0 or null gives NotFilledState,
     * and neither the manager nor analytics is called. With checks on, the manager's result is
     * published and any ErrorState message is logged as a warning.
     */
    private fun onModelChanged(amount: Long?) {

        if (checksMode == ChecksMode.WITHOUT_CHECKS) {
            checkStateLive.value = if (amount != null && amount > 0)
                PaymentFlowViewModel.ValidationState.FilledState else
                PaymentFlowViewModel.ValidationState.NotFilledState
            return
        }

        val checkResult = manager.checkPaymentState(amount, intentData.value, loadingState.value)
        checkStateLive.value = checkResult
        if (checkResult is PaymentFlowViewModel.ValidationState.ErrorState) {
            analyticsTracker.logWarning(checkResult.message)
        }
    }

    /**
     * Nothing re-validates here; the new mode applies from the next amount or instrument change
     * and to later getInstrumentList calls.
     */
    fun updateChecksMode(mode: ChecksMode) {
        checksMode = mode
    }

    /**
     * The amount observer runs synchronously on this assignment, so the validation state is
     * updated before the call returns.
     */
    fun setAmount(amount: Long) {
        amountLive.value = amount
    }

    fun setNote(note: String?) {
        noteField.text = note
    }

    /**
     * Both observers fire even when the same instrument is set again, so the note field and
     * validation are recomputed every call.
     */
    fun setInstrument(side: TransferSide, instrument: PaymentInstrument?) {
        when (side) {
            TransferSide.SOURCE -> sourceInstrumentLive.value = instrument
            TransferSide.TARGET -> targetInstrumentLive.value = instrument
        }

        AppLogger.logWriter.log("setPaymentInstrument($side): $instrument")

    }

}
