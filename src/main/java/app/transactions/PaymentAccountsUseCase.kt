/*
 * Loads the current payment accounts, wraps the request in before and after analytics tracking
 * calls, and maps each response account to a PaymentAccount with defaults for missing fields.
 * Missing data yields an empty list rather than an error.
 */
package app.transactions

import app.network.api.CurrentAccountsApi
import app.core.extensions.parseBrandColor
import javax.inject.Inject
import logging.AppLogger
import app.money.Currency
import app.money.RestrictionStatus
import ua.fensavo.mobile.app.core.model.pe_account.PaymentAccountsResponse
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker

class PaymentAccountsUseCase @Inject constructor(
    private val service: CurrentAccountsApi,
    private val apiAnalyticsTracker: ApiAnalyticsTracker
) {

    /**
     * If getPaymentAccounts throws, the exception propagates and the after-call tracking is
     * skipped.
     */
    suspend fun loadPaymentAccounts(): List<PaymentAccount> {
        apiAnalyticsTracker.trackBeforeGetPeAccountsCall()
        val response = service.getPaymentAccounts()
        apiAnalyticsTracker.trackAfterGetPeAccountsCall()
        return mapAccounts(response)
    }

    private fun mapAccounts(response: PaymentAccountsResponse): List<PaymentAccount> {
        // Null data or null currentAccounts both give an empty list through orEmpty.
        return response.data?.currentAccounts
            ?.map { mapAccount(it) }
            .orEmpty()
    }

    /**
     * Maps one response account: isPaymentAllowed defaults to true, blockingStatus to NON_BLOCKED
     * and balanceUAH to 0 when absent, while both rates stay null.
     */
    private fun mapAccount(account: PaymentAccountsResponse.Data.CurrentAccount): PaymentAccount {
        // A missing balance amount becomes 0 and sets isMissingBalance, so a zero balance can be
        // told apart from an absent one. Currency falls back from the account to the balance, then
        // to UAH.
        val paymentAccount = PaymentAccount(
            id = account.id,
            number = account.iban,
            balance = account.balance?.currentBalance ?: 0L,
            arrestedAmount = account.arrestedAmount,
            currency = account.currency ?: account.balance?.currency ?: Currency.UAH,
            isMissingBalance = account.balance?.currentBalance == null,
            customName = account.name,
            productTypeDescription = account.productTypeDescription,
            designColor = account.design?.backgroundColor?.parseBrandColor(),
            dateTo = account.dateTo,
            dateFrom = account.dateFrom,
            productTypeCode = account.productTypeCode,
            status = account.status,
            isPaymentAllowed = account.isPaymentAllowed ?: true,
            blockingStatus = account.blockingStatus ?: RestrictionStatus.NON_BLOCKED,
            balanceUAH = account.balance?.currentBalanceUAH ?: 0L,
            balanceRate = account.balance?.rate,
            balanceReverseRate = account.balance?.reverseRate
        )

        // This also fires when the balance block is missing but the account has a currency; for
        // example, currency UAH with a null balance compares UAH to null and logs. The mismatch is
        // only logged, and the mapped account is returned unchanged.
        if (account.currency != account.balance?.currency) {
            AppLogger.logger.d("Found account with different currencies: $account")
        }
        return paymentAccount
    }
}
