/*
 * Holds the persons-step state and works with the flow's shared InsuranceOffersViewModel and a
 * PersonsSubmitter. loadPersons copies persons from lifeApplication into LiveData that the
 * fragment draws. onPersonSelected and submit reply through sendCustomIntent, which is delegated
 * to ScreenEventDispatcher. submit wraps the remote call in a loader, and on success it stores the
 * returned processId in the flow before moving to the documents step.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_0_persons_feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.request.retry.Result
import app.insurance.remote.PersonsSubmitter
import app.insurance.flow.InsuranceOffersViewModel
import app.insurance2.InsuranceProduct2
import app.common.ui.LabelProvider
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.Person
import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoFragment

@HiltViewModel
class ObnoLioViewModel @Inject constructor(
	private val flowRepository: InsuranceOffersViewModel,
	private val setLifeInsurancePersonsUseCase: PersonsSubmitter,
	private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

	/**
	 * Starts as null and stays null until loadPersons runs, or if lifeApplication is absent.
	 */
	private val personsMutable = MutableLiveData<List<Person>?>(null)

	val persons = personsMutable as LiveData<List<Person>?>

	fun submit() = viewModelScope.launch {
		showLoader()
		val subCategory = flowRepository.selectedCategory
		val persons = flowRepository.lifeApplication?.persons
		val call = setLifeInsurancePersonsUseCase.submitPersons(subCategory, persons)
		// Hidden before branching, so the loader is gone on both Failure and Success.
		hideLoader()
		when(call) {
			is Result.Failure -> {
				handleApiError(call)
			}
			is Result.Success -> {
				// Replaces selectedCategory with the response's processId, which is null when meta
				// is missing. That same value becomes processId in the next screen's Args.
				flowRepository.selectedCategory = call.value.meta?.processId

				sendCustomIntent(
					IxsaVikFragment.Args(
						processId = flowRepository.selectedCategory,
						productType = InsuranceProduct2.LIFE,
						hasLicenseTab = false,
					)
				)
			}
		}
	}

	fun onPersonSelected(item: LabelProvider) {
		// Any item that is not a Person shows an error dialog and returns without navigating.
		if (item !is Person) return showErrorDialog("034", "LF_INS")
		sendCustomIntent(
			PersonInfoFragment.Args(item)
		)
	}

	/**
	 * Takes a one-time snapshot and does not watch for changes. The fragment calls it on each view
	 * creation, so returning to this screen picks up edited persons.
	 */
	fun loadPersons() {
		personsMutable.value = flowRepository.lifeApplication?.persons
	}
}
