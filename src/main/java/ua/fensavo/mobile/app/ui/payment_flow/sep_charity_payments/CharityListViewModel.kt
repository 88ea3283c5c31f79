/*
 * Holds the charity template list for CharityListActivity and fetches it from the repository at
 * most once per successful load. A null list means not loaded, as opposed to an empty one. Every
 * ScreenEvents member is forwarded unchanged to the injected dispatcher, whose intent stream the
 * activity observes. loadTemplates shows the loader, awaits the repository, hides the loader, and
 * then either reports the failure or publishes the list.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import challenge.ChallengeExitAction as NotificationDismissBehaviorType
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.request.retry.Result
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate
import ua.fensavo.mobile.app.core.network.ApiError
import payment.BrilaRioRepository

internal class CharityListViewModel @Inject constructor(
    private val getCharityPaymentTemplatesUseCase: BrilaRioRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents {

    /**
     * Starts as null so loadTemplates can tell "never loaded" apart from an empty result.
     */
    private val templatesData = MutableLiveData<List<SepTemplate>?>(null)

    val templates: LiveData<List<SepTemplate>?>
        get() = templatesData

    override val intent: LiveData<Any>
        get() = navIntentControllerDelegate.intent

    /**
     * This override and all the others below only pass their arguments to
     * navIntentControllerDelegate and add no logic.
     */
    override fun sendCustomIntent(data: Any) {
        navIntentControllerDelegate.sendCustomIntent(data)
    }

    override fun showBusinessFlowBlockedDialog(dismissBehaviorType: NotificationDismissBehaviorType?) {
        navIntentControllerDelegate.showBusinessFlowBlockedDialog(dismissBehaviorType)
    }

    override fun showNoPaymentInstrumentsDialog(dismissBehaviorType: NotificationDismissBehaviorType?) {
        navIntentControllerDelegate.showNoPaymentInstrumentsDialog(dismissBehaviorType)
    }

    override fun handleApiError(error: Result.Failure<*>, dismissBehaviorType: NotificationDismissBehaviorType?, disableAuthRedirection: Boolean) {
        navIntentControllerDelegate.handleApiError(error, dismissBehaviorType, disableAuthRedirection)
    }

    override fun handleApiError(error: ApiError, dismissBehaviorType: NotificationDismissBehaviorType?, disableAuthRedirection: Boolean) {
        navIntentControllerDelegate.handleApiError(error, dismissBehaviorType, disableAuthRedirection)
    }

    override fun showErrorDialog(
        code: String,
        module: String,
        dismissBehaviorType: NotificationDismissBehaviorType?,
        message: String?,
    ) {
        navIntentControllerDelegate.showErrorDialog(code, module, dismissBehaviorType, message)
    }

    override fun showLoader() {
        navIntentControllerDelegate.showLoader()
    }

    override fun hideLoader() {
        navIntentControllerDelegate.hideLoader()
    }

    override fun handleBackPressed() {
        navIntentControllerDelegate.handleBackPressed()
    }

    fun loadTemplates() {
        // Templates are only requested while nothing has been loaded yet
        if (templatesData.value != null) return
        // The value stays null until a success is posted, so after a failure a later call requests
        // again.
        viewModelScope.launch {
            showLoader()
            val result = getCharityPaymentTemplatesUseCase.getTemplates()
            // The loader is hidden before branching, so it comes down on success and on failure
            // alike.
            hideLoader()
            // On failure the list keeps its old value, and the error is handled with
            // ON_BACK_PRESSED as the dismiss behaviour.
            when (result) {
                is Result.Failure -> handleApiError(result, NotificationDismissBehaviorType.ON_BACK_PRESSED)
                is Result.Success -> templatesData.value = result.value
            }
        }
    }

}
