/*
 * Runs two screen actions as coroutines in viewModelScope. One calls a data use case and goes
 * back; the other calls a profile refresh use case and opens a success screen. Both show the
 * loader during the call, hide it once the call returns, and pass a Result.Failure to
 * handleApiError. Each success stores NOT_EXIST availability before navigating.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payments.statement.ServiceDataUseCase
import app.payments.statement.ServiceRefreshUseCase
import app.request.retry.Result
import app.status.ExistenceStatus
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment
import ua.fensavo.mobile.app.ui.payment_flow.success_sync_pentegy_templates.SuccessSyncPentegyTemplatesFragment

/**
 * The ScreenEvents calls below (showLoader, handleApiError, sendCustomIntent and others) are
 * forwarded to navIntentControllerDelegate through Kotlin delegation.
 */
class SyncPentegyTemplatesViewModel @Inject constructor(
    private val syncPentegyTemplatesUseCase: ServiceRefreshUseCase,
    private val deletePentegyTemplatesUseCase: ServiceDataUseCase,
    private val preferenceStorage: SharedPreferenceStorage,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    fun deletePentegyTemplates() = viewModelScope.launch {
        showLoader()
        val result = deletePentegyTemplatesUseCase.refreshData()
        // The loader is hidden before the result is checked, so it closes on both Success and
        // Failure.
        hideLoader()
        when (result) {
            is Result.Failure -> handleApiError(result)
            is Result.Success -> {
                // The availability flag is written before handleBackPressed, so it is already
                // stored when the screen is left.
                preferenceStorage.setIbankBrilaRioAvailability(ExistenceStatus.NOT_EXIST)
                handleBackPressed()
            }
        }
    }

    fun syncPentegyTemplates() = viewModelScope.launch {
        showLoader()
        val result = syncPentegyTemplatesUseCase.refreshProfile()
        hideLoader()
        when (result) {
            is Result.Failure -> handleApiError(result)
            is Result.Success -> {
                // This is the same flag the delete path writes, so both successful actions leave
                // availability as NOT_EXIST.
                preferenceStorage.setIbankBrilaRioAvailability(ExistenceStatus.NOT_EXIST)
                // The arguments hold a pop-back-stack request key, the simple class name of
                // BrilaRioListFragment and the success message string resource.
                sendCustomIntent(
                    SuccessSyncPentegyTemplatesFragment.Args(
                        "ua.fensavo.mobile.app.ui.payment_flow.base.POP_BACK_STACK_REQUEST_KEY",
                        BrilaRioListFragment::class.java.simpleName,
                        R.string.pagesseptemplatepentegySynchronizationApprovalsuccess
                    )
                )
            }
        }
    }
}
