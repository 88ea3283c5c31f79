package airport.services

import app.money.Currency

/**
 * The airport programme's limit and the sum spent so far, in [currency].
 */
data class AirportServiceProgress(
    val currency: Currency,
    val limit: Long,
    val amount: Long,
)
