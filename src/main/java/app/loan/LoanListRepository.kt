/*
 * Builds the active-loan list: fetchLoans requests loans and balances together, then combineLoans
 * pairs each active loan with the balance sharing its id and orders them by status index. An empty
 * result becomes an error.
 */
package app.loan

import app.core.coroutines.launchBlock
import app.core.coroutines.runSuspendCatching
import app.loans.AccountStatus
import app.loans.api.LoanApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ua.fensavo.mobile.app.core.model.products.loan.LoanBalance
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.data.network.model.loans.CustomerLoansBalanceResponse
import ua.fensavo.mobile.app.data.network.model.loans.CustomerLoansResponse

/**
 * Loan List Repository
 *
 */
class LoanListRepository @Inject constructor(private val service: LoanApi) {

    suspend fun fetchLoans(scope: CoroutineScope) = runSuspendCatching {
        // Both requests start before either is awaited, so they can run at once.
        val loansRequest = scope.launchBlock(service::getCustomerLoans)
        val loansBalanceRequest = scope.launchBlock(service::getCustomerLoansBalances)
        val loans = loansRequest.await().orThrow
        val loansBalances = loansBalanceRequest.await().orThrow
        val customerLoans = combineLoans(loans, loansBalances)
        // No active loans, including a loans response without data, is reported as an error, not
        // an empty list.
        if (customerLoans.isEmpty()) {
            throw DataApiError("001", "LN", "Malformed request")
        } else
            customerLoans
    }

    private fun combineLoans(
        loans: CustomerLoansResponse,
        accountInfo: CustomerLoansBalanceResponse,
    ): List<PaymentLoan> {
        // Balances are keyed by id; if two share an id, the later one wins.
        val loansMap =
            (accountInfo.data?.loans ?: emptyList()).associateBy(LoanBalance::id)

        val activeLoans = (loans.data?.loans ?: emptyList())
            .filter { it.status == AccountStatus.ACTIVE }

        // Loans without a matching balance get null; the sort is stable, so API order holds for
        // equal indexes.
        return activeLoans.map { loan ->
            PaymentLoan(
                loan = loan,
                balance = loansMap[loan.id]
            )
        }.sortedWith(PaymentLoanComparator())
    }

    /**
     * Orders payment loans by [PaymentLoan.statusIndex]
     */
    private class PaymentLoanComparator : Comparator<PaymentLoan> {
        override fun compare(o1: PaymentLoan, o2: PaymentLoan) =
            compareValues(o1.statusIndex, o2.statusIndex)
    }

}
