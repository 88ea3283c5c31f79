package app.currentaccount.data

import app.core.coroutines.runSuspendCatching
import app.data.api.CurrentAccountsApi
import app.request.retry.Result
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.data.network.model.account.PaymentAccountsResponse
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker

/**
 * Service to load payment accounts from the API.
 */
class PaymentAccountsLoader @Inject constructor(
    private val currentAccountService: CurrentAccountsApi,
    private val apiAnalyticsTracker: ApiAnalyticsTracker,
) {
    /**
     * Loads payment accounts, tracking the API call for analytics
     *
     * @return [Result] containing list of payment accounts
     */
    suspend fun loadPaymentAccounts(): Result<List<PaymentAccount>> = runSuspendCatching {
        apiAnalyticsTracker.trackBeforeGetAccountsCall()

        val responseAccounts = currentAccountService.getPaymentAccounts()

        // This is reached only when the request returns, so a thrown request logs the before-call
        // event alone.
        apiAnalyticsTracker.trackAfterGetAccountsCall()

        responseAccounts.toPaymentAccounts()
    }

    /**
     * Null data yields an empty list rather than a failure.
     */
    private fun PaymentAccountsResponse.toPaymentAccounts(): List<PaymentAccount> =
        data?.currentAccounts.orEmpty().map { it.toPaymentAccount() }
}
