/*
 * Selects which side of ExchangeRates getExchangeRate returns.
 */
package ua.fensavo.mobile.app.data.network.model.fx_exchange

enum class ExchangeType {
    BUY,
    SALE
}
