/*
 * Holds an onboarding contact and address form, applies edits through a mapper, and submits the
 * form as a step-completion request. The model lives in a LiveData; updateField and setUpIfNeeded
 * write it and then ask modelController to recompute field states. onNextClicked reads the
 * combined result back through getValidationState. Submitting and street-type loading run in
 * viewModelScope with a loader around the network call, and their outcomes go to the screen as
 * custom intents through the delegated ScreenEvents. pid stays null until setUpIfNeeded runs, and
 * submitAddress passes it to completeStep as it is.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import lormetia.KycItemsHolder
import logging.AppLogger
import app.auth3.OnboardingRepository
import app.kyc.refdata.StreetTypesRepository
import app.request.retry.GrantType
import app.request.retry.Result
import app.auth.flow.OnboardingStep
import validation.ValidationResult
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.Region
import ua.fensavo.mobile.app.core.model.common.refs.Settlement
import ua.fensavo.mobile.app.core.model.common.refs.StreetType
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessStepData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelContactData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentFragment
import javax.inject.Inject

class CyriRelAddressViewModel @Inject constructor(
    private val modelManager: KycContactModelMapper,
    private val modelController: ContactAddressViewModel,
    private val completeStepUseCase: OnboardingRepository,
    private val getStreetTypeUseCase: StreetTypesRepository,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {


    /**
     * Street types from the last successful fetch, reused by loadStreetTypes while non-empty and
     * dropped in onCleared.
     */
    private var streetTypes: List<StreetType>? = null

    /**
     * Replaced on every setUpIfNeeded call, even when the existing model is kept.
     */
    private var pid: String? = null

    /**
     * Null until setUpIfNeeded builds the first model.
     */
    private val modelState = MutableLiveData<CyriRelAddressModel?>()

    /**
     * Applies a new value to the given field and refreshes the field states
     */
    fun updateField(type: CyriRelAddressModel.AddressFieldType, data: Any?) {
        AppLogger.log(">>updateField[$type]: '${data}'")

        modelState.value = modelManager.onFieldValueChanged(
            modelState.value, type, data
        )

        // The field states are refreshed after every edit so validation follows the new value;
        // onNextClicked passes false here instead.
        modelController.refreshFieldStates(modelState.value, true)
    }

    fun onNextClicked() {
        AppLogger.log(">> onNextClicked")

        val model = modelState.value
        // The refresh comes before getValidationState is read, so the check runs against the
        // current model.
        modelController.refreshFieldStates(model, false)
        val validationResult = getValidationState().value
        // An error result is sent to the screen unchanged; submitting needs both a model and
        // exactly FullFilled, so any other state, null included, does nothing.
        if (validationResult is ValidationResult.ErrorResult) {
            sendCustomIntent(validationResult)
        } else if (model != null && validationResult == ValidationResult.FullFilled) {
            submitAddress(model)
        }
    }

    fun setUpIfNeeded(kycContact: OnboardingProcessResult.KycContacts) {
        pid = kycContact.onboardingProcessId
        AppLogger.log("setUpIfNeeded: pid=$pid")
        // The model is built only once, so a repeated call keeps the user's edits while still
        // updating pid.
        if (modelState.value == null) {
            modelState.value = modelManager.createModel(kycContact.data)
            modelController.refreshFieldStates(modelState.value, true)
        }

    }

    override fun onCleared() {
        super.onCleared()
        streetTypes = null
    }

    //region API calls
    fun submitAddress(model: CyriRelAddressModel) {
        // The loader is hidden as soon as completeStep returns, before the result is examined.
        viewModelScope.launch {
            showLoader()
            val result = completeStepUseCase.completeStep(
                pid, data = buildProcessData(model)
            )
            hideLoader()

            // If the server's next step is KYC_SOCIAL_STATE, the employment screen opens with pid
            // and the social-state data; any other step sends the whole response to the screen.
            when (result) {
                is Result.Failure -> this@CyriRelAddressViewModel.handleApiError(result)
                is Result.Success -> {
                    val response = result.value as OnboardingProcessCompleteResponse
                    val stepData =
                        (result.value as OnboardingProcessCompleteResponse).data
                    if (stepData?.step == OnboardingStep.KYC_SOCIAL_STATE) {
                        sendCustomIntent(
                            CyriRelEmploymentFragment.Args(
                                pid, stepData.stepData?.socialState
                            )
                        )
                    } else {
                        sendCustomIntent(response)
                    }
                }
            }
        }
    }

    fun buildProcessData(model: CyriRelAddressModel): OnboardingProcessData {
        // No residence is sent while no country is chosen, whatever sameLivingAddressTrigger says.
        val contactResidence = when (model.country.value == null) {
            true -> null
            false -> KycStepData.Residence(
                country = model.country.value as? Country,
                state = model.region.value as? Region,
                district = (model.settlement.value as? Settlement)?.let { Region(it) },
                city = model.customSettlement.value?.let {
                    Region(
                        regionName = model.customSettlement.value!!.toString()
                    )
                } ?: model.settlement.value?.let { Region(it) },
                region = model.state.value?.let { Region(it) },
                postalCode = model.postalCode.text,
                building = model.building.text,
                buildingUnit = model.buildingUnit.text,
                street = model.street.text,
                streetType = model.streetType.value as? StreetType,
                apartment = model.apartment.text,
                room = model.room.text
            )
        }


        // The request is always tagged as the KYC_CONTACT_DATA step.
        return OnboardingProcessData(
            step = OnboardingStep.KYC_CONTACT_DATA,
            stepData = OnboardingProcessStepData(
                contactData = CyriRelContactData(
                    email = model.email.text,
                    registrationAddress = model.registrationAddress,
                    residenceEqualsToRegistrationAddress = model.sameLivingAddressTrigger.value,
                    residenceAddress = contactResidence,
                    userSecretWord = model.codeword.text,
                    birthCountry = model.birthCountry.value as? Country

                )
            )
        )
    }

    fun loadStreetTypes() {
        val cachedTypes = streetTypes
        // A non-empty cache skips the network; an empty or missing list causes a new fetch.
        if (!cachedTypes.isNullOrEmpty()) {
            sendCustomIntent(KycItemsHolder(cachedTypes))
        } else
            viewModelScope.launch {
                showLoader()

                // The grant type is set on the shared repository before fetchStreetTypes, so this
                // request uses client credentials.
                getStreetTypeUseCase.selected = GrantType.CLIENT_CREDENTIALS

                val result = getStreetTypeUseCase.fetchStreetTypes()
                hideLoader()
                when (result) {
                    is Result.Failure -> this@CyriRelAddressViewModel.handleApiError(result)
                    is Result.Success -> {
                        // The list is cached only on success, so after a failure the next call
                        // tries again.
                        streetTypes = result.value as List<StreetType>
                        sendCustomIntent(KycItemsHolder(result.value as List<StreetType>))
                    }
                }
            }
    }
    //endregion


    fun validateField(type: CyriRelAddressModel.AddressFieldType): ValidationResult {
        // Returns the state modelController last computed; it does not run validation again.
        return modelController.getFieldState(type)
    }

    fun getModelState(): LiveData<CyriRelAddressModel?> = modelState

    /**
     * The validation LiveData belongs to modelController and is only passed through here.
     */
    fun getValidationState(): LiveData<ValidationResult?> = modelController.getModelState()
}
