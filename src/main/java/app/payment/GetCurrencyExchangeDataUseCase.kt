package app.payment

import app.core.coroutines.runSuspendCatching
import app.fx.BriviRoApi
import app.money.Currency
import app.request.retry.Result
import javax.inject.Inject
import ua.fensavo.mobile.app.data.network.model.fx_exchange.CurrencyExchangeData

data class GetCurrencyExchangeDataUseCase
@Inject constructor(
    private val service: BriviRoApi,
) {

    // Entries are keyed by currency (an entry without one can't be keyed and is left out), and for
    // a repeated currency the last one wins. Missing data or a missing list gives an error.
    suspend fun fetchRates(): Result<Map<Currency, CurrencyExchangeData>> = runSuspendCatching {
        service.getRatesAndLimits()
            .data
            ?.currencyDataList
            ?.filter { it.currency != null }
            ?.associateBy { it.currency!! }
            ?: error("Undefined rates data")
    }
}
