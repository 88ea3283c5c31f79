/*
 * Shows the confirmation step for opening a deposit: it renders the offer terms taken from the
 * fragment arguments, collects an email, two agreement ticks and a target payment instrument, then
 * posts a draft. The arguments are parsed lazily into Args, and onResume hands them to the screen
 * view model together with the shared flow's intent data. Model changes from stateLiveData are
 * written back into the views while isModelUpdating mutes the input listeners. Validation results
 * from postResult set the email error and enable the next button. Custom navigation intents arrive
 * through the injected observer, and draft arguments are forwarded to the activity-scoped
 * PaymentFlowViewModel.
 */
package ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.core.extensions.ContextExtensionsKt
import app.core.extensions.isSdkAtLeast
import app.core.extensions.orFalse
import app.core.extensions.toDoubleOrZero
import app.core.extensions.toLongOrZero
import app.instrument.binding.InstrumentPickerBindingKt
import logging.AppLogger as Log
import app.money.Currency
import app.money.MoneyFormatter
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import app.scroll.NestedScrollBottomDetector
import strings.getYesNoStringRes
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import validation.ValidationResult as ModelState
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import app.ui.binding5.ConfirmDepositOpeningBinding as FragmentConfirmDepositOpeningBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel
import ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningFragment
import app.viewbinding.FragmentViewBinding
import app.ui.util2.addDialogFragment
import ui.bindTriggerField
import app.ui.util2.setOnClick
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmDepositOpeningFragment :
    Hilt_ConfirmDepositOpeningFragment(R.layout.fragment_confirm_deposit_opening) {

    // region Fields

    @Inject
    lateinit var manager: PaymentFlowFragmentFactory

    /**
     * Used in onStart, so the confirmation step is logged every time the fragment becomes started
     * again, not only on first display.
     */
    @Inject
    lateinit var analytics: PaymentScreenAnalytics

    /**
     * Wired in setUp to confirmViewModel; its custom intents are routed to handleNavIntent.
     */
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Passed to bindPicker to style instrumentView whenever the model's target changes.
     */
    @Inject
    lateinit var stylesFactory: InstrumentViewBinder

    /**
     * The binding is nullable, so each method copies it into a local, checks it for null and
     * returns early, which also enables the smart cast.
     */
    private val binding by FragmentViewBinding(FragmentConfirmDepositOpeningBinding::class.java, this)

    /**
     * Scoped to this fragment, so it holds only this screen's email, agreements and target.
     */
    private val confirmViewModel by viewModels<ConfirmDepositOpeningViewModel>()
    /**
     * Activity-scoped, so every fragment of the host activity shares this instance and its
     * checkout, intentData, loadingState and processId.
     */
    private val paymentFlowViewModel by activityViewModels<PaymentFlowViewModel>()

    /**
     * Parsed on first access; a missing arguments bundle yields the Args defaults.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    // endregion


    // region Properties

    private var isModelUpdating = false

    /**
     * The same instance is added in onResume and removed in onPause, so removal matches. NONE mode
     * is enough because it is only touched from lifecycle callbacks on the main thread. Text is
     * trimmed before it reaches the view model, and nothing is sent while isModelUpdating is true.
     */
    private val emailTextWatcher by lazy(LazyThreadSafetyMode.NONE) {
        SimpleTextChangedWatcher { text ->
            if (!isModelUpdating) {
                confirmViewModel.updateField(ConfirmDepositOpeningModel.InputField.EMAIL, text.trim())
            }
        }
    }

    // endregion
    // region Lifecycle

    override fun onStart() {
        super.onStart()
        analytics.logStep4ConfirmationOpening(paymentFlowViewModel.checkout)
    }


    override fun onResume() {
        super.onResume()
        // Called on every resume with the current intent data from the shared view model; the
        // watcher is attached only after this call.
        confirmViewModel.setupIfNeeded(args, paymentFlowViewModel.intentData.value)
        // Pairs with the removal in onPause, so typing reaches the view model only while resumed
        // and repeated resumes never stack duplicate watchers.
        binding?.emailEditText?.addTextWatcher(emailTextWatcher)
    }

    override fun onPause() {
        super.onPause()
        binding?.emailEditText?.removeTextWatcher(emailTextWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    // endregion


    // region Bind

    private fun setUp() {
        val binding = binding
        if (binding == null) {
            Log.e("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            Log.d(">> setUp: $args")
            // Read once at setup, so later changes to loadingState do not refresh the offer name
            // below.
            val loadingState = paymentFlowViewModel.loadingState.value

            toolbar.apply {
                setTitle(manager.getDetailsTitleResId(paymentFlowViewModel.checkout))
                setNavigationOnClickListener {
                    // Goes through the dispatcher so the toolbar arrow behaves like the system
                    // back action.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }

            navIntentObserver.observe(owner = this@ConfirmDepositOpeningFragment, viewModel = confirmViewModel,
                onCustomIntent = ::handleNavIntent
            )


            // For example, a displayName of Gold gives the title followed by a space and "Gold" in
            // quotes; a null loadingState or displayName leaves the bare title.
            offerNameTextView.text = buildString {
                append(getString(R.string.text_depop_checkout_title_deposit))
                loadingState?.displayName?.let {
                    append(" \"$it\"")
                }
            }
            offerAmountTextView.text = MoneyFormatter.formatWithCurrency(
                amount = args.amount,
                currency = args.currencyType,
                hideZeroFraction = true
            )
            offerRateTextView.text = ContextExtensionsKt.formatPercent(args.rate, true)
            // A null interest payment shows an empty field instead of the text "null".
            offerInterestPaymentTextView.text = args.interestPayment ?: ""
            // periodInMonth both picks the plural form and fills its placeholder, so 12 selects
            // the plural form for 12 and prints 12.
            offerPeriodInMonthTextView.text = resources.getQuantityString(
                R.plurals.deposit_term_months_simple, args.periodInMonth, args.periodInMonth)
            hasReplenishingTextView.setText(getYesNoStringRes(args.hasReplenishing))
            hasPrematureRedemptionTextView.setText(getYesNoStringRes(args.hasPrematureRedemption))
            hasAutoExtensionTextView.setText(getYesNoStringRes(args.hasAutoExtension))
            firstAgreementCheckBox.bindAgreementCheckBox(
                field = ConfirmDepositOpeningModel.InputField.AGREEMENT_1,
                textResId = R.string.text_deposit_opening_agreement_1
            )

            secondAgreementCheckBox.bindAgreementCheckBox(
                field = ConfirmDepositOpeningModel.InputField.AGREEMENT_2,
                textResId = R.string.text_deposit_opening_agreement_2
            )
            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(nestedScrollView, bottomSpace)
            )
            // The flow values are read at click time, not at setup, so the draft uses the latest
            // intent data and loading state.
            nextButton.setSingleOnClickListener {
                confirmViewModel.postDraft(paymentFlowViewModel.intentData.value, paymentFlowViewModel.loadingState.value, paymentFlowViewModel.processId)
            }
            instrumentView.setEnable(true)
            instrumentView.setOnClick {
                chooseTargetPaymentInstrument()
            }

            // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and
            // are not duplicated when the view is recreated.
            confirmViewModel.stateLiveData.observe(viewLifecycleOwner, ::onModelUpdate)
            confirmViewModel.postResult.observe(viewLifecycleOwner, ::onModelStateUpdate)
        }
    }



    private fun onModelUpdate(model: ConfirmDepositOpeningModel?) {
        val binding = binding
        if (binding == null) {
            Log.e("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        Log.d("onModelUpdate: $model")
        // A null model, or one flagged skipBinding, leaves the views untouched.
        if (model == null || model.skipBinding) return

        // Programmatic writes to the email field and checkboxes would otherwise fire the watcher
        // and change listeners, sending the same values back to the view model as user edits. The
        // flag is cleared only after all the views are written.
        isModelUpdating = true

        binding.emailEditText.value = model.email
        InstrumentPickerBindingKt.bindPicker(binding.instrumentView, model.target, stylesFactory)

        binding.firstAgreementCheckBox.bindTriggerField(model.firstAgreement)
        binding.secondAgreementCheckBox.bindTriggerField(model.secondAgreement)

        isModelUpdating = false
    }

    private fun onModelStateUpdate(state: ModelState?) {
        val binding = binding
        if (binding == null) {
            Log.e("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        Log.d("onModelStateUpdate: $state")

        // The error text comes from describe on the current state, and a null state passes null.
        binding.emailEditText.setErrorText(state?.describe(requireContext()))
        // Only FullFilled enables the button; any other state, or null, disables it.
        binding.nextButton.isEnabled = state == ModelState.FullFilled
    }

    // endregion




    // region Actions

    private fun handleNavIntent(
        intent: NavIntent.CustomIntent
    ) {
        Log.d("handleCustomIntent: $intent")

        val data = intent.data
        // Only DraftDepositOpeningFragment.Args is acted on, and it is passed to the shared view
        // model; any other payload is just logged as a warning.
        when (data) {
            is DraftDepositOpeningFragment.Args -> {
                paymentFlowViewModel.handleDraftArgs(data)
            }

            else -> {
                Log.w("Unhandled intent: ${intent.data}")
            }
        }
    }

    /**
     * Renders the agreement string as HTML, makes its links tappable, and reports tick changes for
     * the given field unless a model update is in progress.
     */
    private fun CheckBox.bindAgreementCheckBox(
        field: ConfirmDepositOpeningModel.InputField,
        @StringRes textResId: Int
    ) {
        val spannedText = HtmlCompat.fromHtml(getString(textResId), HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Without LinkMovementMethod, links in the spanned text would show but not respond to
        // taps.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannedText, TextView.BufferType.SPANNABLE)
        setOnCheckedChangeListener { _, isChecked ->
            if (!isModelUpdating) confirmViewModel.updateField(field, isChecked)
        }
    }

    /**
     * Opens a bottom-sheet chooser for the deposit's target instrument, preselecting the current
     * target and offering the instruments the view model holds.
     */
    private fun chooseTargetPaymentInstrument() {
        Log.d("chooseTargetPaymentInstrument")
        val title = getString(R.string.text_deposit_opening_bottomsheet_to_title)
        val selectedItem = confirmViewModel.stateLiveData.value?.target
        val fragment = ChoosePaymentInstrumentDialogFragment.newInstance(
            title = title,
            instrument = selectedItem,
            paymentFlow = paymentFlowViewModel.checkout,
            paymentSide = TransferSide.TARGET,
        )
        fragment.setPaymentInstruments(confirmViewModel.paymentInstruments)
        // The dialog is closed first, and the choice then goes to the view model as the TARGET
        // field; instrumentView is refreshed by the next onModelUpdate, not here.
        fragment.setItemSelectedCallback { item ->
            fragment.dismiss()
            confirmViewModel.updateField(ConfirmDepositOpeningModel.InputField.TARGET, item)
        }

        // Added to the child fragment manager, so the dialog belongs to this fragment.
        fragment.addDialogFragment(fm = childFragmentManager)
    }

    // endregion



    // region Args DTO
    data class Args(
        val paymentFlow: PaymentFlow = PaymentFlow.DEPOSIT_OPENING,
        val amount: Long = 0L,
        val currencyType: Currency = Currency.UAH,
        val rate: Double = 0.0,
        val interestPayment: String? = null,
        val periodInMonth: Int = 1,
        val hasReplenishing: Boolean = false,
        val hasPrematureRedemption: Boolean = false,
        val hasAutoExtension: Boolean = false,
    ) {

        /**
         * Each property is stored under its own key; the enums go in as Serializable and are read
         * back with getSerializable in fromBundle.
         */
        fun toBundle(): Bundle = bundleOf(
            ARG_PAYMENT_FLOW to paymentFlow,
            ARG_AMOUNT to amount,
            ARG_CURRENCY_TYPE to currencyType,
            ARG_RATE to rate,
            ARG_INTEREST_PAYMENT to interestPayment,
            ARG_PERIOD_IN_MONTH to periodInMonth,
            ARG_REPLENISHING_POSSIBILITY to hasReplenishing,
            ARG_HAS_PREMATURE_REDEMPTION to hasPrematureRedemption,
            ARG_HAS_AUTO_EXTENSION to hasAutoExtension,
        )

        companion object {
            // Rebuilds Args with the same defaults the constructor declares. A null bundle, a
            // missing key or a value of the wrong type falls back to DEPOSIT_OPENING, 0, UAH, 0.0,
            // null, 1 month and false flags.
            fun fromBundle(bundle: Bundle?) = Args(
                bundle?.let {
                    // The typed getSerializable overload exists only from API 33
                    if (isSdkAtLeast(33)) it.getSerializable(ARG_PAYMENT_FLOW, PaymentFlow::class.java)
                    else it.getSerializable(ARG_PAYMENT_FLOW) as? PaymentFlow
                } ?: PaymentFlow.DEPOSIT_OPENING,
                bundle?.getLong(ARG_AMOUNT, 0L).toLongOrZero(),
                bundle?.let {
                    // Same API-level split as for the payment flow: the typed lookup on API 33 and
                    // above, a safe cast below it.
                    if (isSdkAtLeast(33)) it.getSerializable(ARG_CURRENCY_TYPE, Currency::class.java)
                    else it.getSerializable(ARG_CURRENCY_TYPE) as? Currency
                } ?: Currency.UAH,
                bundle?.getDouble(ARG_RATE, 0.0).toDoubleOrZero(),
                bundle?.getString(ARG_INTEREST_PAYMENT),
                bundle?.getInt(ARG_PERIOD_IN_MONTH, 1) ?: 1,
                bundle?.getBoolean(ARG_REPLENISHING_POSSIBILITY, false).orFalse(),
                bundle?.getBoolean(ARG_HAS_PREMATURE_REDEMPTION, false).orFalse(),
                bundle?.getBoolean(ARG_HAS_AUTO_EXTENSION, false).orFalse(),
            )

            // These keys are shared by toBundle and fromBundle; changing one side alone silently
            // turns that value into its default.
            private const val ARG_PAYMENT_FLOW = "ARG_PAYMENT_FLOW"

            private const val ARG_AMOUNT = "ARG_AMOUNT"
            private const val ARG_CURRENCY_TYPE = "ARG_CURRENCY_TYPE"
            private const val ARG_RATE = "ARG_RATE"
            private const val ARG_INTEREST_PAYMENT = "ARG_INTEREST_PAYMENT"
            private const val ARG_PERIOD_IN_MONTH = "ARG_PERIOD_IN_MONTH"
            private const val ARG_REPLENISHING_POSSIBILITY = "ARG_REPLENISHING_POSSIBILITY"
            private const val ARG_HAS_PREMATURE_REDEMPTION = "ARG_HAS_PREMATURE_REDEMPTION"
            private const val ARG_HAS_AUTO_EXTENSION = "ARG_HAS_AUTO_EXTENSION"

        }
    }

    // endregion

    companion object {
        /**
         * The only place arguments are attached, so fragments created another way fall back to the
         * Args defaults.
         */
        fun newInstance(args: Args): Fragment {
            return ConfirmDepositOpeningFragment().apply {
                arguments = args.toBundle()
            }
        }
    }
}
