/*
 * Holds the screen's list items, built by the items builder from the loaded contracts and a flag
 * set when neither the CMTPL nor the travel flow is available. fetchDataIfNeeded first publishes a
 * list built without contracts, then loads in viewModelScope and republishes. hasLoadedContracts
 * stops repeat loads, and deleteContract edits the published list locally.
 */
package ua.fensavo.mobile.app.insurance.common.contracts_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flows.FlowsDispatcher
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import insurance.contractslist.InsuranceContractsListItemsBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.request.retry.Result
import app.dates.ServiceType
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceAcceptedContracts
import insurance2.AcceptedContractsLoader

@HiltViewModel
class InsuranceContractsListViewModel @Inject constructor(
    private val getInsuranceAcceptedContractsUseCase: AcceptedContractsLoader,
    uiControllerDelegate: ScreenEventDispatcher,
    private val manager: InsuranceContractsListItemsBuilder,
    private val flowsDispatcher: FlowsDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val contractsLiveData = MutableLiveData<List<Any>>()
    val contracts: LiveData<List<Any>> get() = contractsLiveData

    /**
     * Becomes true only after a non-empty contract list is built, so an empty or failed load is
     * retried on the next fetch.
     */
    private var hasLoadedContracts = false

    private fun prepareContracts(
        items: List<InsuranceAcceptedContracts.InsuranceContract>? = null
    ): List<Any> {
        // Null (the placeholder call) or an empty list sets the flag to false.
        hasLoadedContracts = !items.isNullOrEmpty()
        return manager.buildUiItems(
            !flowsDispatcher.isAnyAvailable(
                ServiceType.INSURANCE_CMTPL,
                ServiceType.INSURANCE_TRAVEL,
            ),
            items
        )
    }

    fun deleteContract(contractId: String?) {
        // Works on a copy; every contract with a matching id is removed and other items such as
        // the banner stay.
        val items = (contractsLiveData.value ?: emptyList()).toMutableList()
        val removed = items.removeAll { item ->
            item is InsuranceAcceptedContracts.InsuranceContract && item.contractId == contractId
        }
        if (!removed) {
            AppLogger.warn("deleteContract: item not found, contractId=$contractId")
        }
        // The list is republished even when nothing matched; hasLoadedContracts is left unchanged.
        contractsLiveData.setValue(items)
    }

    fun fetchDataIfNeeded() {
        val current = contractsLiveData.value
        AppLogger.info("fetchDataIfNeeded: size=${current?.size}")

        if (hasLoadedContracts)
            return

        // A placeholder list with no contracts is shown while the load runs.
        contractsLiveData.setValue(prepareContracts())

        viewModelScope.launch {
            showLoader()
            val result = getInsuranceAcceptedContractsUseCase.loadAcceptedContracts()
            // On failure the loader is hidden before the error is handled, and the flag stays
            // false.
            if (result is Result.Failure) {
                hideLoader()
                handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
            } else if (result is Result.Success) {
                contractsLiveData.setValue(prepareContracts(result.value))
                hideLoader()

                // An empty success still publishes the builder's items, then shows an error
                // dialog, and the next resume loads again.
                if (result.value.isEmpty()) {
                    showErrorDialog(
                        code = "001",
                        module = "ICL_EM",
                        dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                    )
                }
            }
        }
    }
}
