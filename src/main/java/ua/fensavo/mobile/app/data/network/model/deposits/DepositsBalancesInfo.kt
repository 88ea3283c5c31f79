/*
 * Pairs the user's deposits with a list of balances for display together.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import ua.fensavo.mobile.app.core.model.products.Balance
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit

data class DepositsBalancesInfo(
    val deposits: List<PaymentDeposit>,
    val balances: List<Balance>,
)
