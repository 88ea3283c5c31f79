/*
 * Builds a utility address one level at a time (region, city, street, building, apartment) and
 * then saves it. The screen stores each chosen item with setAddressItem and asks
 * buildSearchOptions for the lookup of the next level, which uses the parent's id from the stored
 * request. It calls submitAddress at the end. The loader, error dialogs and the result intent all
 * go through the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.ui.utility_bills.address.create

import address.AddressPart
import address2.AddressSaver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.request.retry.Result
import ua.fensavo.mobile.app.core.model.common.search.UtilityAddressSearchOptions
import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressItem
import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressSaveRequest

internal class CreateAddressViewModel @Inject constructor(
    private val saveAddressUseCase: AddressSaver,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {
    /**
     * Replaced by a new copy on each change rather than mutated in place; inside the class only
     * setAddressItem reassigns it.
     */
    var saveRequest: UPAddressSaveRequest = UPAddressSaveRequest()
        private set

    var addressType: AddressPart = AddressPart.REGION

    fun setAddressItem(
        type: AddressPart,
        item: UPAddressItem?,
    ) {
        // Only the named level is replaced, so a null item clears just that level and the levels
        // below keep their items; BUILDING is stored in the house field.
        saveRequest = when (type) {
            AddressPart.REGION -> this.saveRequest.copy(region = item)
            AddressPart.CITY -> saveRequest.copy(city = item)
            AddressPart.STREET -> saveRequest.copy(street = item)
            AddressPart.BUILDING -> saveRequest.copy(house = item)
            AddressPart.APARTMENT -> saveRequest.copy(apartment = item)
        }
    }

    fun buildSearchOptions(type: AddressPart): UtilityAddressSearchOptions? {
        // Local snapshot, so each branch checks and reads the same request.
        val saveRequest = saveRequest
        return when (type) {
            AddressPart.REGION -> UtilityAddressSearchOptions(parentId = null, entityType = AddressPart.REGION)
            // Each level below REGION needs its parent's id. For example, asking for STREET while
            // city is null shows error 002 and returns null instead of options.
            AddressPart.CITY -> {
                if (saveRequest.region?.id == null) {
                    showErrorDialog("001", "UCA", ChallengeExitAction.ON_BACK_PRESSED)
                    return null
                }
                UtilityAddressSearchOptions(parentId = saveRequest.region?.id, entityType = AddressPart.CITY)
            }
            AddressPart.STREET -> {
                if (saveRequest.city?.id == null) {
                    showErrorDialog("002", "UCA", ChallengeExitAction.ON_BACK_PRESSED)
                    return null
                }
                UtilityAddressSearchOptions(parentId = saveRequest.city?.id, entityType = AddressPart.STREET)
            }
            AddressPart.BUILDING -> {
                if (saveRequest.street?.id == null) {
                    showErrorDialog("003", "UCA", ChallengeExitAction.ON_BACK_PRESSED)
                    return null
                }
                UtilityAddressSearchOptions(parentId = saveRequest.street?.id, entityType = AddressPart.BUILDING)
            }
            AddressPart.APARTMENT -> {
                if (saveRequest.house?.id == null) {
                    showErrorDialog("004", "UCA", ChallengeExitAction.ON_BACK_PRESSED)
                    return null
                }
                UtilityAddressSearchOptions(parentId = saveRequest.house?.id, entityType = AddressPart.APARTMENT)
            }
        }
    }

    fun submitAddress() {
        // An incomplete request is dropped without any message or loader.
        if (!saveRequest.isValid()) return

        viewModelScope.launch {
            showLoader()

            // hideLoader runs once saveAddress has returned, before the result is examined.
            val result = saveAddressUseCase.saveAddress(saveRequest).also { hideLoader() }
            if (result is Result.Failure) {
                handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
            } else if (result is Result.Success) {
                // Success is reported as a Unit custom intent; a result that is neither Failure
                // nor Success is ignored.
                sendCustomIntent(Unit)
            }
        }
    }
}
