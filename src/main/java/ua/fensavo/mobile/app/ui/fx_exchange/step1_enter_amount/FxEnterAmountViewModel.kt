/*
 * Holds the state of the first FX exchange step: the source and target instruments, the amounts in
 * minor units, and the exchange arguments. applyArgs must run first, because it stores args and
 * fills in default instruments. After that, the screen reads the instruments, previews converted
 * amounts with calculateExchangeAmount, and calls validate, which also records the amounts.
 * checkout then sends the stored rate, instruments and amounts to the checkout use case. On
 * success it emits the arguments for the checkout screen through the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card2.TransactionType
import app.products.cards.AvailableCardSource
import app.products.cards.findOrDefault
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.core.extensions.parseDecimalToLong
import app.core.extensions.toLongOrZero
import app.payment.flow.TransferSide
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import app.money.Currency
import app.money.MoneyFormatter
import app.payment.PaymentCheckoutUseCase
import app.request.retry.Result
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeType
import ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.BriviRoCheckoutFragment
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel
import app.ui.util.AmountCalculator
import app.ui.util.NumberFormatUtils

internal class FxEnterAmountViewModel @Inject constructor(
    private val instrumentsHolder: AvailableCardSource,
    private val briviRoCheckoutUseCase: PaymentCheckoutUseCase,
    private val uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Holds empty defaults until applyArgs replaces them, so a null rate makes
     * calculateExchangeAmount return an empty string and validate finds no limits.
     */
    private var args = FxEnterAmountFragment.Args()

    /**
     * Both amounts are kept in minor units (hundredths) and are written only by validate, so
     * checkout sends whatever the last validate call recorded.
     */
    private val targetAmountLive = MutableLiveData<Long>()
    private val sourceAmountLive = MutableLiveData<Long>()
    private val sourceInstrumentLive = MutableLiveData<PaymentInstrument?>()
    private val targetInstrumentLive = MutableLiveData<PaymentInstrument?>()
    val sourceInstrument: LiveData<PaymentInstrument?> get() = sourceInstrumentLive
    val targetInstrument: LiveData<PaymentInstrument?> get() = targetInstrumentLive

    /**
     * Виконує розрахунок суми для конвертаціїї із заданням курсу
     *
     * @param amountSource - сума для перекладу
     * @return розрахована сумма з двма знаками після коми або порожній рядок, якщо розрахунок не вдався
     */
    fun calculateExchangeAmount(side: TransferSide, amountSource: String?): String {
        // The currency of the instrument on the given side picks the formula: UAH uses
        // convertAmount, and the exchange currency from args uses calculateInterest. Any other
        // currency yields NaN and therefore an empty string. For example, "12.50" parses to 1250
        // here, becomes 12.5 below, and is passed to the calculator with the rate.
        val instrument = instrumentFor(side) ?: return ""
        val sourceCurrency = instrument.currency ?: return ""
        val rate = args.rate?.value ?: return ""
        val amount = amountSource.parseDecimalToLong()
        if (amount == 0L) return ""
        val bdAmount = BigDecimal(amount).divide(BigDecimal(100L))

        val exchangeAmount: Double = when (sourceCurrency) {
            Currency.UAH -> {
                AmountCalculator.convertAmount(
                    bdAmount, rate
                ).toDouble()
            }
            args.data.currency -> {
                AmountCalculator.calculateInterest(
                    bdAmount, rate
                ).toDouble()
            }
            else -> Double.NaN
        }

        AppLogger.d(">> calculateExchangeAmount: exchangeAmount=$exchangeAmount")

        // NaN, infinite and zero results all become an empty string, so callers can clear the
        // opposite field. Other results are formatted with two decimal places.
        return if (exchangeAmount.isNaN() || exchangeAmount.isInfinite() || exchangeAmount == 0.0) "" else {
            NumberFormatUtils.parseNumberOrDefault(NumberFormatUtils.formatDouble(exchangeAmount, "########0.00"), "")
        }
    }


    /**
     * Turns the stored minor-unit amount back into text for the input field. An unset or zero
     * amount gives null, 1500 gives "15", and 1250 gives "12.5" through Double.toString.
     */
    fun amountString(side: TransferSide): String? {
        val amount = when (side) {
            TransferSide.SOURCE -> sourceAmountLive
            TransferSide.TARGET -> targetAmountLive
        }.value ?: 0L
        return when {
            amount == 0L -> null
            amount % 100 == 0L -> {
                (amount / 100).toString()
            }
            else -> {
                val d = amount / 100.0
                d.toString()
            }
        }
    }

    /**
     * Asks the card source for instruments that match the currency of the instrument currently
     * chosen on that side. A null currency is passed on when nothing is selected.
     */
    fun availableInstruments(side:TransferSide): List<PaymentInstrument> {
        val currency: Currency? = when (side) {
            TransferSide.SOURCE -> sourceInstrumentLive.value?.currency
            TransferSide.TARGET -> targetInstrumentLive.value?.currency
        }
        return instrumentsHolder.getCardsForSource(currency, side, true)
    }

    /**
     * Always queries the SOURCE side, even when the result is used as the default for the target
     * in applyArgs.
     */
    fun defaultInstrument(currency: Currency?): PaymentInstrument {
        return instrumentsHolder.getCardsForSource(currency, TransferSide.SOURCE, true).findOrDefault()
    }

    fun instrumentFor(side: TransferSide): PaymentInstrument? = when (side) {
        TransferSide.SOURCE -> sourceInstrumentLive.value
        TransferSide.TARGET -> targetInstrumentLive.value
    }

    /**
     * The amounts are stored before any early return, so checkout sees the values from the last
     * call even when validation failed.
     */
    fun validate(context: Context, validateLimits: Boolean, sourceAmount: Long, targetAmount: Long): PaymentFlowViewModel.ValidationState {
        sourceAmountLive.value = sourceAmount
        targetAmountLive.value = targetAmount
        val source = sourceInstrumentLive.value ?: return PaymentFlowViewModel.ValidationState.NotFilledState
        val target = targetInstrumentLive.value ?: return PaymentFlowViewModel.ValidationState.NotFilledState
        // Instruments of item type -2 cannot be used for the exchange
        if (source.itemType == -2 || target.itemType == -2) return PaymentFlowViewModel.ValidationState.NotFilledState

        // Checks run in a fixed order: missing instruments or non-positive amounts, then the
        // BUY-only limits on the target amount, then the balance check. The first failing check
        // decides the state.
        if (sourceAmount <= 0 || targetAmount <= 0) return PaymentFlowViewModel.ValidationState.NotFilledState

        if (args.exchangeType == ExchangeType.BUY) {
            // 1   Минимальный лимит
            if (validateLimits && targetAmount < args.data.limit?.minAmount.toLongOrZero()) {
                return PaymentFlowViewModel.ValidationState.ErrorState(context.getString(R.string.text_fx_error_min_limits_exhausted,
                    MoneyFormatter.formatWithCurrency(args.data.limit?.minAmount, args.data.currency, hideZeroFraction = true)))
            }
            // 2   Максимальный лимит
            if (targetAmount > args.data.limit?.maxAmount.toLongOrZero()) {
                return PaymentFlowViewModel.ValidationState.ErrorState(context.getString(R.string.fxscreensum_enerederror,
                    MoneyFormatter.formatWithCurrency(args.data.limit?.maxAmount, args.data.currency, hideZeroFraction = true)))
            }
        }

        // 3     Сумма больше доступного остатка
        if (sourceAmount > source.balance && source.isMissingBalance == false) {
            return PaymentFlowViewModel.ValidationState.ErrorState(context.getString(R.string.text_exceeds_balance))
        }

        return PaymentFlowViewModel.ValidationState.FilledState
    }


    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. The
     * loader is hidden before the result is handled on both paths.
     */
    fun checkout(): Job {
        return viewModelScope.launch {

            // Показываем загрузку
            showLoader()

            val response = briviRoCheckoutUseCase(args.rate, sourceInstrumentLive.value, targetInstrumentLive.value, sourceAmountLive.value, targetAmountLive.value)

            hideLoader()

            when (response) {
                is Result.Failure -> handleApiError(response)

                is Result.Success -> {
                        // hasCommissionInformer is true only when the source is a PaymentCard
                        // whose card type is CREDIT and that is not stored. Any other source gives
                        // false.
                        val checkoutArgs = BriviRoCheckoutFragment.Args(
                            exchangeType = args.exchangeType,
                            sourceType = sourceInstrumentLive.value?.type,
                            targetType = targetInstrumentLive.value?.type,
                            sourceBalance = sourceInstrumentLive.value?.balance ?: 0L,
                            checkoutResponse = response.value,
                            hasCommissionInformer = (sourceInstrumentLive.value as? PaymentCard)?.let {
                                it.getCardType() == TransactionType.CREDIT && !it.isStored()
                            } ?: false
                        )
                        // The arguments leave through the ScreenEvents delegate rather than a
                        // LiveData of this class.
                        sendCustomIntent(checkoutArgs)
                }
            }
        }
    }

    /**
     * Replaces the selection on one side only. It does not recompute amounts or revalidate, so the
     * screen has to call validate again.
     */
    fun setInstrument(side: TransferSide, instrument: PaymentInstrument) {
        when (side) {
            TransferSide.SOURCE -> sourceInstrumentLive.value = instrument
            TransferSide.TARGET -> targetInstrumentLive.value = instrument
        }
    }

    fun applyArgs(args: FxEnterAmountFragment.Args) {
        // args is assigned before any instrument is chosen, so later calls read the new rate,
        // limits and exchange type.
        this.args = args
        val currency = args.data.currency
        val currencyCardItem = defaultInstrument(currency)
        val uahCardItem = defaultInstrument(Currency.UAH)
        // An instrument that is already selected is kept, so calling applyArgs again does not
        // override a user's choice. Only a side that is still null gets a default.
        val sourceSaved = sourceInstrumentLive.value
        val targetSaved = targetInstrumentLive.value
        when (args.exchangeType) {
            ExchangeType.BUY -> {
                // Карта с которой списываем (ГРН)
                if (sourceSaved == null) sourceInstrumentLive.value = uahCardItem.apply { validateCurrency(Currency.UAH) }
                // Карта на которую переводим (Не ГРН)
                if (targetSaved == null) targetInstrumentLive.value = currencyCardItem.apply { validateCurrency(currency) }
            }

            // For SALE, validateCurrency is skipped when the exchange currency is null. Exchange
            // types other than BUY and SALE leave both instruments unset, so validate returns
            // NotFilledState.
            ExchangeType.SALE -> {
                // Карта с которой списываем (Не ГРН)
                if (sourceSaved == null) sourceInstrumentLive.value = currencyCardItem.apply { currency?.let { validateCurrency(it) } }
                // Карта на которую переводим (ГРН)
                if (targetSaved == null) targetInstrumentLive.value = uahCardItem.apply { validateCurrency(Currency.UAH) }
            }

            else -> {
            }
        }
    }


}
