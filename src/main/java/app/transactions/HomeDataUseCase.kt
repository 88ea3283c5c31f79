/*
 * Starts the accounts and configuration loads as two blocks on the given scope, then awaits both
 * and yields the accounts.
 */
package app.transactions

import kotlinx.coroutines.CoroutineScope as l0_2

import app.core.coroutines.launchBlock
import app.core.coroutines.runSuspendCatching

import javax.inject.Inject

class HomeDataUseCase @Inject constructor(
    private val getCurrentAccountsUseCase: PaymentAccountsUseCase,
    private val getCustomerConfigurationUseCase: BusinessAccountConfigUseCase
) {
    suspend fun loadDashboard(scope: l0_2) = runSuspendCatching {
        val accounts = scope.launchBlock {
            getCurrentAccountsUseCase.loadPaymentAccounts()
        }
        val cashback = scope.launchBlock {
            getCustomerConfigurationUseCase.loadBusinessAccountConfig()
        }

        // Configuration is awaited first, so its failure is thrown even when the accounts also
        // failed, and its value is discarded.
        cashback.await().getOrThrow()
        accounts.await().getOrThrow()
    }
}
