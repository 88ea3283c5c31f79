/*
 * Runs a multi-step KYC questionnaire inside one container fragment, swapping child screens as a
 * view model shared at activity scope reports the next step type or a ready-made fragment. When
 * the view is created it wires the toolbar and observers, starts the view model with arguments
 * read from the fragment bundle, and, if no step exists yet, opens either an introductory message
 * screen or the step carried in those arguments. An OTP challenge opens a dialog whose result
 * comes back through the child fragment manager under a fixed request key and lets the view model
 * confirm the process. Child screens call back into it to set the toolbar title, progress bar and
 * back icon.
 */
package ua.fensavo.mobile.app.ui.kyc_process.process_flow

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import challenge.ScreenObserverBinder

import dagger.hilt.android.AndroidEntryPoint

import app.dates.BannerEmoji

import app.core.extensions.toIntOrZero

import javax.inject.Inject

import app.core.lifecycle.EventObserver

import logging.AppLogger

import navigation.AppNavigator

import app.navigation.FragmentNavigator

import app.ui.widget.ActiveState

import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import app.ui.binding5.ReKycFlowBinding as FragmentReKycFlowBinding
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import app.questionnaire.QuestionnaireStep as StepType
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity
import ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageFragment
import ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentFragment
import ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationFragment
import ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataFragment
import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceFragment
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsFragment
import ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdFragment
import ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeFragment
import ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataFragment
import ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state.FinancialStateFragment
import ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceFragment
import ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmFragment

import challenge.ChallengeMethod

