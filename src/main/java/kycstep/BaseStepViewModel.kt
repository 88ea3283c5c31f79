package kycstep

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import logging.AppLogger
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData

/**
 * Base of the re-KYC step view models. Each step builds its model once (the first time a screen
 * attaches its lifecycle), keeps the step it shows, and hands its data and its screens to the
 * flow through the [StepController]. Loaders and error dialogs go to the screen's
 * [ScreenEventDispatcher].
 *
 * The steps were written against several names for the same members; each name is kept here and
 * hands on to one implementation.
 */
abstract class BaseStepViewModel<M : Any>(
    val controller: StepController,
    val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val modelData = MutableLiveData<M>()

    //region model
    val modelLiveData: MutableLiveData<M> get() = modelData
    val stateLiveData: MutableLiveData<M> get() = modelData
    val modelState: MutableLiveData<M> get() = modelData
    val mutableModel: MutableLiveData<M> get() = modelData
    val stepState: MutableLiveData<M> get() = modelData
    val state: MutableLiveData<M> get() = modelData
    val model: MutableLiveData<M> get() = modelData

    fun modelLiveData(): MutableLiveData<M> = modelData
    fun stateLiveData(): MutableLiveData<M> = modelData
    fun modelState(): MutableLiveData<M> = modelData
    fun mutableModelLiveData(): MutableLiveData<M> = modelData

    /** Builds the step's first model; a step overrides one of these. */
    open fun createInitialModel(): M? = createInitialState()
    open fun createInitialState(): M? = createModel()
    open fun createModel(): M? = createState()
    open fun createState(): M? = buildState()
    open fun buildState(): M? = load()
    open fun load(): M? = null
    //endregion

    //region step
    /** The process step this screen shows (progress and toolbar). */
    var stepId: IxveTorStep? = null

    @get:JvmName("currentStepValue")
    val currentStep: IxveTorStep? get() = stepId

    fun currentStep(): IxveTorStep? = stepId
    fun getCurrentStep(): IxveTorStep? = stepId
    fun getStep(): IxveTorStep? = stepId
    fun getProcessStep(): IxveTorStep? = stepId
    fun getKycStepCount(): IxveTorStep? = stepId
    fun toolbarData(): IxveTorStep? = stepId

    fun setProcessStep(step: IxveTorStep?) {
        stepId = step
    }

    fun setStep(step: IxveTorStep?) = setProcessStep(step)
    fun setCurrentStep(step: IxveTorStep?) = setProcessStep(step)
    fun setStepName(step: IxveTorStep?) = setProcessStep(step)
    fun goNextStep(step: IxveTorStep?) = setProcessStep(step)
    //endregion

    //region lifecycle
    /**
     * The model is built when the owner first starts with no model yet; when it stops, [onStop]
     * runs.
     */
    fun attachLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> if (modelData.value == null) {
                    createInitialModel()?.let { modelData.value = it }
                }
                Lifecycle.Event.ON_STOP -> onStop()
                else -> Unit
            }
        })
    }

    fun bindLifecycle(owner: LifecycleOwner) = attachLifecycle(owner)
    fun bindLifecycleOwner(owner: LifecycleOwner) = attachLifecycle(owner)
    fun observeSteps(owner: LifecycleOwner) = attachLifecycle(owner)
    fun observeEvents(owner: LifecycleOwner) = attachLifecycle(owner)
    fun observeModel(owner: LifecycleOwner) = attachLifecycle(owner)

    /** Runs when the screen stops; a step overrides one of these (by default the loader goes). */
    open fun onStop() = dismissLoading()
    open fun dismissLoading() = hideProgress()
    open fun hideProgress() = hideLoading()
    open fun hideLoading() = hideLoader()

    fun showProgress() = showLoader()
    //endregion

    //region flow
    /** Sends this step's data to the flow, which asks the server for the next step. */
    fun proceedToNextStep(data: NextIxveTorData?, tag: String) {
        AppLogger.info("$tag: proceed with $data")
        controller.postNextStep(data)
    }

    fun submitData(data: NextIxveTorData?, tag: String) = proceedToNextStep(data, tag)
    fun processNextStep(data: NextIxveTorData?, tag: String) = proceedToNextStep(data, tag)
    fun sendNextStep(data: NextIxveTorData?, tag: String) = proceedToNextStep(data, tag)
    fun proceed(data: NextIxveTorData?, tag: String) = proceedToNextStep(data, tag)
    fun navigate(data: NextIxveTorData?, tag: String) = proceedToNextStep(data, tag)

    /** Opens a screen (a memo, a picker) inside the flow. */
    fun navigateTo(fragment: Fragment) = controller.openScreen(fragment)
    fun navigate(fragment: Fragment) = navigateTo(fragment)
    fun showFragment(fragment: Fragment) = navigateTo(fragment)
    fun showDialog(dialogFragment: Fragment) = navigateTo(dialogFragment)

    fun handleError(failure: Result.Failure<*>) = handleApiError(failure)

    fun showErrorCode(code: String, module: String) = showErrorDialog(code, module)
    //endregion
}
