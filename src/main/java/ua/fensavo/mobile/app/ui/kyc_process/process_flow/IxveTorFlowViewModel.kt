/*
 * Runs a stepwise verification questionnaire and exposes the current step type and the screen to
 * show as LiveData. Step data goes to the repository through postNextStep, and the reply's step
 * type is published by processNextStep. A CONFIRMATION step triggers a confirm call, and
 * processConfirmResponse then either opens the success screen or hands the reply's meta to the
 * challenge delegate. The loader is shown before each repository call and hidden once its result
 * is handled. start must run before the controller can call back, and onCleared detaches it.
 */
package ua.fensavo.mobile.app.ui.kyc_process.process_flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import flow.FlowController
import flow.FlowListener
import app.kyc.IxveTorRepository
import logging.AppLogger
import ua.fensavo.mobile.app.network.api.dto.re_kyc.ConfirmIxveTorResponse
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import app.profile.VerificationStatus
import app.questionnaire.QuestionnaireStep
import app.request.retry.Result
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity
import ua.fensavo.mobile.app.ui.kyc_process.success.KycSuccessFragment
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents

class IxveTorFlowViewModel @Inject constructor(
    val controller: FlowController,
    val preferenceStorage: SharedPreferenceStorage,
    val challengeConfigHolder: ChallengeViewModel,
    val ixveTorUseCase: IxveTorRepository,
    val uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(), FlowListener, ChallengeListener by challengeConfigHolder,
    ScreenEvents by uiControllerDelegate {

    /**
     * The null start value marks that no step has been posted yet, which is how start decides
     * whether to seed the repository.
     */
    private val stepTypeLiveData = MutableLiveData<QuestionnaireStep?>(null)
    private val fragmentLiveData = MutableLiveData<Fragment>()

    override val challengeState get() = challengeConfigHolder.events
    val fragment: LiveData<Fragment> get() = fragmentLiveData

    override fun hideLoader() = uiControllerDelegate.hideLoader()

    fun getStepType(): LiveData<QuestionnaireStep?> = stepTypeLiveData

    /**
     * Attaching happens on every call, but the repository is seeded only while no step type has
     * been posted, so a second start keeps the current step.
     */
    fun start(args: IxveTorActivity.ProcessArgs) {
        controller.attach(this)
        if (stepTypeLiveData.value == null) {
            ixveTorUseCase.update(args.processId, args.nextStepData)
        }
    }

    override fun showLoader() = uiControllerDelegate.showLoader()

    /**
     * Non-null data means confirmation finished. Otherwise the meta's process id, method and
     * config go to the challenge delegate, and any of them may be null.
     */
    fun processConfirmResponse(resp: ConfirmIxveTorResponse) {
        AppLogger.log("On confirm response: $resp")
        if (resp.data != null) {
            preferenceStorage.setReIxveTorState(VerificationStatus.IN_PROGRESS)
            hideLoader()
            openScreen(KycSuccessFragment())
            return
        }

        notifyChallengeEvent(resp.meta?.processId, resp.meta?.action?.method, resp.meta?.action?.config)
    }

    /**
     * On success, postNextStep leaves the loader visible and relies on this method to hide it. The
     * CONFIRMATION branch shows it again and hides it after confirm returns.
     */
    fun processNextStep(data: NextIxveTorData?) {
        val stepType = data?.step?.type
        postStepType(stepType)

        if (stepType == QuestionnaireStep.CONFIRMATION) {
            viewModelScope.launch {
                showLoader()
                val result = ixveTorUseCase.confirm()
                hideLoader()
                when (result) {
                    is Result.Failure -> handleApiError(result)
                    is Result.Success -> processConfirmResponse(result.value)
                }
            }
            return
        }
        hideLoader()
    }

    /**
     * Unlike processNextStep, this passes an explicit process id. The returned Job lets the caller
     * await or cancel the call.
     */
    fun confirmProcess(processId: String?): Job = viewModelScope.launch {
        showLoader()
        val result = ixveTorUseCase.confirm(processId)
        hideLoader()
        when (result) {
            is Result.Failure -> handleApiError(result)
            is Result.Success -> processConfirmResponse(result.value)
        }
    }

    override fun postNextStep(data: NextIxveTorData?) {
        AppLogger.log(">> postNextStep: $data")
        viewModelScope.launch {
            showLoader()
            when (val response = ixveTorUseCase.processNextStep(data)) {
                is Result.Failure -> {
                    // The loader is hidden here only on failure, because the success path hides it
                    // in processNextStep.
                    hideLoader()
                    handleApiError(response)
                }
                is Result.Success -> processNextStep(response.value.data)
            }
        }
    }

    // Nothing to do here for the KYC flow.
    override fun onFlowFinished() {}

    override fun postStepType(type: QuestionnaireStep?) {
        AppLogger.log(">> postNextStepType: $type")
        // postValue can be called off the main thread, but only the last of several quick posts
        // reaches observers. GO_TO_BRANCH also records the stored state as FAILED.
        stepTypeLiveData.postValue(type)
        if (type == QuestionnaireStep.GO_TO_BRANCH) {
            preferenceStorage.setReIxveTorState(VerificationStatus.FAILED)
        }
    }

    override fun openScreen(fragment: Fragment) {
        fragmentLiveData.postValue(fragment)
    }

    override fun onCleared() {
        super.onCleared()
        // Detaching stops the controller from calling into a cleared view model.
        controller.attach(null)
    }
}
