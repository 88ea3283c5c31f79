/*
 * Decides whether a currency exchange can start, and loads the USD and EUR rates shown on the
 * rates screen. loadCurrencyRates fetches the rates and combines them with the USD deposit offer
 * status in buildRatesState. It then publishes the result through stateLiveData.
 * resolveExchangeStep runs separately: for a chosen direction and currency it checks service
 * availability, then the card source, then the buy limit. The loader and error calls reach
 * uiControllerDelegate through the ScreenEvents delegation.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step0_rates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dates.ServiceType
import app.core.extensions.toLongOrZero
import app.fx.exchange.FxRatesState
import logging.AppLogger
import app.money.Currency
import app.payment.GetCurrencyExchangeDataUseCase
import app.payment.flow.TransferSide
import app.products.cards.AvailableCardSource
import flows.FlowsDispatcher
import app.request.retry.DispatcherProvider
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOfferType
import ua.fensavo.mobile.app.data.network.model.fx_exchange.CurrencyExchangeData
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeType
import ua.fensavo.mobile.app.ui.deposits.offers.DepositOfferStatus2 as DepositOfferStatus
import ua.fensavo.mobile.app.ui.deposits.offers.DepositOfferStatusResolver

class FxCurrencyRatesViewModel @Inject constructor(
    private val instrumentsHolder: AvailableCardSource,
    private val unavailableFlowsDispatcher: FlowsDispatcher,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val getCurrencyExchangeDataUseCase: GetCurrencyExchangeDataUseCase,
    private val depositOfferFlowHelper: DepositOfferStatusResolver
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Null means no rates state has been published yet, and loadCurrencyRates only fetches while
     * it is null.
     */
    private val mutableState = MutableLiveData<FxRatesState?>(null)
    val stateLiveData: LiveData<FxRatesState?>
        get() = mutableState

    /**
     * The checks run in a fixed order and the first match wins, so a card problem is reported
     * before the buy limit is looked at.
     */
    fun resolveExchangeStep(type: ExchangeType, data: CurrencyExchangeData): AvailabilityState {
        if (unavailableFlowsDispatcher.isUnavailable(
                ServiceType.FX_C2C,
                ServiceType.FX_C2A,
                ServiceType.FX_A2C,
                ServiceType.FX_A2A
            )
        ) {
            return AvailabilityState.BlockedByBusinessFlow.INSTANCE
        }

        // Only BUY maps to SOURCE, and every other ExchangeType maps to TARGET.
        val side = when (type) {
            ExchangeType.BUY -> TransferSide.SOURCE
            else -> TransferSide.TARGET
        }
        val cards = instrumentsHolder.getCardsForSource(data.currency, side, true)
        val restrictedCards = instrumentsHolder.getCardsForSource(data.currency, side, false)
        return when {
            // No cards are returned with true, but some are returned with false, so the step is
            // blocked rather than asking for an instrument.
            cards.isEmpty() && restrictedCards.isNotEmpty() -> AvailabilityState.BlockedByBusinessFlow.INSTANCE
            cards.isEmpty() -> {
                val uahCards = AvailableCardSource.AvailableCardsDefaults.getAvailableCardsWithDefaults(instrumentsHolder, null, Currency.UAH, null, side, false, true, true, true, true, false, null, 2037, null)
                // Falls back to UAH when no UAH instruments are available for this side
                val availableCurrency = if (data.currency == Currency.UAH || uahCards.isNotEmpty()) {
                    // For example, USD with an empty uahCards gives InstrumentRequired(UAH), while
                    // USD with at least one UAH card keeps USD.
                    data.currency
                } else {
                    Currency.UAH
                }
                AvailabilityState.InstrumentRequired(availableCurrency)
            }

            // Cards exist here. A BUY whose limit maxAmount converts to 0 or less, for example 0,
            // is blocked, and SELL never reaches this check.
            type == ExchangeType.BUY && data.limit?.maxAmount.toLongOrZero() <= 0L -> AvailabilityState.BlockedByNbu.INSTANCE
            else -> AvailabilityState.Available.INSTANCE
        }
    }

    /**
     * Runs on the default dispatcher. The deposit offer flag is true for any status other than
     * BusinessFlowBlocked, and a null map gives null for both rates.
     */
    private suspend fun buildRatesState(rates: Map<Currency, CurrencyExchangeData>?): FxRatesState =
        withContext(DispatcherProvider.defaultDispatcher) {
            val usdDepositOfferStatus = depositOfferFlowHelper.getFxOfferStatus(
                Currency.USD,
                DepositOfferType.FX_DEPOSIT
            )
            AppLogger.log("initFxCurrencyRatesModel: $usdDepositOfferStatus")

            FxRatesState(
                usdDepositOfferStatus != DepositOfferStatus.BusinessFlowBlocked.INSTANCE,
                rates?.get(Currency.USD),
                rates?.get(Currency.EUR)
            )
        }

    fun loadCurrencyRates() {
        // A failed fetch still sets a non-null state, so later calls do not fetch again.
        if (mutableState.value == null) {
            viewModelScope.launch {
                showLoader()
                val result = getCurrencyExchangeDataUseCase.fetchRates()
                // The loader is hidden before the result is inspected, so it closes on both
                // success and failure.
                hideLoader()
                val data = when (result) {
                    is Result.Failure -> {
                        handleApiError(result)
                        null
                    }

                    is Result.Success -> result.value
                    else -> null
                }
                // The state is built even when data is null, so the screen gets a state with empty
                // rates after a failure or an unexpected result.
                val state = buildRatesState(data)
                // setValue is called from viewModelScope, back on the main thread after
                // withContext returns.
                mutableState.setValue(state)
            }
        }
    }
}
