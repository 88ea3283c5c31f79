/*
 * Runs the residence step of the questionnaire. The initial state is built from the stored step
 * through `manager`. Each field edit is passed through `manager.updateField` into `stateLiveData`,
 * and `sendStep` turns the current model back into process data and submits it. Street types are
 * fetched once and cached in `items`, then published as one-shot `Event` wrappers. Choosing
 * Ukraine starts a silent preload, so a later `loadItems()` can publish from the cache without
 * fetching again.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step3_residence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import app.core.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.kyc.IxveTorRepository
import kycstep.BaseStepViewModel
import kycstep.StepController
import app.ixvetor.toCountry
import logging.AppLogger
import app.questionnaire.QuestionnaireStep
import app.kyc.refdata.StreetTypesRepository
import app.request.retry.Result
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode
import ua.fensavo.mobile.app.core.model.common.refs.StreetType
import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceModel.ResidenceField

class ResidenceViewModel @Inject constructor(
    controller: StepController,
    uiControllerDelegate: ScreenEventDispatcher,
    private val ixveTorUseCase: IxveTorRepository,
    private val manager: ResidenceFormHelper,
    private val getStreetTypeUseCase: StreetTypesRepository,
) : BaseStepViewModel<ResidenceModel>(controller, uiControllerDelegate) {
    /**
     * Cached street types. Null or empty counts as not loaded. A failed fetch leaves it unchanged,
     * so the next call fetches again.
     */
    private var items: List<StreetType>? = null
    private val itemsLiveData = MutableLiveData<Event<List<StreetType>>>()

    val streetTypes: LiveData<Event<List<StreetType>>>
        get() = itemsLiveData

    override fun hideProgress() {
        stateLiveData.value?.skippBinding = false
    }

    // With [reset] set, the loaded items are only cached and not published.
    fun loadItems(reset: Boolean = false) {
        // A cached non-empty list returns early with no fetch. A successful but empty result is
        // treated as not loaded and will be fetched again on the next call.
        if (!this.items.isNullOrEmpty()) {
            if (!reset) {
                itemsLiveData.value = Event(items!!)
            }
            return
        }
        viewModelScope.launch {
            showProgress()
            val result = getStreetTypeUseCase.fetchStreetTypes()
            hideLoading()
            // A failure goes to `handleError` and leaves the cache as it was. Any other result
            // type matches neither branch and is dropped.
            if (result is Result.Failure) {
                handleError(result)
            } else if (result is Result.Success) {
                items = result.value
                // With `reset` true the list is cached silently, so observers of `streetTypes`
                // receive nothing until a later non-reset call.
                if (!reset) {
                    itemsLiveData.value = Event(result.value)
                }
            }
        }
    }

    fun resolveRefId(type: ResidenceField): Int {
        // With no country chosen, a null iso is passed on to `manager.maxLength`.
        val country = stateLiveData.value?.country?.value?.toCountry()
        return manager.maxLength(country?.iso, type)
    }

    override fun createInitialState(): ResidenceModel {
        // When no stored residence step exists, `setStepName` receives null and
        // `manager.fromProcessData` receives a null step.
        val step = ixveTorUseCase.getStepOrNull(QuestionnaireStep.RESIDENCE)
            .also { setStepName(it?.step) }
        return manager.fromProcessData(step)
    }

    fun submitResidence() {
        val originalModel = stateLiveData.value
        // Replaces the state with `manager.resetModel`'s result. Nothing is sent from here.
        stateLiveData.value = manager.resetModel(originalModel)
    }

    fun sendStep() {
        val originalModel = stateLiveData.value
        // The current state, possibly null, is converted by `manager` and submitted under the
        // fixed key given.
        submitData(manager.toProcessData(originalModel), "RKC_ST3")
    }

    fun updateField(type: ResidenceField, data: Any) {
        AppLogger.info("updateField[${type}]: $data")
        stateLiveData.value = manager.updateField(stateLiveData.value, type, data)
    }



    fun onFieldChanged(type: ResidenceField, data: Any) {
        updateField(type, data)
        // Street types are preloaded once Ukraine is chosen as the country.
        if (type == ResidenceField.COUNTRY && (data as? Country)?.iso == CountryCode.UKRAINE) {
            // The guard skips a second fetch when the list is cached. A non-`Country` value under
            // COUNTRY fails the safe cast and never reaches here.
            if (this.items.isNullOrEmpty()) {
                loadItems(reset = true)
            }

        }
    }
}
