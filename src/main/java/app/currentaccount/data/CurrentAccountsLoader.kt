/*
 * Builds the list of usable current accounts by fetching the account list and their balances in
 * parallel, joining balances to accounts by id, keeping only active accounts and mapping each pair
 * to a PaymentAccount. A failed response for either request makes getOrThrow throw, so the whole
 * load fails and no partial list is returned.
 */
package app.currentaccount.data

import app.core.coroutines.launchBlock
import app.core.coroutines.runSuspendCatching
import app.core.extensions.parseBrandColor
import app.data.api.CurrentAccountsApi
import app.money.Currency
import app.money.ProductStatus
import app.money.RestrictionStatus
import app.request.retry.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.data.network.model.account.CurrentAccountBalanceInfo
import ua.fensavo.mobile.app.data.network.model.account.CurrentAccountInfo
import ua.fensavo.mobile.app.data.network.model.account.CurrentAccountResponse
import ua.fensavo.mobile.app.data.network.model.account.CurrentAccountsBalanceResponse

class CurrentAccountsLoader @Inject constructor(
    private val service: CurrentAccountsApi,
) {
    suspend fun loadAccounts(scope: CoroutineScope): Result<List<PaymentAccount>> =
        runSuspendCatching {
            // Accounts and balances are requested concurrently
            val accounts = scope.launchBlock { service.getCurrentAccounts() }
            val balances = scope.launchBlock { service.getCurrentAccountsBalances() }

            // Both results are awaited before building, so the slower request sets the total time.
            // The first getOrThrow failure ends the block, and the caller gets it back as a failed
            // Result.
            buildPaymentAccounts(accounts.await().getOrThrow(), balances.await().getOrThrow())
        }

    private fun buildPaymentAccounts(
        response: CurrentAccountResponse,
        balances: CurrentAccountsBalanceResponse,
    ): List<PaymentAccount> {
        // Null data gives an empty map, so every account is then built with isMissingBalance true.
        // If two balances share an id, associateBy keeps the later one.
        val balancesById = (balances.data?.currentAccounts.orEmpty()).associateBy { it.id }

        // Balances are only looked up, so a balance whose id matches no active account is dropped.
        // For accounts A (ACTIVE) and B (any other status) with balances for both, only A is
        // returned, carrying A's balance.
        return response.data?.currentAccounts.orEmpty()
            .filter { it.status == ProductStatus.ACTIVE }
            .map { account -> toPaymentAccount(account, balancesById[account.id]) }
    }

    /**
     * With no balance, balance is 0 and isMissingBalance is true, so a real zero can be told
     * apart. Currency falls back from the account's to the balance's, then to UAH. Absent flags
     * default to payment allowed and NON_BLOCKED.
     */
    private fun toPaymentAccount(
        accountInfo: CurrentAccountInfo,
        balanceInfo: CurrentAccountBalanceInfo?,
    ): PaymentAccount =
        PaymentAccount(
            id = accountInfo.id,
            number = accountInfo.number,
            balance = balanceInfo?.currentBalance ?: 0L,
            currency = accountInfo.currency ?: balanceInfo?.currency ?: Currency.UAH,
            customName = accountInfo.name,
            productTypeDescription = accountInfo.productTypeDescription,
            designColor = accountInfo.design?.backgroundColor?.parseBrandColor(),
            dateFrom = accountInfo.dateFrom,
            dateTo = accountInfo.dateTo,
            productTypeCode = accountInfo.productTypeCode,
            status = accountInfo.status,
            isMissingBalance = balanceInfo?.currentBalance == null,
            isPaymentAllowed = accountInfo.isPaymentAllowed ?: true,
            blockingStatus = accountInfo.blockingStatus ?: RestrictionStatus.NON_BLOCKED
        )
}