import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class IxveTorFlowFragment : Hilt_IxveTorFlowFragment(R.layout.fragment_re_kyc_flow), ActiveState {

    /**
     * Obtained with activityViewModels, so the instance belongs to the host activity rather than
     * to this fragment and outlives its view.
     */
    val viewModel:IxveTorFlowViewModel by activityViewModels()

    /**
     * Every method that uses it checks for null first and only logs a warning when no binding is
     * available.
     */
    val binding by FragmentViewBinding(FragmentReKycFlowBinding::class.java, this)

    private val fragmentNavigator = FragmentNavigator(this)

    /**
     * Only the OTP method gets a dialog; any other method is logged and shows an error dialog
     * whose callback presses back.
     */
    private fun handleChallenge(config: ChallengeConfig) {
        when (config.method) {
            ChallengeMethod.OTP -> {
                EnterOtpDialogFragment.LAUNCHER
                    .showForConfig(childFragmentManager, config, OTP_VERIFICATION_REQUEST)

            }
            else -> {
                AppLogger.error("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                alertDialogAdapter.showActionErrorDialog(requireActivity(), "015", "CV_KYC") {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    /**
     * Delegates entirely to the navigator, which manages the child screens.
     */
    override fun isActive(): Boolean {
        return fragmentNavigator.isActive()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as lifecycle owner. The key must match the one
        // passed to showForConfig in handleChallenge, or the dialog's result never reaches
        // handleOtpResult.
        childFragmentManager.setFragmentResultListener(OTP_VERIFICATION_REQUEST, this, ::handleOtpResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFlow()
    }

    /**
     * Only a Success result moves the flow on, handing its process id to the view model; any other
     * result is logged and otherwise dropped, so the current screen stays.
     */
    private fun handleOtpResult(key: String, bundle: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        AppLogger.debug("onOtpVerificationResult[$key]: $result")

        if (result is EnterOtpDialogFragment.Result.Success) {
            viewModel.confirmProcess(result.processId)
        }
    }

    @Inject
    lateinit var commonNavigation:AppNavigator

    @Inject
    lateinit var alertDialogAdapter: ApiErrorHandler
    /**
     * Observers are attached before viewModel.start, so values the view model posts while starting
     * reach handleNextStep, handleNextFragment and handleChallenge.
     */
    private fun setupFlow(){

        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.warning("${this}.bindWith() skipped:  ref is NULL.")
        } else with(viewBinding) {

            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // Binds the injected observer to this fragment and the shared view model.
            navIntentObserver.observe(this@IxveTorFlowFragment, viewModel)

            viewModel.getStepType().observe(viewLifecycleOwner){handleNextStep(it)}
            viewModel.fragment.observe(viewLifecycleOwner){handleNextFragment(it)}

            // Challenge values arrive wrapped as events and go through EventObserver to
            // handleChallenge.
            viewModel.challengeState.observe(viewLifecycleOwner, EventObserver(::handleChallenge))

            // Reads back the bundle written by newInstance.
            val args = IxveTorActivity.ProcessArgs.fromBundle(arguments)

            viewModel.start(args)



            // The first screen is opened only when no step has been restored yet
            if(viewModel.getStepType().value == null) {
                setBackVisible(true)
                // Without next-step data, the message screen comes first; otherwise the flow jumps
                // straight to the step type in the arguments. Both paths pass false for the
                // animation flag. A null step type reaches the empty else branch of handleNextStep
                // and opens nothing.
                if(args.nextStepData == null) fragmentNavigator.replaceFragmentWithBackStack(KycMessageFragment.newInstance(args),false)
                else {
                    handleNextStep(args.nextStepData.step?.type,false)
                }
            }

        }

    }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder
    /**
     * A null fragment is ignored; any other is pushed onto the back stack with animation.
     */
    private fun handleNextFragment(fragment: Fragment?) {
        fragment?: return
        fragmentNavigator.replaceFragmentWithBackStack(fragment,true)
    }

    /**
     * Each listed type creates a new child screen and pushes it onto the back stack. For example,
     * DOCUMENT with the default flag opens DocumentFragment with animation. GO_TO_BRANCH shows a
     * dialog instead of a screen, and null or unlisted types do nothing.
     */
    private fun handleNextStep(type: StepType?,animated:Boolean = true) {
        when(type){
            StepType.DOCUMENT -> {
                fragmentNavigator.replaceFragmentWithBackStack(DocumentFragment(),animated)
            }
            StepType.IDENTIFICATION -> {
                fragmentNavigator.replaceFragmentWithBackStack(IdentificationFragment(),animated)
            }
            StepType.PE_DATA -> {
                fragmentNavigator.replaceFragmentWithBackStack(PeDataFragment(),animated)
            }
            StepType.RESIDENCE -> {
                fragmentNavigator.replaceFragmentWithBackStack(ResidenceFragment(),animated)
            }
            StepType.SURROUNDING_IDENTIFICATION -> {
                    fragmentNavigator.replaceFragmentWithBackStack(SurroundIdFragment(),animated)
            }
            StepType.RF_RELATIONS -> {
                fragmentNavigator.replaceFragmentWithBackStack(RfRelationsFragment(),animated)
            }
            StepType.EMPLOYMENT_TYPE -> {
                fragmentNavigator.replaceFragmentWithBackStack(EmploymentTypeFragment(),animated)
            }
            StepType.EMPLOYMENT     -> {
                fragmentNavigator.replaceFragmentWithBackStack(EmployerDataFragment(),animated)
            }
            StepType.FINANCIAL_STATE -> {
                fragmentNavigator.replaceFragmentWithBackStack(FinancialStateFragment(),animated)
            }

            StepType.CA_MONEY_SOURCE -> {
                fragmentNavigator.replaceFragmentWithBackStack(MoneySourceFragment(),animated)
            }

            StepType.RULES_ACCEPT -> {
                fragmentNavigator.replaceFragmentWithBackStack(ConfirmFragment(),animated)
            }

            StepType.GO_TO_BRANCH -> {
                // Marked non-cancelable, so the dialog can be left only through its positive
                // button, which hands the activity to goToBranch.
                showAlertDialog(
                    BannerEmoji.SAD_FACE,
                    titleRes = R.string.title_kyc_go_to_branch,
                    messageRes = R.string.message_kyc_go_to_branch,
                    positiveRes = R.string.buttondone,
                    cancelable = false,
                    positiveAction = {commonNavigation.goToBranch(requireActivity())}
                )
            }

            else -> {}
        }

    }

    /**
     * Called by child screens. The step's total becomes the progress maximum and its current index
     * becomes the progress, both converted through toIntOrZero.
     */
    fun updateToolbar(@StringRes title:Int,processStep: IxveTorStep?){
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.warning("${this}.bindWith() skipped:  ref is NULL.")
        } else with(viewBinding) {
            AppLogger.debug("setToolbar: $processStep")
            toolbar.setTitle(title)
            progressIndicator.max = processStep?.total.toIntOrZero()
            progressIndicator.progress = processStep?.current.toIntOrZero()
        }
    }

    /**
     * Shows the grey back arrow when true and removes the navigation icon when false. The click
     * listener set in setupFlow stays in place either way.
     */
    fun setBackVisible(isVisible:Boolean){
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.warning("${this}.bindWith() skipped:  ref is NULL.")
        } else with(viewBinding) {
            if(isVisible){
                toolbar.setNavigationIcon(R.drawable.ic_vector_arrow_back_grey)
            }else toolbar.navigationIcon = null
        }
    }

    companion object {
        /**
         * Stores the process arguments in the bundle; setupFlow reads them back with
         * ProcessArgs.fromBundle.
         */
        fun newInstance(args: IxveTorActivity.ProcessArgs) = IxveTorFlowFragment().apply { arguments = args.toBundle() }
        /**
         * Shared by the OTP dialog launch and the result listener registered in onCreate.
         */
        private const val OTP_VERIFICATION_REQUEST = "ua.fensavo.mobile.app.ui.kyc_process.process_flow.OTP_VERIFICATION_REQUEST"
    }

}
