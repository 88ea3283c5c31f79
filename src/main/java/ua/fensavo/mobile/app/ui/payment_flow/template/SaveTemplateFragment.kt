/*
 * Shows a screen where the user names a payment template and saves it, keeping the name length
 * within bounds taken from Args. onViewCreated wires the views and observers, then the save button
 * sends the typed name to SaveTemplateViewModel. If the view model asks for a challenge, an OTP
 * dialog opens, and its fragment result feeds the process id back through startChallenge. When the
 * view model emits a custom intent carrying a Bundle, that Bundle is returned to the caller under
 * args.requestCode and this screen pops itself. Args travel inside the fragment arguments under a
 * key built from the class name.
 */
package ua.fensavo.mobile.app.ui.payment_flow.template

import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import challenge.ChallengeMethod
import dagger.hilt.android.AndroidEntryPoint
import app.core.lifecycle.EventObserver
import app.ui.util2.hideKeyboard
import app.ui.util2.showKeyboard
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.payment.flow.PaymentFlow
import app.payment.flow.PaymentRequisiteKind
import app.core.extensions.isSdkAtLeast
import app.money.ProductType
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder as NavIntentObserver
import app.ui.binding5.SaveTemplateBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class SaveTemplateFragment : Hilt_SaveTemplateFragment(R.layout.fragment_save_template) {

    /*
    Members
     */
    @Inject internal lateinit var analytics: PaymentScreenAnalytics
    /**
     * Routes the view model's screen intents to this fragment; only custom intents get a handler
     * here.
     */
    @Inject internal lateinit var navIntentObserver: NavIntentObserver

    val viewModel: SaveTemplateViewModel by viewModels()

    /**
     * Nullable because the view may not exist; every method that touches views checks for null,
     * logs and returns.
     */
    val binding: SaveTemplateBinding? by FragmentViewBinding(SaveTemplateBinding::class.java, this)

    val args: Args by lazy { Args.fromBundle(arguments) }

    /*
    Life cycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, once per fragment instance, under the same key handed to the OTP
        // dialog as its request code, so the dialog's result comes back here.
        setFragmentResultListener(
            requestKey = OTP_CHALLENGE_REQUEST,
            listener = ::onOtpVerificationResult
        )
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so the opening event is logged again each time the screen becomes
        // visible.
        analytics.logSaveTemplateOpening(args.paymentFlow)
        binding?.editText?.showKeyboard()
    }

    override fun onStop() {
        super.onStop()

        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    /*
    Internal
     */
    private fun handleChallenge(config: ChallengeConfig) {
        // Only OTP challenges are supported; any other method is logged and turned into an error
        // dialog with fixed codes.
        when (config.method) {

            ChallengeMethod.OTP -> {
                EnterOtpDialogFragment.showForConfig(
                    parentFragmentManager,
                    config,
                    requestCode = OTP_CHALLENGE_REQUEST
                )
            }

            else -> {
                AppLogger.logger.debug("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                viewModel.showErrorDialog("025", "UN_CHL")
            }
        }
    }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data
        AppLogger.logger.info(">> handleCustomIntent: $data")

        // Only a Bundle payload counts as success: analytics is logged, the Bundle goes to the
        // caller unchanged under args.requestCode, and the fragment is popped. Any other payload
        // is only logged and the screen stays open.
        when (data) {
            is Bundle -> {
                analytics.logSaveTemplateResult(args.paymentFlow, args.templateType)
                setFragmentResult(args.requestCode, data)
                parentFragmentManager.popBackStack()
            }

            else -> AppLogger.logger.error("Unhandled intent: $data")
        }
    }

    private fun onOtpVerificationResult(key: String, bundle: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)

        AppLogger.logger.info("onOtpVerificationResult[$key]: $result")

        // Only Success moves on, passing its processId to the view model; every other result is
        // ignored and the screen is left as it is.
        when (result) {
            is EnterOtpDialogFragment.Result.Success -> {
                hideKeyboard()
                viewModel.startChallenge(result.processId)
            }
            else -> {}
        }
    }

    private fun bindWith() {
        val ui = binding ?: run {
            AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // The view model gets the args before any listener or observer can call into it.
        viewModel.setUp(args)
        ui.toolbar.run {
            setTitle(args.titleRes)
            setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        }
        ui.saveButton.run {
            setUpToggleKeyboardBehavior(viewLifecycleOwner)
            setSingleOnClickListener { onSaveClicked() }
        }
        ui.editText.run {
            // The filter blocks input beyond maxLength, so the watcher never sees a longer name.
            this.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(args.maxLength))
            this.addTextChangedListener(SimpleTextChangedWatcher(::onTemplateNameTyped))
            // Setting empty text after the watcher is attached pushes an empty name through
            // onTemplateNameTyped, so the button starts disabled and the counter reads like
            // "0/40".
            this.setText("")
        }

        navIntentObserver.observe(
            this,
            viewModel,
            onCustomIntent = ::handleCustomIntent
        )
        // EventObserver is tied to the view lifecycle, so challenge events reach handleChallenge
        // only while the view exists.
        viewModel.challengeIntent.observe(viewLifecycleOwner, EventObserver(::handleChallenge))
    }

    fun onSaveClicked() {
        val ui = binding ?: run {
            AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        hideKeyboard()
        viewModel.sendSaveTemplateRequest(ui.editText.text?.toString())
    }

    fun onTemplateNameTyped(name: CharSequence) {
        val ui = binding ?: run {
            AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // Both bounds are inclusive: with the default 4..40, a 3-character name keeps the button
        // disabled and 4 or 40 characters enable it.
        ui.saveButton.isEnabled = name.length in args.minLength..args.maxLength
        // The counter shows the current length against the maximum, e.g. "12/50" for a
        // FREE_REQUISITES template.
        ui.helperTextView.text = getString(R.string.title_hint_length_cardname, "${name.length}/${args.maxLength}")
    }

    /*
    Static
     */
    companion object {

        /**
         * Shared key linking the OTP dialog's request code to the result listener in onCreate.
         */
        private const val OTP_CHALLENGE_REQUEST =
            "ua.fensavo.mobile.app.ui.payment_flow.template.SAVE_TEMPLATE_OTP_CHALLENGE_REQUEST"

        /**
         * Args are stored in arguments with toBundle and read back lazily through fromBundle under
         * the same key.
         */
        fun newInstance(args: Args): Fragment {
            return SaveTemplateFragment().apply {
                arguments = args.toBundle()
            }
        }
    }

    /*
    Inner classes
     */
    @Parcelize
    data class Args(
        val paymentFlow: PaymentFlow? = null,
        val requestCode: String = "",
        val targetType: ProductType? = null,
        val templateType: PaymentRequisiteKind? = null,
        val transferId: String? = null
    ) : Parcelable {

        /*
        Members
         */
        @IgnoredOnParcel val maxLength: Int = when (templateType) {
            // FREE_REQUISITES allows 50 characters; every other kind, including null, allows 40.
            // The value is excluded from the parcel and is computed again from templateType when
            // the object is rebuilt.
            PaymentRequisiteKind.FREE_REQUISITES -> 50
            else -> 40
        }

        @IgnoredOnParcel val minLength = 4

        /**
         * A getter rather than a stored field, so it is recomputed on each access and never
         * parceled.
         */
        val titleRes: Int
            get() = when (templateType) {
                PaymentRequisiteKind.FREE_REQUISITES -> R.string.title_toolbar_save_template
                else -> R.string.title_card_name
            }

        /*
        Static
        */
        companion object {

            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // Must be built the same way as the key in toBundle, or the lookup misses and
                    // defaults are used.
                    val key = Args::class.simpleName + ".KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // Typed lookup on API 33+, falling back to the untyped one if it fails
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.logger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                // A null bundle, a missing key or a null parcelable all give default Args: no
                // payment flow, an empty requestCode, null types and a 40-character limit.
                return Args()
            }
        }

        /*
        Internal
         */
        fun toBundle(): Bundle {
            return bundleOf(Args::class.simpleName + ".KEY" to this)
        }
    }
}
