/*
 * Runs the startup sequence after login: fetches the app configuration, then updates the customer
 * profile and the EDS keys in parallel, and finally sets the products repository status. The
 * config has to come first because both parallel jobs read from it. Any failure is rethrown inside
 * runSuspendCatching, so the later steps are skipped and the products status is left unchanged.
 */
package app.bootstrap

import app.auth.flow.LoginMode
import app.core.coroutines.launchBlock
import app.core.coroutines.runSuspendCatching
import app.eds.EdsKeyUpdater
import app.request.retry.Result
import app.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import logging.AppLogger
import product.ProductsRepository
import rules.RuleResult
import javax.inject.Inject

class AppInitUseCase @Inject constructor(
    private val productsRepository: ProductsRepository,
    private val getEdsKeysUseCase: EdsKeyUpdater,
    private val getAppConfigUseCase: AppConfigUseCase,
    private val getCustomerProfileUseCase: CustomerProfileUseCase,
) {

    suspend fun loadStartupData(
        scope: CoroutineScope,
        loginMode: LoginMode
    ) = runSuspendCatching {
        // A config failure rethrows its apiError here, so neither parallel job is started.
        val appConfig = when (val configResult = getAppConfigUseCase.fetchAppConfiguration()) {
            is Result.Failure -> throw configResult.apiError
            is Result.Success -> configResult.value
            else -> throw NoWhenBranchMatchedException()
        }
        // Both jobs are started in the caller's scope and awaited together; results come back in
        // the same order, profile first, so its failure is rethrown before a key failure.
        val results = awaitAll(
            scope.launchBlock { getCustomerProfileUseCase.updateProfile(appConfig) },
            scope.launchBlock { getEdsKeysUseCase.updateEdsKeysIfNeeded(appConfig.publicKey) }
        )
        // Any failed job fails the whole startup; skipped updates are only logged
        results.forEach { result ->
            when (result) {
                is Result.Failure -> throw result.apiError
                is Result.Success -> when (val ruleResult = result.value) {
                    is RuleResult.Skipped -> AppLogger.log("Canceled: ${ruleResult.reason}")
                    else -> AppLogger.log("Success:")
                }
            }
        }

        // REFRESH_TOKEN and FORCE_RE_LOGIN mark products as REFRESHING; any other login mode marks
        // them as LOADING.
        productsRepository.applyStatus(
            when (loginMode) {
                LoginMode.REFRESH_TOKEN, LoginMode.FORCE_RE_LOGIN -> DataState.Status.REFRESHING
                else -> DataState.Status.LOADING
            }
        )
        return@runSuspendCatching RuleResult.Done
    }
}
