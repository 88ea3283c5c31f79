/*
 * Hosts a payment flow in a child fragment container. On view creation it reads the activity
 * arguments, initializes the activity-scoped view model and then places the first screen chosen by
 * StartScreen. Screens and dialogs report back through fragment results, which are registered in
 * onCreate on childFragmentManager and routed to the handlers below. Navigation events from the
 * view model arrive through ScreenObserverBinder, and API errors are first offered to
 * handleApiError. Each handler passes its data back into the view model or changes the navigator's
 * back stack.
 */
package ua.fensavo.mobile.app.ui.payment_flow.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import analytics.AnalyticsTracker
import app.navigation.FragmentNavigator
import app.navigation.FragmentTransactionRequest
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import app.ui.widget.ActiveState
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import logging.AppLogger
import javax.inject.Inject
import paymentflow.PaymentUtils
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment
import ua.fensavo.mobile.app.core.network.ApiError
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentMobile
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3dsResponse
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.support.SupportCenterFragment
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment
import ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment

class PaymentFlowFragment : Hilt_PaymentFlowFragment(R.layout.fragment_payment_flow), ActiveState {

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with other fragments that use activityViewModels for this type.
     */
    private val viewModel: PaymentFlowViewModel by activityViewModels()

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * The value comes from args.initialType and only decides which screen is placed first in
     * onViewCreated.
     */
    enum class StartScreen { CHOOSE_PHONE_CONTACT, SEP_TEMPLATES_LIST, SEP_REQUISITES, ENTER_AMOUNT }

    /**
     * Every screen change in this class goes through this navigator, which uses
     * R.id.fragmentContainer in this fragment's layout.
     */
    private val navigator = FragmentNavigator(this, R.id.fragmentContainer)

    /**
     * Lazy because arguments is only set after construction, in create(). The first read happens
     * in onViewCreated.
     */
    val args by lazy { PaymentFlowActivity.Args.fromBundle(arguments) }

