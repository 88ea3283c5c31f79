/*
 * Groups the deposit offers for one currency with the sorted set of available periods.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import app.money.Currency
import app.ui.state.Period
import java.util.SortedSet

data class DepositOffersPage(
    val currency: Currency,
    val offers: List<DepositOffer>,
    val periods: SortedSet<Period>,
)
