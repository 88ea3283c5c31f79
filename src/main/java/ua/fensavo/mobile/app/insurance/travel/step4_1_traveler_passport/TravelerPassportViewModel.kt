/*
 * Drives the passport step of the travel flow. It keeps the form model in LiveData, derives a
 * validation state from it through the mapper, and writes the entries back onto the stored
 * traveler before navigating away. initialize must run first: it sets the uid that updateData
 * looks up and fills the form from the stored traveler. Each onFieldChanged swaps in the mapper's
 * updated model, which re-runs validate for observers of mappedStateLiveData. Back always returns
 * to the travelers list. Next opens this step again for the traveler that findTravelerWithPassport
 * returns, or returns to the list when there is none.
 */
package ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment.DatePickerArgs
import app.dates.createDateFromOffset
import app.dates.dateFromNow
import app.dates.parseDate
import app.dates.toServerDate
import app.insurance.travel.TravelDataStore
import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportModel.PassportField
import logging.AppLogger
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelerPassport
import app.resources17.StringIds
import app.resources17.ViewIds

class TravelerPassportViewModel @Inject constructor(
    private val manager: TravelerPassportFieldMapper,
    val flowRepository: TravelDataStore
) : ViewModel() {
    /**
     * Stays null until initialize runs, so both the mapper and validate must accept a null model.
     */
    private val stateData: MutableLiveData<TravelerPassportModel?> = MutableLiveData(null)
    /**
     * The map transformation runs validate only while mappedStateLiveData has an active observer,
     * once for each new model value.
     */
    private val mappedState: LiveData<TravelerPassportModel.State> =
        stateData.map(manager::validate)

    val state: LiveData<TravelerPassportModel?>
        get() = stateData

    val mappedStateLiveData: LiveData<TravelerPassportModel.State>
        get() = mappedState

    /**
     * Stored dates come from the field's value through parseDate, not from its displayed text.
     */
    fun getDatePickerArgs(type: PassportField): DatePickerArgs = when (type) {
        // The expiry date must fall between today and 100 years ahead. Without a stored value, the
        // picker opens on tomorrow.
        PassportField.DATE_OF_EXPIRY -> DatePickerArgs(
            titleRes = StringIds.label_id_card_expiration_date,
            maxDateTs = createDateFromOffset(years = 100).time,
            minDateTs = dateFromNow().time,
            currentDateTs = stateData.value?.dateOfExpiry?.value?.parseDate()?.time ?: dateFromNow(days = 1).time
        )
        // An issue date may be at most today and has no lower bound. Without a stored value, the
        // picker opens on yesterday.
        PassportField.DATE_OF_ISSUE -> DatePickerArgs(
            titleRes = StringIds.label_date_of_issue,
            maxDateTs = dateFromNow().time,
            currentDateTs = stateData.value?.dateOfIssue?.value?.parseDate()?.time
                ?: dateFromNow(days = -1).time
        )
        else -> DatePickerArgs()
    }

    /**
     * Saves before navigating, so entries are kept even when the user goes back.
     */
    fun onBackPressed(fragment: Fragment) {
        AppLogger.logger.info(">> onBackPressed: $fragment")
        updateData()
        fragment.findNavController()
            .navigate(ViewIds.action_traveler_passport_to_travelers_info)
    }

    fun onNextClicked(fragment: Fragment) {
        AppLogger.logger.info(">> onNextClicked: $fragment")
        updateData()
        // Reads the travel data after updateData, so the passport just saved is already on the
        // traveler.
        val travelerWithPassport = flowRepository.getTravelData()?.findTravelerWithPassport()
        if (travelerWithPassport != null) {
            fragment.findNavController().navigate(
                ViewIds.action_traveler_passport_to_traveler_passport,
                TravelerPassportFragment.Args(travelerWithPassport).toBundle()
            )
        } else {
            fragment.findNavController().navigate(ViewIds.action_traveler_passport_to_travelers_info)
        }
    }

    /**
     * Set only by initialize; every save goes to the traveler with this uid.
     */
    private var uid: String? = null

    // Stores the entered passport data on the traveler with the current uid
    private fun updateData() {
        // When no traveler matches, nothing is saved and only a debug line is logged.
        val traveler = flowRepository.getTravelData()?.findTravelerByUid(uid)
        if (traveler != null) {
            with(stateData.value) {
                // Replaces the traveler's whole passport object. Names and the number come from
                // the fields' text, and dates come from their values in server format. If the
                // model is null, every field becomes null except id.
                traveler.passport = TravelerPassport(
                    id = uid,
                    surname = this?.surname?.text,
                    givenName = this?.givenName?.text,
                    passportNo = this?.passportNo?.text,
                    dateOfIssue = this?.dateOfIssue?.value?.toServerDate(),
                    dateOfExpiry = this?.dateOfExpiry?.value?.toServerDate()
                )
            }
            AppLogger.logger.info(">> updateData: ${traveler.passport}")
        } else {
            AppLogger.logger.debug("Lost traveler data. Traveler not found. UID=$uid")
        }
    }

    fun initialize(args: TravelerPassportFragment.Args) {
        uid = args.uid
        // The guard keeps the user's edits when the view is recreated and initialize is called
        // again.
        if (stateData.value == null)
            stateData.value = manager.fromTravelerInfo(
                flowRepository.getTravelData()?.findTravelerByUid(args.uid)
            )
    }

    fun onFieldChanged(type: PassportField, data: CharSequence?) {
        // The mapper builds the new model from the current one, which may still be null.
        stateData.value = manager.updateField(stateData.value, type, data)
    }
}
