/*
 * Holds the address form for one insured person, keeping it as a nullable PersonAddressModel in
 * LiveData and deriving a validation state from it through PersonAddressValidator. setupIfNeeded
 * must run first: it stores args and loads the person's saved address from the life application
 * once. updateField replaces the state with the validator's result for each edit. onNextClicked
 * writes the state back into the application, then navigates to the next person returned by
 * findFirstPersonWithoutFlag, or back to the persons feed when there is none.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_2_person_address

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import logging.AppLogger
import app.resources17.ViewIds
import app.insurance.flow.InsuranceOffersViewModel
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.PersonAddress
import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoFragment

class PersonAddressViewModel @Inject constructor(
    private val flowRepository: InsuranceOffersViewModel,
    private val manager: PersonAddressValidator,
    navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    private val mutableStateData = MutableLiveData<PersonAddressModel?>(null)
    val stateData: LiveData<PersonAddressModel?> get() = mutableStateData
    /**
     * Recomputed by getValidationState for every value stateData takes, including the initial null
     * before setup has loaded an address.
     */
    val mappedStateData = stateData.map(manager::getValidationState)

    /**
     * Set only by setupIfNeeded, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: PersonAddressFragment.Args

    fun setupIfNeeded(args: PersonAddressFragment.Args) {
        this.args = args

        AppLogger.log("setupIfNeeded $args")

        // Once a state exists, later calls refresh args but keep the loaded or edited address
        // instead of reloading it.
        if (stateData.value != null) return

        // A null uid, a missing lifeApplication or an unknown uid all give null here and lead to
        // the same error dialog.
        val person = args.uid?.let { flowRepository.lifeApplication?.findPersonByUid(it) }
        if (person == null) {
            showErrorDialog(
                "025",
                "PD_INS",
                ChallengeExitAction.ON_BACK_PRESSED
            )
            return
        }

        mutableStateData.value = manager.toModel(person.address)
    }

    fun updateField(type: PersonAddressModel.AddressField, data: Any?) {
        AppLogger.log("updateField[$type]: $data")

        mutableStateData.value = manager.updateField(stateData.value, type, data)
    }

    /**
     * Null when no state is loaded yet or no region has been chosen.
     */
    val selectedFieldUid: String? get() = stateData.value?.region?.value?.uid

    fun onNextClicked(fragment: Fragment, args: PersonAddressFragment.Args) {
        savePersonAddress(args.uid)

        AppLogger.log(">> onNextClicked: $args")

        // continue with the next person if there is one, otherwise return to the persons feed
        val person = flowRepository.lifeApplication?.findFirstPersonWithoutFlag()
        if (person != null) {
            fragment.findNavController().navigate(
                ViewIds.action_life_person_address_to_person_info,
                PersonInfoFragment.Args(person).toBundle()
            )
        } else {
            fragment.findNavController().navigate(
                ViewIds.action_life_person_address_back_to_persons_feed
            )
        }
    }

    fun savePersonAddress(personUid: String?) {
        flowRepository.updateLifeApplication {
            val application = this

            AppLogger.log("updatePersonAddress: item=$personUid")
            // A null or unknown uid leaves the application unchanged; the saved address is built
            // from the current state, which may still be null.
            personUid?.let { application.findPersonByUid(it) }?.apply {
                address = PersonAddress(stateData.value)
            }

        }
    }

}
