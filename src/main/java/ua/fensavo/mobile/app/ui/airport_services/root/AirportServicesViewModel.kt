/*
 * Builds the airport services item list from the fragment's Args and publishes it through
 * LiveData, or asks for an error dialog when no settings are given. Screen events such as that
 * dialog are delegated to the injected ScreenEventDispatcher.
 */
package ua.fensavo.mobile.app.ui.airport_services.root

import airport.services.AirportServicesItems
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class AirportServicesViewModel @Inject constructor(
    private val settingsEntitiesBuilder: AirportServicesItems,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * The list holds items of type Any, so the adapter decides how each element is shown. The
     * read-only intentLiveData exposes it to the fragment.
     */
    private val mutableResult = MutableLiveData<List<Any>>()

    val intentLiveData: LiveData<List<Any>> = mutableResult

    /**
     * Called from every onResume. The null-settings check comes first, so the dialog is requested
     * again on each call while settings stay null.
     */
    fun loadSettings(args: AirportServicesMainFragment.Args) {
        if (args.settings == null) {
            showErrorDialog(
                code = "001",
                module = "AR_SRV",
                dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
            )

            return
        }

        // Items are built only once per view model
        if (mutableResult.value != null) {
            return
        }

        // setValue needs the main thread, which the viewModelScope dispatcher provides. The
        // builder receives cardCurrency as stored, which may be null.
        viewModelScope.launch {
            mutableResult.setValue(
                settingsEntitiesBuilder.buildItems(
                    settings = args.settings,
                    currency = args.cardCurrency,
                ),
            )
        }
    }
}
