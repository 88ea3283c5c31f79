/*
 * Drives the checkout screen for paying a set of utility bills. Arguments arrive as one parcelable
 * Args in the fragment's arguments bundle and are handed to the view model on each resume. The
 * view model's live data then feeds the pay button label, the adapter's items, the error text and
 * the button's enabled state. Its challenge events open an OTP dialog, whose answer comes back as
 * a fragment result under OTP_CHALLENGE_REQUEST: success passes the process id back to the view
 * model, and error navigates back. A custom intent carrying success-screen arguments moves on to
 * the success screen.
 */
package ua.fensavo.mobile.app.ui.utility_bills.checkout

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import challenge.ChallengeMethod
import h70.CheckoutItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.core.lifecycle.EventObserver
import app.ui.image.ImageLoader
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.money.MoneyFormatter.formatAmount
import app.core.extensions.isSdkAtLeast
import templates.TemplateType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import validation.ValidationResult as ModelState
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import challenge.ChallengeExitAction
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.databinding.FragmentUpBillersCheckoutBinding
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setTextOrHide

@AndroidEntryPoint
class UPCheckoutFragment : Hilt_UPCheckoutFragment(R.layout.fragment_up_billers_checkout) {

    private val viewModel by viewModels<UPCheckoutViewModel>()

    private val binding by FragmentViewBinding(FragmentUpBillersCheckoutBinding::class.java, this)

    /**
     * Parsed lazily on first use; a null bundle or a missing key yields a default Args with every
     * field null and runMode NONE.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    /**
     * Assigned in onViewCreated before setupViews runs, because setupViews attaches it to the
     * recycler view and the items observer calls updateItems on it.
     */
    private lateinit var adapter: CheckoutItemAdapter

    @Inject
    internal lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    internal lateinit var resourcesLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is tied to the fragment rather than its view;
        // handleChallenge passes the same key to the dialog as requestCode.
        setFragmentResultListener(OTP_CHALLENGE_REQUEST, ::onOtpVerificationResult)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the OTP dialog, so the view model receives
        // the same args each time the screen comes back.
        viewModel.initArgs(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resourcesLoader.attach(this)
        adapter = CheckoutItemAdapter(resourcesLoader)
        setupViews()
    }

    private fun setupViews() {
        // The binding delegate can yield null; setup then stops after a warning, and no click
        // listeners or observers are registered.
        val binding = binding ?: run {
            AppLogger.writer.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleCustomIntent)
        binding.recyclerView.adapter = adapter
        binding.buttonPayExecute.setSingleOnClickListener {
            viewModel.confirmBills()
        }
        binding.buttonPayExecute.setUp(viewLifecycleOwner, binding.recyclerView)
        // The label is the string resource with the amount inserted after formatting by
        // formatAmount(it, true).
        viewModel.amount.observe(viewLifecycleOwner) {
            binding.buttonPayExecute.setPositiveButtonText(
                getString(
                    R.string.utility_payments_list_bills_to_pay,
                    formatAmount(it, true)
                )
            )
        }
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }
        viewModel.challengeConfig.observe(viewLifecycleOwner, EventObserver(::handleChallenge))
        viewModel.amountStatus.observe(viewLifecycleOwner, ::onModelStateUpdate)
    }

    private fun handleChallenge(config: ChallengeConfig) {
        AppLogger.writer.info("handleChallenge: $args, $config")
        // Only the OTP method navigates. Any other method shows an error dialog whose exit action
        // is ON_BACK_PRESSED.
        when (config.method) {
            ChallengeMethod.OTP -> {
                val processId = config.processId
                val processType = config.processType
                val resendDelay = config.resendDelay
                val softDismiss = config.hideLoaderAfterVerify
                // dismissAfterError is false, and requestCode matches the listener key registered
                // in onCreate, so the dialog's outcome reaches onOtpVerificationResult.
                findNavController().navigate(
                    R.id.action_up_checkout_to_otp_verification,
                    args = EnterOtpDialogFragment.Args(
                        processId = processId,
                        processType = processType,
                        hideLoaderAfterVerify = softDismiss,
                        dismissAfterError = false,
                        resendDelay = resendDelay,
                        requestCode = OTP_CHALLENGE_REQUEST
                    ).toBundle()
                )
            }
            else -> {
                AppLogger.writer.debug("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                viewModel.showErrorDialog(
                    "0154",
                    "UTL_NXT",
                    ChallengeExitAction.ON_BACK_PRESSED
                )
            }
        }
    }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data
        // Only success-screen args are routed; any other payload type is logged by class name and
        // ignored.
        when (data) {
            is UPSuccessFragment.Args -> {
                findNavController().navigate(
                    R.id.action_up_checkout_to_up_success,
                    args = data.toBundle()
                )
            }
            else -> AppLogger.writer.error("Undefined intent: ${data.javaClass.name}")
        }
    }

    private fun onModelStateUpdate(state: ModelState) {
        val binding = binding ?: run {
            AppLogger.writer.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.writer.info("onModelStateUpdate: $state")
        // Error text is resolved only for ErrorResult; every other state passes null.
        binding.errorText.setTextOrHide(
            (state as? ModelState.ErrorResult)?.resolveText(requireContext())
        )
        // The pay button is enabled only for FullFilled; every other state, error or not, disables
        // it.
        binding.buttonPayExecute.setPositiveButtonEnabled(
            state == ModelState.FullFilled
        )
    }

    private fun onOtpVerificationResult(key: String, bundle: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        AppLogger.writer.info("onOtpVerificationResult[$key]: $result")
        // Error leaves the screen through the back dispatcher. Success hands its processId to the
        // view model. Any other result type is only logged.
        if (result is EnterOtpDialogFragment.Result.Error) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        if (result is EnterOtpDialogFragment.Result.Success) {
            viewModel.startChallengeInit(result.processId)
        }
    }

    @Parcelize
    data class Args(
        val bills: List<UPBill>? = null,
        val payInstrumentFrom: PaymentInstrument? = null,
        val templateAddress: UPTemplateAddress? = null,
        val currentBiller: UPBiller? = null,
        val runMode: TemplateType = TemplateType.NONE
    ) : Parcelable {

        /**
         * The key is built from the class's simple name, giving "Args.KEY"; fromBundle rebuilds
         * the same key, so the two must stay in step.
         */
        fun toBundle() = bundleOf("${Args::class.simpleName}.KEY" to this)

        companion object {

            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    // When the key is absent, parcelable becomes null and the method falls through
                    // to a default Args.
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // Typed lookup on API 33+, falling back to the untyped getter if it fails
                        if (isSdkAtLeast(33)) {
                            try {
                                // On API 33 and above the typed getter is tried first. If it
                                // throws, the exception is logged and the deprecated untyped
                                // getter is used instead.
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.writer.exception(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                @Suppress("DEPRECATION")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // A null parcelable is not returned; control falls through to the default
                    // Args() below.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    companion object {

        /**
         * Used both as the fragment result key and as the dialog's requestCode; the two uses must
         * match for the result to be delivered.
         */
        private const val OTP_CHALLENGE_REQUEST =
            "ua.fensavo.mobile.app.ui.utility_bills.checkout.OTP_CHALLENGE_REQUEST"
    }
}
