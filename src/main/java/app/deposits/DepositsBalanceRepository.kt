/*
 * Loads current deposits and balances per currency. Only deposits whose status passes the
 * not-closed check are kept, and each kept deposit's currency gets a balance.
 * fetchDepositsBalances filters the deposits and wraps them as PaymentDeposit. fillMissingBalances
 * then adds a zero-amount balance for each deposit currency the response left out and sorts all
 * balances by currency code.
 */
package app.deposits

import app.request.retry.Result
import app.core.coroutines.runSuspendCatching
import app.core.extensions.booleanOrTrue
import app.deposits.network.DepositsApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.Balance
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.data.network.model.deposits.DepositsBalancesInfo

class DepositsBalanceRepository @Inject constructor(
  private val service: DepositsApi,
) {

  suspend fun fetchDepositsBalances(): Result<DepositsBalancesInfo> = runSuspendCatching {
    val response = service.getCurrentDeposits()

    // A null data or deposits list becomes an empty list, so the call succeeds with no deposits.
    val deposits = response.data?.deposits.orEmpty()

    val notClosedDeposits = deposits.filter { it.status?.isNotClosed().booleanOrTrue() }

    val notClosedPaymentDeposits =
      notClosedDeposits.map { depositInfo -> PaymentDeposit(depositInfo) }

    DepositsBalancesInfo(
      deposits = notClosedPaymentDeposits,
      balances = fillMissingBalances(
        deposits = notClosedPaymentDeposits,
        balances = response.data?.balanceByCurrencies.orEmpty()
      )
    )
  }

  private fun fillMissingBalances(deposits: List<PaymentDeposit>, balances: List<Balance>): List<Balance> {
    val depositCurrencies = deposits.mapTo(HashSet()) { deposit -> deposit.currency }
    // Balances whose getCurrency() is null stay in the result but do not count as covering any
    // currency.
    val balanceCurrencies = balances.mapNotNullTo(HashSet()) { balance -> balance.getCurrency() }
    val balancesForFill = balances.toMutableList()
    // Example: kept deposits in USD and EUR with only a USD balance add one EUR balance of amount
    // 0.
    val currenciesForFill = depositCurrencies.filterNot { it in balanceCurrencies }

    currenciesForFill.forEach { currency ->
      val balance = Balance(amount = 0, currency = currency)
      balancesForFill += balance
    }

    return balancesForFill.sortedWith(BalanceOrderComparator())
  }

  private class BalanceOrderComparator : Comparator<Balance> {
    override fun compare(balance1: Balance, balance2: Balance): Int {
      // compareValues puts a null currencyCode before any non-null code.
      return compareValues(balance1.currencyCode, balance2.currencyCode)
    }
  }
}
