/*
 * Runs the employment and marital-status form for one KYC onboarding step. bindArgs fills the
 * dictionary and builds the form model once. Each updateField edit goes through the form
 * controller and is then revalidated by the state holder. onContinue revalidates and submits only
 * when the holder reports FullFilled. The form lives in modelLiveData and the validation result in
 * controller.state, so the screen observes both. submitStep sends the onboardingProcessId captured
 * by bindArgs, which stays null if bindArgs was never called.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth3.OnboardingRepository
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dictionary.KycDictionaryProvider
import app.auth.flow.OnboardingStep
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import onboarding.OnboardingErrors
import app.questionnaire.EmploymentType
import app.request.retry.Result
import ua.fensavo.mobile.app.core.network.ApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessStepData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelEmploymentData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentModel.EmploymentFieldType
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateFragment
import validation.ValidationResult

/**
 * Screen events come from navIntentControllerDelegate through class delegation; the overrides at
 * the end forward the same calls to it.
 */
internal class CyriRelEmploymentViewModel @Inject constructor(
    private val manager: EmploymentFormController,
    private val controller: CyriRelEmploymentStateHolder,
    private val dictionary: KycDictionaryProvider,
    private val completeStepUseCase: OnboardingRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Current onboarding process id, bound in [bindArgs]
     */
    private var onboardingProcessId: String? = null

    /**
     * [LiveData] for the whole [CyriRelEmploymentModel]
     */
    val modelState: LiveData<CyriRelEmploymentModel?>
        get() = modelLiveData

    /**
     * Returns [LiveData] of current [ValidationResult]
     */
    val stateLiveData: LiveData<ValidationResult> get() = controller.state

    /**
     * Backing store behind modelState; it stays null until bindArgs builds the form, and every
     * later change replaces its value.
     */
    private val modelLiveData: MutableLiveData<CyriRelEmploymentModel?> = MutableLiveData()

    /**
     * Binds Onboarding process [args] as params of the screen; the form is created only once
     */
    fun bindArgs(args: CyriRelEmploymentFragment.Args) {
        onboardingProcessId = args.onboardingProcessId
        // A repeat bindArgs call while a model exists only refreshes the process id. Edits already
        // made are kept and the dictionary is not filled again.
        if (modelLiveData.value == null) {
            dictionary.populate(args.data)
            modelLiveData.value = manager.createState(args.data)
            // The flag is true here and in updateField, while onContinue passes false.
            controller.updateState(modelLiveData.value, true)
        }
    }

    /**
     * Validates all fields in the form and submits the step when the form is fully filled
     */
    fun onContinue() {
        val state = modelLiveData.value
        // Revalidation runs before the null check, so the holder is updated even when no form
        // exists.
        controller.updateState(state, false)
        if (state == null) {
            return
        }
        // Setting the same model back makes LiveData notify observers again, unless the model asks
        // to skip that rebinding.
        if (!state.isSkipBinding) {
            modelLiveData.value = state
        }
        // Reads the result left by the updateState call above; any other result, including an
        // error, leaves the user on the form.
        if (stateLiveData.value == ValidationResult.FullFilled) {
            submitStep(state)
        }
    }

    private fun submitStep(state: CyriRelEmploymentModel) {
        // The request runs in viewModelScope, so it ends if the view model is cleared.
        viewModelScope.launch {
            showLoader()
            val response = completeStepUseCase.completeStep(
                onboardingPid = onboardingProcessId,
                data = toProcessData(state),
            )
            // The loader is hidden before the branch, so both the success and the failure paths
            // close it.
            hideLoader()
            when (response) {
                is Result.Success -> {
                    val data = response.value.data
                    // A null data makes this comparison false, so a response without data goes to
                    // the else branch with the whole response value.
                    if (data?.step == OnboardingStep.KYC_FINANCIAL_STATE) {
                        val arguments = CyriRelFinancialStateFragment.Args(
                            onboardingProcessId = onboardingProcessId,
                            financialState = data.stepData?.financialState
                        )
                        // Only the financial-state step gets typed fragment args, built from the
                        // returned step data.
                        sendCustomIntent(arguments)
                    } else {
                        // Any other next step is handed on as the raw response value.
                        sendCustomIntent(response.value)
                    }
                }

                is Result.Failure -> {
                    // Failures go to the delegate's error handling with its default dismiss
                    // behaviour.
                    handleApiError(response)
                }
            }
        }
    }

    /**
     * Sets [data] into the field of [type] and revalidates the form
     */
    fun <T> updateField(type: EmploymentFieldType, data: T) {
        AppLogger.log(">>updateField[$type]: '$data'")
        // applyValue receives the current model, which may still be null if bindArgs has not run.
        modelLiveData.value = manager.applyValue(modelLiveData.value, type, data)
        controller.updateState(modelLiveData.value, true)
    }

    /**
     * Returns the validation result for the field of [type]
     */
    fun validate(type: EmploymentFieldType): ValidationResult {
        // The holder returns a ValidationResult for the field, not a controller object.
        return controller.getController(type)
    }

    /**
     * Describe error for [type] using passed [context] if the error present
     */
    fun describeField(context: Context?, type: EmploymentFieldType): CharSequence? {
        // With no context the result is null, and any result that is not an ErrorResult also gives
        // null.
        return context?.let {
            when (val validation = validate(type)) {
                is ValidationResult.ErrorResult -> {
                    validation.describe(it)
                }

                else -> {
                    null
                }
            }
        }
    }

    /**
     * Returns concrete dictionary for [KycStepData.Identification.MaritalInfo] or do automatic back event
     */
    fun maritalStatusesOrBack(): List<KycStepData.Identification.MaritalInfo>? {
        // The list is returned even when it is null or empty, after the error dialog with
        // back-press dismissal has been triggered, so callers must still handle an empty result.
        return dictionary.maritalStatuses.also {
            if (it.isNullOrEmpty()) {
                handleApiError(
                    OnboardingErrors.dataErrorKyc003(),
                    ChallengeExitAction.ON_BACK_PRESSED
                )
            }
        }
    }

    /**
     * Returns concrete dictionary for [KycDictionary.EmploymentItem] or do automatic back event
     */
    fun employmentTypesOrBack(): List<KycDictionary.EmploymentItem>? {
        // Same contract as maritalStatusesOrBack, with its own data error for missing employment
        // types.
        return dictionary.employmentTypes.also {
            if (it.isNullOrEmpty()) {
                handleApiError(
                    OnboardingErrors.dataErrorKyc004(),
                    ChallengeExitAction.ON_BACK_PRESSED
                )
            }
        }
    }

    /**
     * Builds the step payload from the form [state]
     */
    private fun toProcessData(state: CyriRelEmploymentModel): OnboardingProcessData {
        // Example: a STUDENT with institution "X" and organisation "Y" sends "X"; any other status
        // sends "Y".
        val name = when (state.employmentStatus) {
            EmploymentType.STUDENT -> state.institutionName.value
            else -> state.organisationName.value
        }
        // The safe cast gives null when the selected value is not a WorkingField, and the field is
        // then left out.
        val organisationField = (state.organisationField.value as? KycDictionary.WorkingField)?.toOrganisationField()
        // The organization is sent when either its name or its field is known
        val organization = if (!name.isNullOrEmpty() || organisationField != null) {
            KycStepData.Organization(name?.toString(), organisationField)
        } else {
            null
        }
        // The payload always names KYC_SOCIAL_STATE as the step. Each typed value becomes null
        // when its safe cast fails.
        return OnboardingProcessData(
            step = OnboardingStep.KYC_SOCIAL_STATE,
            stepData = OnboardingProcessStepData(
                socialState = CyriRelEmploymentData(
                    maritalStatus = KycStepData.Identification.MaritalStatus(
                        current = state.maritalStatus.value as? KycStepData.Identification.MaritalInfo
                    ),
                    employmentType = KycStepData.EmploymentTypeValue(
                        selected = state.employmentType.value as? KycDictionary.EmploymentItem
                    ),
                    position = state.position.value as? KycDictionary.PositionCategory,
                    organization = organization
                )
            )
        )
    }

    /**
     * This and the overrides below forward each call to the delegate with unchanged arguments.
     */
    override fun sendCustomIntent(data: Any) {
        navIntentControllerDelegate.sendCustomIntent(data)
    }

    override fun showLoader() {
        navIntentControllerDelegate.showLoader()
    }

    override fun hideLoader() {
        navIntentControllerDelegate.hideLoader()
    }

    override fun showErrorDialog(code: String, module: String, dismissBehaviorType: ChallengeExitAction?, message: String?) {
        navIntentControllerDelegate.showErrorDialog(code, module, dismissBehaviorType, message)
    }

    override fun handleApiError(error: ApiError, dismissBehaviorType: ChallengeExitAction?, disableAuthRedirection: Boolean) {
        navIntentControllerDelegate.handleApiError(error, dismissBehaviorType, disableAuthRedirection)
    }

    override fun handleApiError(error: Result.Failure<*>, dismissBehaviorType: ChallengeExitAction?, disableAuthRedirection: Boolean) {
        navIntentControllerDelegate.handleApiError(error, dismissBehaviorType, disableAuthRedirection)
    }

    override fun showBusinessFlowBlockedDialog(dismissBehaviorType: ChallengeExitAction?) {
        navIntentControllerDelegate.showBusinessFlowBlockedDialog(dismissBehaviorType)
    }

    override fun showNoPaymentInstrumentsDialog(dismissBehaviorType: ChallengeExitAction?) {
        navIntentControllerDelegate.showNoPaymentInstrumentsDialog(dismissBehaviorType)
    }

    /**
     * Navigation and custom intents are observed from the delegate's LiveData, not from this view
     * model.
     */
    override val intent: LiveData<*>
        get() = navIntentControllerDelegate.intent
}
