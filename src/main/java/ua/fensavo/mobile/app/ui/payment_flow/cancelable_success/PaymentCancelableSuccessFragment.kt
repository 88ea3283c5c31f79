/*
 * Shows the post-payment result screen with buttons to go home, edit the payment, save a template
 * and cancel the payment while a countdown runs. Arguments travel as one Parcelable Args under a
 * single bundle key: newInstance writes it and fromBundle reads it back. onCreate sets the view
 * model's paymentType only on first creation and routes back presses to the home tab. onStart logs
 * analytics and calls initFromArgs, and onViewCreated fills static content and subscribes to the
 * view model's countdown and button-state LiveData. The save-template result listener clears
 * paymentType and runs initFromArgs again.
 */
package ua.fensavo.mobile.app.ui.payment_flow.cancelable_success

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.core.extensions.isSdkAtLeast
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import navigation.AppNavigator
import app.payment.flow.PaymentFlow
import app.payment.flow.PaymentRequisiteKind
import app.payment.success.PaymentSuccessMessageBuilder
import app.payment.success.PaymentCardRoleResolver.resolveCardRole
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import timer.CountdownEvent as TimerUnit
import app.ui.binding5.PaymentCancelableSuccessBinding as FragmentPaymentCancelableSuccessBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter
import ua.fensavo.mobile.app.ui.payment_flow.template.SaveTemplateFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class PaymentCancelableSuccessFragment :
    Hilt_PaymentCancelableSuccessFragment(R.layout.fragment_payment_cancelable_success) {

    // region [Arguments Handling Delegate]

    private val args by lazy { Args.fromBundle(arguments) }

    /**
     * Every field has a default, so Args() is a complete fallback when the bundle has no usable
     * value. requestKey names the fragment result sent by the edit button, and
     * popBackDestinationTag travels inside that result.
     */
    @Parcelize
    data class Args(
        @StringRes val titleRes: Int = R.string.successnavigation_bartitle,
        @DrawableRes val imageRes: Int = 2131231594,
        val amount: Long? = null,
        val source: PaymentInstrument? = null,
        val target: PaymentInstrument? = null,
        val holderName: String? = null,
        val paymentFlow: PaymentFlow? = null,
        val transferId: String? = null,
        val isCanceled: Boolean = false,
        val expireProcessTs: Long? = null,
        val requestKey: String = "ua.fensavo.mobile.app.ui.payment_flow.template.DEFAULT_REQUEST_KEY",
        val popBackDestinationTag: String? = null
    ) : Parcelable {

        companion object {
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                val args: Args? =
                    bundle?.let {
                        val key = "${Args::class.qualifiedName}.KEY"
                        if (it.containsKey(key)) {
                            // On API 33 and above the typed getParcelable is tried first. If it
                            // throws, the error is logged and the untyped call is retried; below
                            // API 33 only the untyped call is used.
                            if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                                try {
                                    it.getParcelable(key, Args::class.java)
                                } catch (error: Exception) {
                                    AppLogger.exception(error, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                    it.getParcelable<Args>(key)
                                }
                            } else {
                                it.getParcelable<Args>(key)
                            }
                        } else {
                            null
                        }
                    }

                // Missing or unreadable arguments fall back to the defaults
                return args ?: Args()
            }
        }

        /**
         * This is recomputed from source and target on every access, so it always reflects the two
         * instruments.
         */
        val transferKind: PaymentRequisiteKind? get() = resolveCardRole(source, target)

        /**
         * The key here must match the one fromBundle reads, or every read falls back to defaults.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)
    }

    // endregion [Arguments Handling Delegate]

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    @Inject lateinit var navigation: AppNavigator
    @Inject lateinit var navController: PaymentFlowRouter
    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    @Inject lateinit var analytics: PaymentScreenAnalytics
    @Inject lateinit var viewBinder: PaymentSuccessMessageBuilder

    /**
     * Every method below reads this once into ref and skips its work with a warning when it is
     * null.
     */
    private val binding: FragmentPaymentCancelableSuccessBinding? by FragmentViewBinding(
        FragmentPaymentCancelableSuccessBinding::class.java,
        this
    )
    /**
     * Scoped to this fragment, so the view model and its paymentType survive configuration
     * changes.
     */
    private val viewModel: PaymentCancelableSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seeding only when there is no saved state keeps a paymentType cleared by the
        // save-template listener from being restored on recreation.
        if (savedInstanceState == null) {
            viewModel.paymentType = args.transferKind
        }

        // The callback is tied to this fragment's lifecycle. On a back press it disables and
        // removes itself, then opens the home tab instead of the normal back navigation.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            navigation.navigateToTabHome(requireActivity())
        }

        onBackPressedCallback.isEnabled = true

        // Set a fragment result listener for receiving the save template response
        setFragmentResultListener("ua.fensavo.mobile.app.ui.payment_flow.template.SAVE_TEMPLATE") { key, bundle ->
            AppLogger.debug("sendSaveTemplateResponse[${key}] ${bundle}")
            // With paymentType null, onButtonsModelStateChanged maps the save-template title to 0
            // and attaches no handler. The flag logged in onStart also becomes false.
            viewModel.paymentType = null
            viewModel.initFromArgs(args)
        }
    }

    override fun onStart() {
        super.onStart()
        AppLogger.debug("onStart: $args")
        // The second argument reports whether paymentType is set, meaning a template or card can
        // be saved.
        analytics.logStep6SuccessOpening(args.paymentFlow, viewModel.paymentType != null)
        // This runs on every start, including a return from the save-template screen, so button
        // state is rebuilt each time the screen becomes visible.
        viewModel.initFromArgs(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug(">> setUp: $args")
        setUp()
    }

    /**
     * Finished sets the cancel subtitle to "0" and disables the button. A Tick formats its seconds
     * into the same string, so seconds 42 yields the subtitle with "42". A null or Cancel tick
     * leaves the button unchanged.
     */
    private fun onTimerTick(tickInfo: TimerUnit?) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            AppLogger.debug("onTimerTick: $tickInfo")
            when (tickInfo) {
                TimerUnit.Finished -> {
                    // doOnLayout runs at once if the view is already laid out, and otherwise waits
                    // for the next layout before changing subtitle and enabled state.
                    cancelPaymentNavItem.doOnLayout {
                        cancelPaymentNavItem.setSubTitle(
                            getString(R.string.sep4successscreenbuttonscanceldescription, "0"),
                        )
                        cancelPaymentNavItem.isEnabled = false
                    }
                }
                is TimerUnit.Tick -> {
                    cancelPaymentNavItem.setSubTitle(
                        getString(R.string.sep4successscreenbuttonscanceldescription, tickInfo.seconds.toString()),
                    )
                }
                null, TimerUnit.Cancel -> Unit
            }
        }
    }

    private fun setUp() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            AppLogger.debug(">> setUp")
            // Observe intents from ViewModel
            navIntentObserver.observe(
                this@PaymentCancelableSuccessFragment,
                viewModel,
                onCustomIntent = this@PaymentCancelableSuccessFragment::handleNavIntent
            )

            toolbar.setTitle(args.titleRes)
            iconImageView.setImageResource(args.imageRes)
            // The message depends on flow, amount, holder name, both instruments and whether the
            // payment is canceled.
            messageTextView.text = viewBinder.buildMessageText(
                requireContext(),
                args.paymentFlow,
                args.amount,
                args.holderName,
                args.source,
                args.target,
                args.isCanceled
            )

            // This sets the initial home handler; onButtonsModelStateChanged later replaces or
            // clears it depending on visibility.
            navToHomeScreenNavItem.setSingleOnClickListener { navigation.navigateToTabHome(requireActivity()) }
            // Both observers are bound to viewLifecycleOwner, so they are dropped with the view
            // and added again when the view is recreated.
            viewModel.countDownState.observe(viewLifecycleOwner, this@PaymentCancelableSuccessFragment::onTimerTick)
            viewModel.state.observe(viewLifecycleOwner, this@PaymentCancelableSuccessFragment::onButtonsModelStateChanged)
        }
    }

    /**
     * An Args payload opens a new instance of this screen with those arguments. Any other payload
     * is only logged.
     */
    private fun handleNavIntent(event: NavIntent.CustomIntent) {
        AppLogger.debug("handleCustomIntent: ${event}")
        when (val data = event.data) {
            is Args -> navController.navigateToFragment(newInstance(data))
            else -> AppLogger.error("Unhandled intent: $data")
        }
    }

    /**
     * The requestCode string matches the key of the result listener set in onCreate, so the
     * saved-template response comes back there. templateType is taken from the current
     * paymentType.
     */
    private fun openSaveTemplate() {
        navController.navigateToFragment(
            SaveTemplateFragment.newInstance(
                SaveTemplateFragment.Args(
                    paymentFlow = args.paymentFlow,
                    requestCode = "ua.fensavo.mobile.app.ui.payment_flow.template.SAVE_TEMPLATE",
                    targetType = args.target?.type,
                    templateType = viewModel.paymentType,
                    transferId = args.transferId
                )
            )
        )
    }

    /**
     * Each button's visibility comes from state. Home, save-template and cancel get a click
     * handler only when active and have it cleared otherwise.
     */
    private fun onButtonsModelStateChanged(state: ButtonsModelState) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            AppLogger.info("onButtonsModelStateChanged: $state")
            navToHomeScreenNavItem.isVisible = state.navToHomeButtonState.isVisible
            if (navToHomeScreenNavItem.isVisible) {
                navToHomeScreenNavItem.setSingleOnClickListener { navigation.navigateToTabHome(requireActivity()) }
            } else {
                navToHomeScreenNavItem.setOnClickListener(null)
            }
            editPaymentNavItem.isVisible = state.editPayment.isVisible
            if (editPaymentNavItem.isVisible) {
                editPaymentNavItem.setSingleOnClickListener {
                    // The result goes out under the caller-supplied requestKey, and its bundle
                    // carries popBackDestinationTag (possibly null) as ARG_DESTINATION_TAG.
                    setFragmentResult(args.requestKey, bundleOf("ARG_DESTINATION_TAG" to args.popBackDestinationTag))
                }
            }
            saveTemplateNavItem.isVisible = state.saveTemplate.isVisible
            if (saveTemplateNavItem.isVisible) {
                // Each payment kind selects its own button title. A null type maps to 0, and then
                // the button stays visible with no title set and no handler attached.
                val titleRes = when (viewModel.paymentType) {
                    PaymentRequisiteKind.SOURCE_CARD -> R.string.title_button_save_card_sender
                    PaymentRequisiteKind.TARGET_CARD -> R.string.title_button_save_card_recipient
                    PaymentRequisiteKind.FREE_REQUISITES -> R.string.sep4save_templatetitle
                    null -> 0
                }
                if (titleRes != 0) {
                    saveTemplateNavItem.setTitleRes(titleRes)
                    saveTemplateNavItem.setSingleOnClickListener {
                        openSaveTemplate()
                    }
                }
            } else {
                saveTemplateNavItem.setOnClickListener(null)
            }
            cancelPaymentNavItem.isVisible = state.cancelPayment.isVisible
            cancelPaymentNavItem.isEnabled = state.cancelPayment.isEnabled
            // A click handler is attached only when the cancel button is both visible and enabled.
            // The countdown's Finished tick disables it separately.
            if (cancelPaymentNavItem.isVisible && cancelPaymentNavItem.isEnabled) {
                cancelPaymentNavItem.setSingleOnClickListener { viewModel.cancelPayment(args) }
            } else {
                cancelPaymentNavItem.setOnClickListener(null)
            }

            // The stub's visibility follows the state's count of visible buttons.
            stub.isVisible = state.isFewerThanThreeVisible()
        }
    }

    companion object {
        /**
         * The arguments are stored with toBundle, and args reads them lazily through fromBundle.
         */
        fun newInstance(args: Args): Fragment = PaymentCancelableSuccessFragment().apply {
            arguments = args.toBundle()
        }
    }
}
