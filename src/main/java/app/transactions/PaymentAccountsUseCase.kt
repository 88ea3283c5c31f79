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
     * Both analytics calls bracket the request. If the request throws, the after-call event is
     * never sent.
     */
    suspend fun loadPaymentAccounts(): List<PaymentAccount> {
        apiAnalyticsTracker.trackBeforeGetPeAccountsCall()
        val response = service.getPaymentAccounts()
        apiAnalyticsTracker.trackAfterGetPeAccountsCall()
        return mapAccounts(response)
    }

    /**
     * A missing data block or accounts list gives an empty list, never null. The order is the same
     * as in the response.
     */
    private fun mapAccounts(response: PaymentAccountsResponse): List<PaymentAccount> {
        return response.data?.accounts
            ?.map { mapAccount(it) }
            .orEmpty()
    }

    private fun mapAccount(account: PaymentAccountsResponse.Data.CurrentAccount): PaymentAccount {
        // A missing balance amount becomes 0 and sets balanceExternal, so a zero balance can be
        // told apart from an absent one. Currency falls back from the account to the balance, then
        // to UAH.
        val paymentAccount = PaymentAccount(
            number = account.number,
            name = account.name,
            balance = account.balance?.amount ?: 0L,
            balanceExternal = account.balance?.amount == null,
            creditLimit = account.creditLimit,
            currency = account.currency ?: account.balance?.currency ?: Currency.UAH,
            productTypeCode = account.productTypeCode,
            productTypeName = account.productTypeName,
            color = account.design?.color?.parseBrandColor(),
            dealOpenDate = account.openDate,
            dealCloseDate = account.closeDate,
            accountType = account.accountType,
            status = account.status,
            mainAccountFlag = account.mainAccountFlag ?: true,
            blockedStatus = account.blockingStatus ?: RestrictionStatus.NON_BLOCKED,
            minAmountToPay = account.balance?.availableAmount ?: 0L,
            interestRate = account.balance?.interestRate,
            penaltyRate = account.balance?.penaltyRate
        )

        // This only logs the mismatch; the mapped currency already prefers the account's own
        // value. A null on one side also counts as a difference.
        if (account.currency != account.balance?.currency) {
            AppLogger.logger.d("Found account with different currencies: $account")
        }
        return paymentAccount
    }
}
