/*
 * Runs the insurer-info step of a car insurance flow. It starts with a model built only from the
 * stored customer profile, then replaces it with owner details fetched for the process. Every
 * change to the model is revalidated into a separate state stream. On save, the full model is
 * validated and submitted, and on success the flow moves to the address step with the returned
 * process id. Loader and error display are delegated through ScreenEvents to the injected
 * dispatcher.
 */
package ua.fensavo.mobile.app.insurance.car.step_5_insurer_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dates.parseLocalDate
import kotlinx.coroutines.launch
import app.prefs.LocalStorage
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.insurance.remote.OwnerInfoSubmitter
import app.insurance.remote.PolicyDetailsRepository
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerInfo

/**
 * ViewModel для экрана информации о страхователе при оформлении страхового продукта.
 *
 * Использует [InsurerInfoModel], [PolicyDetailsRepository], [OwnerInfoSubmitter], [LocalStorage] и [InsurerInfoValidator].
 * Валидация выполняется на каждое изменение модели.
 */
class InsurerInfoViewModel @Inject constructor(
    private val getOwnerInfoUseCase: PolicyDetailsRepository,
    private val setOwnerInfoUseCase: OwnerInfoSubmitter,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val dataManager: LocalStorage,
    modelManger: InsurerInfoValidator,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val modelManager = modelManger

    /**
     * Before any fetch, owner data and product type are null, so the first model is filled only
     * from the customer profile.
     */
    private val modelData = MutableLiveData(modelManager.createModel(null, dataManager.customerProfile, null))
    /**
     * The observer registered in init replaces this default at once, because LiveData hands its
     * current value to a newly added observer.
     */
    private val stateData = MutableLiveData<InsurerInfoModel.State>(InsurerInfoModel.State.ValidState)

    val modelLiveData: LiveData<InsurerInfoModel> get() = modelData
    val stateLiveData: LiveData<InsurerInfoModel.State> get() = stateData

    private var ownerInfo: InsuranceOwnerInfo? = null

    /**
     * Holds the first invalid field found after loading, so the screen can react to it once.
     */
    private var pendingType: InsurerInfoModel.FieldType? = null


    init {
        modelData.observeForever {
            // Runs on every model change, so field edits and loads both refresh the state without
            // a separate call.
            stateData.value = modelManager.validate(it)
        }
    }

    fun loadOwnerInfo(args: InsurerInfoFragment.Args) {
        // Once data has loaded, for example when the screen is recreated, no second request is
        // sent and only the loader is hidden.
        if (ownerInfo != null) {
            hideLoader()
            return
        }
        viewModelScope.launch {
            showLoader()
            val result = getOwnerInfoUseCase.fetchPolicyDetails(args.processId)
            // The loader is hidden before the branch, so it is cleared for both failure and
            // success.
            hideLoader()
            when (result) {
                is Result.Failure ->
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)

                is Result.Success -> {
                    ownerInfo = result.value.data
                    val model =
                        modelManager.createModel(
                            result.value.data,
                            dataManager.customerProfile,
                            args.productType
                        )
                    // Computed before the model is published, so the value is ready when observers
                    // react to the new model.
                    pendingType = modelManager.firstInvalidField(model)
                    modelData.value = model
                }
            }
        }
    }

    /**
     * Returns the pending field once and then clears it, so a second call returns null.
     */
    fun consumePendingType(): InsurerInfoModel.FieldType? {
        val f = pendingType
        pendingType = null
        return f
    }

    fun updateField(type: InsurerInfoModel.FieldType, data: CharSequence?) {
        modelData.value = modelManager.setFieldValue(modelData.value, type, data)
    }


    fun saveOwnerInfo(args: InsurerInfoFragment.Args) {
        // Uses validateAll rather than the per-change validate. An invalid result is pushed to the
        // state stream and nothing is sent.
        val result = modelManager.validateAll(modelData.value)
        if (result != InsurerInfoModel.State.ValidState) {
            stateData.value = result
            return
        }
        viewModelScope.launch {
            showLoader()
            val result = setOwnerInfoUseCase.submitOwnerInfo(args.processId, modelData.value)
            when (result) {
                is Result.Failure -> {
                    // The loader is hidden only on failure. On success it stays visible while the
                    // flow moves on to the next screen.
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success ->
                    sendCustomIntent(
                        InsurerAddressFragment.Args(
                            result.value.meta?.processId, args.productType
                        )
                    )
            }
        }
    }

    /**
     * Возвращает дату из поля модели в миллисекундах или null, если дату не удалось получить.
     */
    fun getDateMillis(): Long? = (modelData.value
        ?.birthDate)
        ?.value
        ?.parseLocalDate()
        ?.time
}
