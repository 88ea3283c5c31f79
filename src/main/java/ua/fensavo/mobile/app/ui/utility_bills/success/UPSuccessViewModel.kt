/*
 * Saves a payment template for a process id and reports the outcome through the screen-event
 * interface, which it delegates to the injected dispatcher. A loader is shown during the call.
 * Failures go to handleApiError, and success sends TemplateSaved, which the fragment turns into
 * home navigation.
 */
package ua.fensavo.mobile.app.ui.utility_bills.success

import address2.AddressRefresher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UPSuccessViewModel @Inject constructor(
    navIntentControllerDelegate: ScreenEventDispatcher,
    private val saveTemplateUseCase: AddressRefresher,
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {

    fun saveTemplate(processId: String) {
        viewModelScope.launch {
            showLoader()
            val result = saveTemplateUseCase.refreshAddress(processId)
            // The loader is hidden before the branch below, so it is hidden for both failure and
            // success.
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> sendCustomIntent(UPSuccessFragment.TemplateSaved)
            }
        }
    }
}
