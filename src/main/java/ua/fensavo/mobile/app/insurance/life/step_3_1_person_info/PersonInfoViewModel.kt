/*
 * Drives the person details step of a life insurance flow. It finds a person in the shared
 * application by uid, builds a PersonInfoModel through the validator, and keeps edits in LiveData.
 * Before it picks the next screen, it writes the model back into the application. initArgs must be
 * called first, because it stores pendingArgs, which proceedToNextStep and the write-back both
 * read. Loaders, error dialogs and navigation intents go through the delegated ScreenEvents
 * dispatcher.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_1_person_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.dates.addOffsetsFromNow
import app.dates.parseLocalDate
import app.insurance.flow.InsuranceOffersViewModel
import kotlinx.coroutines.launch
import logging.AppLogger
import app.insurance.remote.PolicyDetailsRepository
import app.request.retry.Result
import app.resources17.StringIds
import app.resources17.ViewIds
import javax.inject.Inject
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.PersonInfo
import ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressFragment

class PersonInfoViewModel @Inject constructor(
    private val getOwnerInfoUseCase: PolicyDetailsRepository,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val flowRepository: InsuranceOffersViewModel,
    private val manager: PersonInfoValidator
) : ViewModel(),
    ScreenEvents by uiControllerDelegate {

    var pendingArgs: PersonInfoFragment.Args? = null
        private set

    private val modelState = MutableLiveData<PersonInfoModel?>(null)
    val modelStateFlowLiveData: LiveData<PersonInfoModel?>
        get() = modelState

    /**
     * Derived from modelState, so each new model, null included, passes through the validator's
     * validate.
     */
    val modelLiveData: LiveData<PersonInfoModel.State> = modelState.map { state -> manager.validate(state) }

    fun loadPerson(args: PersonInfoFragment.Args) {
        val category = flowRepository.selectedCategory
            ?: return showErrorDialog("001", "PR_INS", ChallengeExitAction.ON_BACK_PRESSED)
        val application = flowRepository.lifeApplication
        // A missing uid, a missing application and an unknown uid all end in the same error
        // dialog.
        val person = args.uid?.let { application?.findPersonByUid(it) }
            ?: return showErrorDialog("002", "PR_INS", ChallengeExitAction.ON_BACK_PRESSED)

        // An owner with incomplete data is prefilled from the owner info request
        if (person.isOwner && !person.info.isComplete) {
            viewModelScope.launch {
                showLoader()
                val result = getOwnerInfoUseCase.fetchPolicyDetails(category)
                hideLoader()
                // On failure modelState stays null, so the next initArgs call starts the load
                // again.
                when (result) {
                    is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                    is Result.Success -> modelState.value = manager.createModel(
                        person.info,
                        result.value.data,
                        person.isOwner
                    )
                }
            }
        } else {
            modelState.value = manager.createModel(person.info, null, person.isOwner)
        }
    }

    fun createDatePickerArgs(): DatePickerBottomSheetDialogFragment.DatePickerArgs {
        val birthDate = modelState.value?.birthDate?.value?.let { it.parseLocalDate() }
        // Birth dates can be picked from 69 years ago up to one year and one month ago. With no
        // stored date, the picker opens at 18 years and one month ago.
        return DatePickerBottomSheetDialogFragment.DatePickerArgs(
            titleRes = StringIds.label_birth_date,
            minDateTs = addOffsetsFromNow(years = -69).timeInMillis,
            maxDateTs = addOffsetsFromNow(months = -1, years = -1).timeInMillis,
            currentDateTs = birthDate?.time ?: addOffsetsFromNow(months = -1, years = -18).timeInMillis
        )
    }

    fun updateField(type: PersonInfoModel.PersonField, data: Any) {
        modelState.value = manager.updateField(modelState.value, type, data)
    }

    fun proceedToNextStep() {
        val application = flowRepository.lifeApplication
        val person = pendingArgs?.uid?.let { application?.findPersonByUid(it) } ?: return showErrorDialog("004", "PR_INS")
        updatePersonInfoInApplication()
        // This search runs after the write-back, so it already sees this person's updated info.
        val nextResidentPerson = application?.findFirstPersonWithoutFlag()

        // A person who needs an address goes to the address step first, even when other persons
        // remain. Unit is sent only when no further person is found.
        when {
            person.requiredAddress -> sendCustomIntent(PersonAddressFragment.Args(person))
            nextResidentPerson != null -> sendCustomIntent(PersonInfoFragment.Args(nextResidentPerson))
            else -> sendCustomIntent(Unit)
        }
    }

    fun initArgs(args: PersonInfoFragment.Args) {
        pendingArgs = args
        // Loads only when no model exists yet, so a model that is already built, with its edits,
        // is not replaced.
        if (modelState.value == null) loadPerson(args)
    }

    fun navigateBackToObnoLio(fragment: Fragment) {
        val navController = fragment.findNavController()
        navController.navigate(ViewIds.action_life_person_info_back_to_persons_feed)
    }

    private fun updatePersonInfoInApplication() {
        flowRepository.updateLifeApplication {
            AppLogger.log("updatePersonInfo: item=${pendingArgs?.index}")
            // If the uid is not found in the application, nothing is changed.
            pendingArgs?.uid?.let { findPersonByUid(it) }?.apply {
                info = PersonInfo(modelState.value)
            }
        }
    }
}