    override fun isActive() = navigator.isActive()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each key below must match the key that the child screen or dialog posts with. Results
        // are only delivered while this fragment's lifecycle is at least started.
        childFragmentManager.setFragmentResultListener("ACTION_SELECT_CONTACT", this) { key,
                                                                                        bundle ->
            handleContactSelected(key, bundle)
        }

        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.ui.x3ds.X3DS_VERIFY_ACTION",
            this
        ) { key,
            bundle ->
            handle3dsVerificationResult(key, bundle)
        }

        // This key is also passed as requestCode when the OTP dialog is shown, so the two strings
        // must stay identical.
        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.ui.payment_flow.base.OTP_CHALLENGE_REQUEST",
            this
        ) { key, bundle ->
            handleOtpVerificationResult(key, bundle)
        }

        // The result bundle is expected to carry ARG_DESTINATION_TAG, which names the back stack
        // entry to return to.
        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.ui.payment_flow.base.POP_BACK_STACK_REQUEST_KEY",
            this
        ) { key,
            bundle ->
            handlePopBackStackRequest(key, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // handleApiError returns true only for the deposit-opening error. Custom intents go to
        // handleNavIntent.
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            apiErrorInterceptor = ::handleApiError,
            onCustomIntent = ::handleNavIntent,
        )

        // Runs on every onViewCreated, including after recreation, on the same activity-scoped
        // view model instance.
        viewModel.initialize(
            paymentFlow = args.paymentFlow,
            sourceInstrument = args.sourceInstrument,
            targetInstrument = args.targetInstrument,
            paymentValue = args.paymentValue,
            paymentComment = args.paymentComment,
            paymentCurrencyType = args.paymentCurrencyType,
        )

        // After recreation the child container already holds a restored fragment, so the start
        // screen is only pushed the first time.
        if (navigator.currentFragment == null) {
            val fragment: Fragment = when (args.initialType) {
                StartScreen.CHOOSE_PHONE_CONTACT -> DrabeNexFragment.createWithContact(
                    singleMode = true
                )

                StartScreen.SEP_TEMPLATES_LIST -> BrilaRioListFragment()
                // The cast gives null when the target instrument is not PaymentFreeRequisites.
                StartScreen.SEP_REQUISITES -> SepRequisitesFragment.newInstance(
                    requisites = args.targetInstrument as? PaymentFreeRequisites,
                    requisitesPayloadData = args.paymentPayloadData,
                )

                // Quick buttons are only enabled for the three card flows. For example,
                // DEPOSIT_OPENING gets false.
                StartScreen.ENTER_AMOUNT -> CheckoutAmountFragment.newInstance(
                    CheckoutAmountFragment.Args(
                        isAvailableQuickButtons = args.paymentFlow == PaymentFlow.CARD_TO_CARD ||
                                args.paymentFlow == PaymentFlow.CARD_REPLENISHMENT ||
                                args.paymentFlow == PaymentFlow.CARD_WITHDRAWAL,
                    )
                )
            }
            navigator.replaceFragmentWithBackStack(fragment, false, true)
        }
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        // ShowFragment, ShowCvvEntry and ShowOtpEntry are handled here, and any other payload is
        // only logged.
        when (val data = intent.data) {
            is PaymentFlowEvent.ShowFragment -> {
                // The tag is stored with the back stack entry, so a later pop-back request can
                // return to this screen.
                navigator.addFragment(FragmentTransactionRequest(data.fragment, FragmentTransactionRequest.AnimationType.SLIDE_IN_SLIDE_OUT, null), true, data.tag)
            }

            is PaymentFlowEvent.ShowCvvEntry -> {
                // Shown on the activity's fragment manager and answered through a callback, not
                // through a fragment result. The callback sends the entered CVV with the event's
                // processId.
                CardInfoDialogFragment.show(
                    manager = requireActivity().supportFragmentManager,
                    paymentFlow = viewModel.checkout,
                    cvvRequest = data.request,
                    onNextClickedCallback = { cvv -> viewModel.submitCvv(data.processId, cvv) },
                )
            }

            is PaymentFlowEvent.ShowOtpEntry -> {
                // Shown on childFragmentManager so that its result reaches the listener registered
                // in onCreate.
                EnterOtpDialogFragment.show(
                    manager = childFragmentManager,
                    processId = data.processId,
                    resendDelay = data.timeout ?: -1,
                    requestCode = "ua.fensavo.mobile.app.ui.payment_flow.base.OTP_CHALLENGE_REQUEST",
                )
            }

            else -> AppLogger.error("Unhandled intent: ${data::class.java.name}")
        }
    }

    private fun handleOtpVerificationResult(key: String, bundle: Bundle) {
        // An Error result triggers a back press, a Success result passes its processId to the view
        // model, and any other result is only logged.
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        AppLogger.info("onOtpVerificationResult[$key]: $result")

        if (result is EnterOtpDialogFragment.Result.Error) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else if (result is EnterOtpDialogFragment.Result.Success) {
            viewModel.onOtpVerified(result.processId)
        }
    }

    fun handleApiError(intent: NavIntent.ShowApiErrorIntent): Boolean {
        val error = intent.error
        AppLogger.info("handleApiError: $error")

        // All four conditions must hold. For example, a DataApiError with module "DP", code "0061"
        // and checkout DEPOSIT_OPENING shows the dialog and returns true, while the same error in
        // CARD_TO_CARD returns false.
        if (isDepositOpeningError(error, this)) {
            BaseDialogFragment.showWithContent(
                manager = childFragmentManager,
                titleResId = R.string.depositfxproductUnavaiblepop_uptitle,
                messageResId = R.string.depositfxproductUnavaiblepop_updescription,
                positiveButtonResId = R.string.depositfxproductUnavaiblepop_upmainButton,
                negativeButtonResId = R.string.buttoncancel,
                iconDrawableRes = 2131231572,
                cancelable = true,
                positive = { SupportCenterFragment.show(childFragmentManager) },
            )

            return true
        }

        return false
    }

    companion object {

        /**
         * The only factory here that sets arguments, which args depends on.
         */
        fun create(args: PaymentFlowActivity.Args): Fragment {
            return PaymentFlowFragment().apply { arguments = args.toBundle() }
        }

        private fun isDepositOpeningError(error: ApiError, fragment: PaymentFlowFragment): Boolean {
            return error is DataApiError && error.module == "DP" && error.code == "0061" &&
                    (fragment.viewModel.checkout == PaymentFlow.DEPOSIT_OPENING ||
                            fragment.viewModel.checkout == PaymentFlow.FX_DEPOSIT_OPENING)
        }
    }

    fun handlePopBackStackRequest(key: String, bundle: Bundle) {
        // The tag is null when the bundle lacks the key, and it is passed to popBackStackTo as is.
        val tag = bundle.getString("ARG_DESTINATION_TAG")
        AppLogger.info("handlePopBackStackRequest[$key]: $tag")

        navigator.popBackStackTo(tag)
    }

    fun handle3dsVerificationResult(key: String, r: Bundle) {
        AppLogger.info("on3dsVerificationResponse[$key] $r")

        navigator.isActive()

        // Process 3ds verification result
        PaymentUtils.runOnMainDelayed(100) {
            X3dsResponse.fromBundle(r)?.let(::handleX3dsVerificationResponse)
        }
    }

    fun handleContactSelected(key: String, bundle: Bundle) {
        // Checked again because this handler is public and can be called with any key.
        if (key == "ACTION_SELECT_CONTACT") {
            val args = DrabeNexFragment.Args.fromBundle(bundle)
            AppLogger.info("onContactSelected contact=$args")

            // With no contact the target side is set to null.
            viewModel.setSideInstrument(TransferSide.TARGET, args.contact?.let(::PaymentMobile))

            if (args.singleMode) {
                // In single mode the contact screen is replaced by a new CheckoutAmountFragment
                // with default arguments.
                navigator.replaceFragmentWithBackStack(CheckoutAmountFragment(), true, true)
            } else {
                navigator.isActive()
            }
        } else {
            AppLogger.debug("Undefined action key=$key, bundle=$bundle")
        }
    }

    fun handleX3dsVerificationResponse(response: X3dsResponse) {
        AppLogger.info("handleX3dsVerificationResponse: $response")
        // Parsing happens in the caller, and this method only forwards the response to the view
        // model.
        viewModel.processX3dsResponse(response)
    }
}
