/*
 * Sends the customer's yes/no answer to the second compliance questionnaire as a step of the
 * onboarding process, then turns the reply into screen events. setUp must run first to store
 * processId. confirmQuestionnaire then builds the body with buildComplianceData and calls
 * completeStep on a viewModelScope coroutine between showLoader and hideLoader. A failure goes to
 * handleApiError and a success to sendCustomIntent. These ScreenEvents calls come from the
 * delegated ScreenEventDispatcher.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging.AppLogger
import app.auth.flow.OnboardingStep
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import ua.fensavo.mobile.app.network.api.dto.ProcessBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessStepData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycQuestionnaireCompliance
import app.auth3.OnboardingRepository
import javax.inject.Inject

/**
 * Drives the second KYC compliance questionnaire: sends the answer for the current onboarding
 * process and forwards the outcome as screen events.
 */
class CyriRelQuestionnaire2ViewModel @Inject constructor(
    private val completeStepUseCase: OnboardingRepository,
    navIntentControllerDelegate: ScreenEventDispatcher,
) :
    ViewModel(),
    ScreenEvents by navIntentControllerDelegate
{

    // Null until setUp runs. confirmQuestionnaire passes whatever this holds, null included, to
    // completeStep and to KycProcessing.
    private var processId: String? = null

    fun setUp(args: ProcessBundle) {
        AppLogger.log(">> setUp: $args")
        // A later setUp overwrites the id from an earlier one.
        processId = args.processId
    }

    fun confirmQuestionnaire(confirmed: Boolean) {
        AppLogger.log(">> confirmQuestionnaire: $confirmed ")
        viewModelScope.launch {
            showLoader()
            val result = completeStepUseCase.completeStep(processId, data = buildComplianceData(confirmed))
            hideLoader()
            if (result is Result.Failure) {
                handleApiError(result)
            } else if (result is Result.Success) {
                val response = result.value
                // The customer is being prepared: the screen waits for it on the KYC waiter.
                if (response.data?.step == OnboardingStep.CUSTOMER_PREPARE_IN_PROGRESS) {
                    // The raw body is replaced by a KycProcessing result, so the screen receives
                    // processId together with the step.
                    sendCustomIntent(
                        OnboardingProcessResult.KycProcessing(processId, OnboardingStep.CUSTOMER_PREPARE_IN_PROGRESS)
                    )
                } else {
                    // Any other step, and a body whose data is null, is forwarded unchanged.
                    sendCustomIntent(response)
                }
            }
        }
    }

    // Sets step KYC_SECOND_QUESTIONNAIRE_COMPLIANCE and fills only secondQuestionnaireCompliance.
    // For example, confirmed = false still sends a full body carrying confirmed false.
    fun buildComplianceData(confirmed: Boolean): OnboardingProcessData =
        OnboardingProcessData(
            step = OnboardingStep.KYC_SECOND_QUESTIONNAIRE_COMPLIANCE,
            stepData = OnboardingProcessStepData(
                secondQuestionnaireCompliance = KycQuestionnaireCompliance(confirmed = confirmed)
            )
        )
}
