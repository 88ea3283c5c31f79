/*
 * Holds the editable financial-state form of an onboarding KYC step and submits it. The fragment
 * calls setUp first, which rejects args that have no money sources by raising a data error.
 * Otherwise it stores the sources and the process id and builds the model through
 * FinancialStateStore once, so a re-created view keeps the user's edits. Each edit goes through
 * updateFinancialState, which replaces the LiveData value with the model the store returns.
 * confirmAndSubmit hands the form to the store and submits only when the store's overall result is
 * FullFilled, and the step response then decides which custom intent is sent.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository
import logging.AppLogger
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import onboarding.OnboardingErrors
import ua.fensavo.mobile.app.core.ui.model.AmountRange
import ua.fensavo.mobile.app.network.api.dto.ProcessBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessStepData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycFinancialState
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycMoneySource
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycMoneySources
import validation.ValidationResult

class CyriRelFinancialStateViewModel @Inject constructor(
    private val controller: FinancialStateStore,
    private val completeStepUseCase: OnboardingRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Null until setUp succeeds, and passed unchanged to completeStep as the onboarding process
     * id.
     */
    private var processId: String? = null
    private val financialState = MutableLiveData<CyriRelFinancialStateModel>()

    val headerLiveData get() = controller.getState()
    val financialStateLiveData: LiveData<CyriRelFinancialStateModel> get() = financialState
    var moneySources: List<KycMoneySource> = emptyList()
        private set
    /**
     * Sixteen ascending boundaries starting at 0, handed to controller.createModel together with
     * the financial state from the args.
     */
    val amountRanges = listOf<Long>(
        0,

        700_000,
        1_000_000,
        1_500_000,
        2_000_000,
        3_000_000,

        4_000_000,
        5_000_000,
        6_000_000,
        8_000_000,
        10_000_000,

        12_500_000,
        15_000_000,
        20_000_000,
        50_000_000,
        100_000_000
    )

    fun setUp(args: CyriRelFinancialStateFragment.Args) {
        AppLogger.logHolder.log(">> setUp: $args")
        val financialState = args.financialState
        // Valid only when the state is non-null and its money source values hold at least one
        // entry: a null moneySource and an empty list both fail.
        val isValidFinancialState = financialState != null && !financialState.moneySource?.values.isNullOrEmpty()

        if (!isValidFinancialState) {
            handleApiError(OnboardingErrors.dataErrorKyc005(), ChallengeExitAction.ON_BACK_PRESSED)
            return
        }

        moneySources = financialState?.moneySource?.values.orEmpty()
        processId = args.onboardingProcessId
        // Only the first successful setUp builds the model; later calls keep the edited form but
        // still refresh moneySources and processId.
        if (this.financialState.value == null) {
            this.financialState.value = controller.createModel(financialState!!, amountRanges)
        }
    }

    fun getTypeLabel(context: Context?, type: CyriRelFinancialStateModel.FinancialStateField) =
        controller.resolveFieldText(context, type)

    fun updateFinancialState(type: CyriRelFinancialStateModel.FinancialStateField, data: Any?) {
        this.financialState.value = controller.updateField(financialState.value, type, data)
    }

    fun confirmAndSubmit() {
        val stateForm = financialState.value
        // The store gets the current form before computeOverallState is read; a null form is still
        // passed here but is never submitted.
        controller.applyModel(stateForm, false)

        if (stateForm != null && controller.computeOverallState() == ValidationResult.FullFilled) {
            submitStep(stateForm)
        }
    }

    private fun submitStep(stateForm: CyriRelFinancialStateModel) {
        viewModelScope.launch {
            showLoader()
            val processData = buildProcessData(stateForm)
            val response = completeStepUseCase.completeStep(onboardingPid = processId, data = processData)
            hideLoader()
            when (response) {
                is Result.Failure -> handleApiError(response)
                is Result.Success -> {
                    // A next step of KYC_FIRST_QUESTIONNAIRE_COMPLIANCE sends only a ProcessBundle
                    // with the process id; any other step, including null data, sends the whole
                    // response value.
                    val nextStep = response.value.data?.step
                    if (nextStep == OnboardingStep.KYC_FIRST_QUESTIONNAIRE_COMPLIANCE) {
                        sendCustomIntent(ProcessBundle(processId))
                    } else {
                        sendCustomIntent(response.value)
                    }
                }
            }
        }
    }

    /**
     * Both fields are read with safe casts, so an unset value or one of another type becomes null.
     * For income, only the selected range's upper limit is sent, not the whole range.
     */
    private fun buildProcessData(stateForm: CyriRelFinancialStateModel): OnboardingProcessData {
        return OnboardingProcessData(
            step = OnboardingStep.KYC_FINANCIAL_STATE,
            stepData = OnboardingProcessStepData(
                financialState = KycFinancialState(
                    averageMonthIncome = (stateForm.monthlyIncome.value as? AmountRange)?.upperLimit,
                    moneySource = KycMoneySources(
                        stateForm.moneySource.value as? KycMoneySource
                    )
                )
            )
        )
    }
}
