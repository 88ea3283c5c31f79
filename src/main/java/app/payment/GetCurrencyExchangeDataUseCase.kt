package app.payment

import app.core.coroutines.runSuspendCatching
import app.fx.BriviRoApi
import javax.inject.Inject
import ua.fensavo.mobile.app.data.network.model.fx_exchange.CurrencyExchangeData

data class GetCurrencyExchangeDataUseCase
@Inject constructor(
    private val service: BriviRoApi,
) {

    // Entries are keyed by currency, and for a repeated currency the last one wins. Missing data
    // or a missing list gives an error.
    suspend fun fetchRates(): Result<Map<String, CurrencyExchangeData>> = runSuspendCatching {
        service.getRatesAndLimits()
            .data
            ?.currencyDataList
            ?.associateBy { it.currency }
            ?: error("Undefined rates data")
    }
}
