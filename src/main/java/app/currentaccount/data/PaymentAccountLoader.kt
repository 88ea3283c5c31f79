/*
 * Fetches one account's details by id and maps them to a PaymentAccount. It fails with a
 * DataApiError before the request when the id is null or empty, and after it when the response has
 * no data.
 */
package app.currentaccount.data

import app.core.coroutines.runSuspendCatching
import app.data.api.CurrentAccountsApi
import javax.inject.Inject
import app.request.retry.Result
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.network.DataApiError

class PaymentAccountLoader @Inject constructor(
    private val service: CurrentAccountsApi
) {
    suspend fun loadPaymentAccount(
        accountId: String?
    ): Result<PaymentAccount> = runSuspendCatching {
        if (accountId.isNullOrEmpty()) {
            throw DataApiError(
                "001",
                "ACC_DT",
                "Malformed request"
            )
        }
        val response = service.getCurrentAccountDetails(accountId)
        // Codes 001 and 002 tell a bad id apart from an empty response, while both keep "ACC_DT"
        // and the same message.
        if (response.data == null) {
            throw DataApiError(
                "002",
                "ACC_DT",
                "Malformed request"
            )
        }
        response.data.toPaymentAccount()
    }
}
