/*
 * Keeps an editable list of travelers for the travel insurance flow in a LiveData that starts as
 * null, and seeds it once from the stored travel data and the customer profile. Each edit method
 * passes the current model to the interactor and stores the model it returns. That change reruns
 * validation and recomputes the continue flag. Before leaving the step in either direction, the
 * travelers are written back to the shared store.
 */
package ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController

import app.core.extensions.mergeLiveData
import app.core.extensions.orFalse
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import app.dates.parseLocalDate
import app.dates.shiftDate
import ua.fensavo.mobile.app.insurance.travel.TravelData
import app.insurance.travel.TravelDataStore
import datastore.hasDifferences
import app.prefs.LocalStorage
import app.resources17.StringIds
import app.resources17.ViewIds
import travel.dates.di.TravelersDatesInteractor
import travel.dates.di.TravelersDatesModel
import validation.ValidationResult as ModelState
import logging.AppLogger
import javax.inject.Inject

class TravelersDatesViewModel
@Inject
constructor(
    private val dataManager: LocalStorage,
    private val repository: TravelDataStore,
    private val manager: TravelersDatesInteractor
) : ViewModel() {

    private val state = MutableLiveData<TravelersDatesModel?>(null)

    // Validation reruns on every state change, so the result always matches the latest model.
    val modelState: LiveData<ModelState?> = state.map(manager::validateTravelers)
    // Also recomputed when the stored travel data changes. A missing general info section counts
    // as invalid through orFalse, so the flag is true only when both sources are complete.
    val canContinue: LiveData<Boolean?> =
        mergeLiveData(modelState, repository.liveData) { state: ModelState?, data: TravelData? ->
            val generalInfoFullFilled = data?.generalInfo?.isValid().orFalse()
            AppLogger.d(">> modelState: generalInfoFullFilled=$generalInfoFullFilled, state=$state, data=$data")
            state == ModelState.FullFilled && generalInfoFullFilled
        }

    fun getState(): LiveData<TravelersDatesModel?> = state

    fun setBirthDate(position: Int, date: String) {
        state.value = manager.updateBirthDate(state.value, position, date)
    }

    fun setEnabledState(enabled: Boolean) {
        state.value = manager.toggleOwner(state.value, enabled)
    }

    fun refreshState() {
        state.value = manager.addTraveler(state.value)
    }

    fun removeTraveler(position: Int) {
        state.value = manager.removeTraveler(state.value, position)
    }

    fun navigateToOffers(fragment: Fragment) {
        updateTravelData()
        fragment.findNavController().navigate(ViewIds.action_travelers_to_offers)
    }

    fun navigateBackToFlowFeed(fragment: Fragment) {
        updateTravelData()
        fragment.findNavController().navigate(ViewIds.action_travelers_back_to_flow_feed)
    }

    // Called before each navigation so the next screen reads the current travelers. A null model
    // writes an empty list.
    private fun updateTravelData() {
        repository.updateTravelData { data ->
            val travelers = state.value?.travelers ?: emptyList()

            AppLogger.d(">> updateData: $travelers")

            data.travelers.containsAll(travelers)
            // Clearing the offer when the list differs means an offer priced for the old travelers
            // is not kept.
            if (hasDifferences(data.travelers, travelers)) {
                data.offer = null
            }

            data.travelers = travelers
        }
    }

    fun loadTravelers() {
        // The model is built only while state is null, so edits made earlier are not overwritten
        // when this is called again.
        if (state.value == null) {
            val data = repository.getTravelData()
            state.value = manager.buildModel(data, dataManager.customerProfile)
        }
    }

    // The allowed range runs from 80 years ago up to yesterday. If the traveler has no birth date
    // that parses, the picker opens one year back.
    fun createDatePickerArgs(position: Int): DatePickerBottomSheetDialogFragment.DatePickerArgs {
        val timestamp = state.value?.getTraveler(position)?.getBirthDate()?.parseLocalDate()?.time
        val minDate = shiftDate(yearDiff = -80).timeInMillis
        val maxDate = shiftDate(days = -1).timeInMillis
        val selectedDate = timestamp ?: shiftDate(yearDiff = -1).timeInMillis

        return DatePickerBottomSheetDialogFragment.DatePickerArgs(
            titleRes = StringIds.insurance_travel_birth_date_picker_hint,
            minDateTs = minDate,
            maxDateTs = maxDate,
            currentDateTs = selectedDate
        )
    }
}
