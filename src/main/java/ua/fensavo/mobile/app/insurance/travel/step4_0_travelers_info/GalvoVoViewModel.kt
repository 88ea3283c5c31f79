/*
 * Holds the travelers list for the travelers step and carries out its actions. populateTravelers
 * reads travelers from TravelDataStore into travelersLive, and navigateToTravelerPassport opens a
 * passport screen for a TravelerInfo item. onContinue submits the travelers' documents, reporting
 * failure through the ScreenEvents delegate and success as a custom IxsaVikIntent for the fragment
 * to navigate on. The loader, error and intent calls all come from uiControllerDelegate through
 * delegation.
 */
package ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.LabelProvider
import app.insurance2.InsuranceProduct2
import app.insurance.travel.TravelDataStore
import app.request.retry.Result
import app.insurance3.TravelersDocumentsSubmitter
import javax.inject.Inject
import kotlinx.coroutines.launch
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment.Args as IxsaVikIntent
import ua.fensavo.mobile.app.insurance.travel.TravelerInfo
import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportFragment
import androidx.navigation.fragment.findNavController

class GalvoVoViewModel @Inject constructor(
    private val flowRepository: TravelDataStore,
    private val setTravelerDocumentsUseCase: TravelersDocumentsSubmitter,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Starts as null, so observers have nothing to render until populateTravelers runs. It stays
     * null if the store has no travel data or no travelers.
     */
    private val _travelersState: MutableLiveData<List<TravelerInfo>?> = MutableLiveData(null)
    val travelersLive: LiveData<List<TravelerInfo>?>
        get() = _travelersState

    fun populateTravelers() {
        val travelData = flowRepository.travelData
        _travelersState.value = travelData?.travelers?.toList()
    }

    fun navigateToTravelerPassport(fragment: Fragment, item: LabelProvider) {
        // The fragment's click listener passes items as LabelProvider. Only a TravelerInfo can be
        // packed into the passport screen's Args; anything else shows the error dialog instead.
        if (item is TravelerInfo) {
            val args = TravelerPassportFragment.Args(item)
            fragment.findNavController().navigate(R.id.action_travelers_info_to_traveler_passport, args.toBundle())
        } else {
            showErrorDialog(code = "034", module = "TR_INS")
        }
    }

    fun onContinue() {
        viewModelScope.launch {
            showLoader()
            // On failure the loader is hidden before handleApiError runs. On success the intent
            // carries the store's id, the TRAVEL product and hasLicenseTab set to false.
            when (val result = setTravelerDocumentsUseCase.submitTravelersDocuments()) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success -> {
                    sendCustomIntent(
                        IxsaVikIntent(
                            flowRepository.id,
                            productType = InsuranceProduct2.TRAVEL,
                            hasLicenseTab = false
                        )
                    )
                }
            }
        }
    }
}
