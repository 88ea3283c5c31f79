/*
 * Records the onboarding process id and submits the user's answer to the first KYC compliance
 * questionnaire. setUp must be called first; otherwise processId is still null and is passed to
 * completeStep as null. confirmQuestionnaire wraps the answer in a payload for the
 * first-questionnaire step and sends it through the repository while a loader is shown. The
 * outcome goes back to the screen as events: failures go to handleApiError, and a success forwards
 * either a process bundle or the full response.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1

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
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessStepData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycQuestionnaireCompliance
import app.auth3.OnboardingRepository
import javax.inject.Inject

class CyriRelQuestionnaire1ViewModel @Inject constructor(
    private val completeStepUseCase: OnboardingRepository,
    navIntentControllerDelegate: ScreenEventDispatcher,
) :
    ViewModel(),
    ScreenEvents by navIntentControllerDelegate
{

    // Set only by setUp. It is sent unchanged with every confirmQuestionnaire call.
    private var processId: String? = null

    fun setUp(args: ProcessBundle) {
        AppLogger.log(">> setUp: $args")
        processId = args.processId
    }

    fun confirmQuestionnaire(confirmed: Boolean) {
        AppLogger.log(">> confirmQuestionnaire: $confirmed ")
        viewModelScope.launch {
            showLoader()
            val data = buildComplianceData(confirmed)
            val result = completeStepUseCase.completeStep(processId, data = data)
            // Runs before the result is checked, so the loader is hidden on both failure and
            // success.
            hideLoader()
            if (result is Result.Failure) {
                handleApiError(result)
            } else if (result is Result.Success) {
                val response = result.value
                val nextStep = response.data?.step
                // If the server's next step is the second questionnaire, only a fresh
                // ProcessBundle with the same id is sent on. Any other next step, including a
                // missing one, sends the whole response.
                if (nextStep == OnboardingStep.KYC_SECOND_QUESTIONNAIRE_COMPLIANCE) {
                    sendCustomIntent(ProcessBundle(processId))
                } else {
                    sendCustomIntent(response)
                }
            }
        }
    }

    // The step is always the first questionnaire; the confirmed flag is the only part that varies.
    fun buildComplianceData(confirmed: Boolean): OnboardingProcessData =
        OnboardingProcessData(
            step = OnboardingStep.KYC_FIRST_QUESTIONNAIRE_COMPLIANCE,
            stepData = OnboardingProcessStepData(
                firstQuestionnaireCompliance = KycQuestionnaireCompliance(confirmed = confirmed)
            )
        )

}
