/*
 * Runs the amount-entry step of a payment flow: the user picks source and target instruments,
 * types an amount and an optional comment, then submits. All flow state lives in a
 * PaymentFlowViewModel taken from the activity, so this screen shares it with other screens hosted
 * by the same activity. Text watchers attached in onStart and removed in onStop push typed input
 * into the view model, and the view model's validationState drives the error text and the next
 * button. Picking instruments happens in dialog fragments; the phone-contact and loan-debt dialogs
 * report back through fragment result listeners registered in onCreate. Submitting resets
 * validation, submits the checkout and logs an analytics event.
 */
package ua.fensavo.mobile.app.ui.payment_flow.checkout

import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import deposits.calculateFxAmount
import events.CheckoutEventFactory
import app.ui.util2.addDialogFragment
import app.ui.util2.getColorOrPrimary
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import app.ui.util2.setTextOrHide
import app.ui.state.FontWeight
import kotlinx.parcelize.Parcelize
import logging.AppLogger as Logger
import app.money.Currency
import money.currencyCode
import money.formatWithCurrency
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import app.instrument.binding.InstrumentPickerBindingKt
import app.core.extensions.isSdkAtLeast
import rates.formatRate
import app.payment.requisites2.PaymentFreeRequisitesMapper
import app.api.PassportScreen
import app.scroll.NestedScrollBottomDetector
import app.feature.payment.TransferDirection
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentFxDepositOpening
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import app.ui.binding5.EnterAmountFragmentBinding as FragmentEnterAmountBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.loans.details.LoanFullDebtDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel
import ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.DrabeNexDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.choosers.PaymentDetailsBottomDialogFragment
import app.viewbinding.FragmentViewBinding
import app.ui.textwatcher.AmountTextWatcher
import app.ui.textwatcher.SimpleTextChangedWatcher
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutAmountFragment : Hilt_CheckoutAmountFragment(R.layout.fragment_enter_amount),
    PassportScreen {

    @Parcelize
    data class Args(
        val isAvailableQuickButtons: Boolean = false,
    ) : Parcelable {

        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object {
            // Falls back to default args when the bundle holds none
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed read is tried first; if it throws, the
                        // error is logged and the untyped read is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                Logger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // A missing key or a null read leaves args null here, so the code falls
                    // through to the default Args().
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    @Inject
    lateinit var manager: PaymentFlowFragmentFactory

    @Inject
    lateinit var analytics: PaymentScreenAnalytics

    @Inject
    lateinit var dialogAdapter: ApiErrorHandler

    @Inject
    lateinit var viewStylesFactory: InstrumentViewBinder

    /**
     * The binding can be null when no view exists, so every method that reads it checks for null
     * first and logs a warning instead of touching the views.
     */
    private val binding by FragmentViewBinding(FragmentEnterAmountBinding::class.java, this)

    /**
     * The view model comes from the activity's store, factory and extras, not the fragment's, so
     * its state outlives this fragment.
     */
    private val viewModel by createViewModelLazy(
        PaymentFlowViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )

    /**
     * Each amount value reported by the watcher refreshes the FX description first, then goes to
     * the view model for validation.
     */
    private val amountWatcher = AmountTextWatcher(
        0,
        9,
        { formatted: Long ->
            updateRateDescription(formatted)
            viewModel.onAmountInput(formatted)
        },
        null,
        9,
        null,
    )

    /**
     * Every comment edit is forwarded as plain text, with no trimming.
     */
    private val commentWatcher = SimpleTextChangedWatcher {
        viewModel.updateComment(it.toString())
    }

    /**
     * This is lazy so the arguments are read on first use, after newInstance has set them.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    private fun bindViews() {
        val binding = this.binding
        if (binding == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            // The direction decides which pickers accept taps; for example, TARGET_ONLY enables
            // the target picker and disables the source picker, and only SOURCE_AND_TARGET enables
            // both.
            val direction = viewModel.transferDirection
            toolbar.setTitle(manager.getToolbarTitleResId(viewModel.checkout))
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            paymentSourceView.setEnable(
                direction == TransferDirection.SOURCE_ONLY || direction == TransferDirection.SOURCE_AND_TARGET,
            )

            paymentTargetView.setEnable(
                direction == TransferDirection.TARGET_ONLY || direction == TransferDirection.SOURCE_AND_TARGET,
            )

            val checkout = viewModel.checkout

            paymentSourceView.setOnClick { showInstrumentChooser(TransferSide.SOURCE) }
            // The source picker always opens the chooser, while the target picker goes through
            // handleFlow with the flow captured at bind time, because some flows open other
            // screens for the target.
            paymentTargetView.setOnClick { handleFlow(checkout) }

            editAmount.setSuffixText(currencyCode(viewModel.currency))
            // The keyboard's enter key follows the same path as the next button, but only while
            // the button is enabled, that is, in FilledState.
            editAmount.setOnKeyboardEnterTyped { if (nextButton.isEnabled) showLoanFullDebtOrSubmit() }

            // Comments are capped at 45 characters.
            editComment.setFilters(InputFilter.LengthFilter(45))

            setupQuickButtons(binding)

            nextButton.setSingleOnClickListener { showLoanFullDebtOrSubmit() }
            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(nestedScrollView, bottomSpace)
            )

            // The callbacks read the binding again when they run, not from the outer scope,
            // because the view may be gone by the time LiveData emits.
            viewModel.sourceInstrument.observe(viewLifecycleOwner) { source ->
                this@CheckoutAmountFragment.binding?.paymentSourceView?.let { InstrumentPickerBindingKt.bindPicker(it, source, viewStylesFactory) }
            }

            viewModel.targetInstrument.observe(viewLifecycleOwner) { target ->
                this@CheckoutAmountFragment.binding?.paymentTargetView?.let { InstrumentPickerBindingKt.bindPicker(it, target, viewStylesFactory) }
            }

            viewModel.validationState.observe(viewLifecycleOwner, ::onModelStateUpdate)
        }
    }

    /**
     * The description is shown only when the target is an FX deposit opening with a non-null rate.
     * It has two lines: the maximum amount in the flow currency, then the rate with the UAH amount
     * calculated for newAmount.
     */
    private fun updateRateDescription(newAmount: Long) {
        val binding = this.binding
        if (binding == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            val targetInstrument = viewModel.targetInstrument.value
            val fxOpening = targetInstrument as? PaymentFxDepositOpening

            val rate = fxOpening?.fxRate
            amountDescription.isVisible = rate != null

            if (rate != null) {
                val formattedRate = formatRate(rate)
                // This cast repeats the check above and cannot fail here, because a non-null rate
                // implies the target is a PaymentFxDepositOpening.
                val opening = targetInstrument as PaymentFxDepositOpening

                val maxAmountCur1 =
                    opening.maxAmount.formatWithCurrency(viewModel.currency, symbol = true) ?: "?"
                val maxAmountCur = calculateFxAmount(
                    opening,
                    newAmount
                ).formatWithCurrency(Currency.UAH, symbol = true) ?: "?"

                val txtRate = getString(R.string.depositfxenter_amountrate_description0, maxAmountCur1)

                val description = getString(
                    R.string.depositfxenter_amountrate_description1,
                    formattedRate,
                    maxAmountCur
                )

                val dataTypeface = FontWeight.SEMIBOLD.createTypeface(root.context)
                val fullText = listOf(
                    txtRate,
                    description
                ).joinToString("\n")
                // The three formatted values are each given the semibold typeface inside the
                // secondary-coloured text.
                amountDescription.text = SpannableTextBuilder2(
                    fullText,
                    root.context.getColorOrPrimary(R.color.color_text_secondary)
                ).addTypeface(maxAmountCur1 to dataTypeface)
                    .addTypeface(maxAmountCur to dataTypeface)
                    .addTypeface(formattedRate to dataTypeface)
                    .build()
            }
        }
    }

    /**
     * This restores the view model's amount (0 when unset) into the field, puts the cursor at the
     * end and refreshes the description. onStart calls it before adding amountWatcher, so this
     * setText does not echo back into the view model.
     */
    private fun setUpAmountEditText(binding: FragmentEnterAmountBinding) {
        Logger.debug(">> setUpAmountEditText: ${binding.editAmount.id}")
        val amount = viewModel.amount.value ?: 0L
        binding.editAmount.setText(amountWatcher.formatAmount(amount))
        binding.editAmount.text?.length?.let { binding.editAmount.setSelection(it) }
        updateRateDescription(amount)
    }

    @StringRes
    private fun getSideTitleRes(side: TransferSide) = when (side) {
        TransferSide.TARGET -> R.string.title_replenish_source_choose_dialog
        TransferSide.SOURCE -> R.string.title_withdrawal_target_choose_dialog
    }

    /**
     * Only a confirming result submits; any other result leaves the user on this screen with
     * nothing sent.
     */
    private fun onLoanFullDebtResponse(key: String, data: Bundle) {
        val isConfirm = LoanFullDebtDialogFragment.readResult(key, data)
        Logger.debug("onLoanFullDebtResponse($isConfirm): data=$data, key=$key")

        if (isConfirm) {
            sendCheckoutEvent()
        }
    }

    /**
     * Reapplied on each validation state. The error text shows only for ErrorState and is hidden
     * otherwise, and the next button is enabled only for FilledState.
     */
    private fun onModelStateUpdate(state: PaymentFlowViewModel.ValidationState) {
        val binding = this.binding
        if (binding == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            Logger.debug("onModelStateUpdate: $state")
            errorText.setTextOrHide(
                (state as? PaymentFlowViewModel.ValidationState.ErrorState)?.message,
            )

            nextButton.isEnabled = state == PaymentFlowViewModel.ValidationState.FilledState

            // The comment field's visibility and text are copied from the view model on each state
            // change, so the view model owns the comment.
            viewModel.commentField.let {
                editComment.isVisible = it.isVisible
                editComment.setText(it.text)
            }

            // The amount field's IME action follows the view model, which can change it as
            // validation changes.
            editAmount.setImeOptions(viewModel.imeAction)
        }
    }

    private fun showLoanFullDebtOrSubmit() {
        // When the view model asks for it, a confirmation dialog opens and submission waits for
        // its result in onLoanFullDebtResponse; otherwise the checkout is sent at once.
        if (viewModel.shouldShowLoanFullDebt()) {
            val dialog = LoanFullDebtDialogFragment()
            dialog.addDialogFragment(fm = childFragmentManager)
        } else {
            sendCheckoutEvent()
        }
    }

    /**
     * The alias picked in the contact dialog becomes the target instrument; a missing result
     * passes a null alias to the view model.
     */
    private fun onBrabeNorSelected(key: String, data: Bundle) {
        val result = DrabeNexDialogFragment.SelectedAliasResult.fromBundle(data)
        Logger.debug("onBrabeNorSelected[${key}]: ${result?.alias}")

        viewModel.selectInstrument(TransferSide.TARGET, result?.alias)
    }

    private fun sendCheckoutEvent() {
        // The challenge of an earlier confirmation is dropped before the checkout is sent and logged.
        viewModel.resetValidation()
        viewModel.submitCheckout()

        // Deposit-opening flows pass the target as extraInstrument, while all other flows pass it
        // as target.
        val checkout = if (viewModel.checkout in setOf(PaymentFlow.DEPOSIT_OPENING, PaymentFlow.FX_DEPOSIT_OPENING)) {
            CheckoutEventFactory.createEvent(
                currency = viewModel.currency,
                source = viewModel.instrumentFor(TransferSide.SOURCE),
                extraInstrument = viewModel.instrumentFor(TransferSide.TARGET),
            )
        } else {
            CheckoutEventFactory.createEvent(
                currency = viewModel.currency,
                source = viewModel.instrumentFor(TransferSide.SOURCE),
                target = viewModel.instrumentFor(TransferSide.TARGET),
            )
        }

        analytics.logEvent(checkout)
    }

    private fun setupQuickButtons(binding: FragmentEnterAmountBinding) {
        // Quick buttons appear only when the arguments allow them; otherwise their container is
        // hidden.
        if (args.isAvailableQuickButtons) {
            binding.quickButtonsFlow.isVisible = true

            setupQuickButton(binding.quickButton1, binding, 10000)
            setupQuickButton(binding.quickButton2, binding, 50000)
            setupQuickButton(binding.quickButton3, binding, 100000)
        } else {
            binding.quickButtonsFlow.isVisible = false
        }
    }

    private fun setupQuickButton(
        button: MaterialButton,
        binding: FragmentEnterAmountBinding,
        amount: Long,
    ) {
        // The label is the button's amount, formatted in the flow currency with a plus sign in
        // front.
        button.text =
            "+${amount.formatWithCurrency(viewModel.currency, symbol = true)}"

        // Each tap adds the button's amount to the view model's current amount, with 0 used when
        // none is set. For example, 25000 plus the 50000 button writes the formatted 75000 into
        // the field, and the attached watcher then reports it to the view model.
        button.setOnClickListener {
            val currentAmount = viewModel.amount.value ?: 0L
            binding.editAmount.setText(amountWatcher.formatAmount(currentAmount + amount))
            binding.editAmount.setSelection(binding.editAmount.text?.length ?: 0)
        }
    }

    private fun showInstrumentChooser(side: TransferSide) {
        val instruments = viewModel.instrumentsFor(side)
        val isAllowedOtherCard = viewModel.isOtherCardAllowed(side)
        val isAllowedBrabeNor = viewModel.isBrabeNorAllowed(side)

        Logger.debug(
            "showInstrumentChooser: isAllowedOtherCard=$isAllowedOtherCard, isAllowedBrabeNor=$isAllowedBrabeNor, instruments=${instruments.size}",
        )

        // With no instruments and neither extra option allowed, an error dialog is shown instead
        // of an empty chooser.
        if (instruments.isEmpty() && !isAllowedOtherCard && !isAllowedBrabeNor) {
            dialogAdapter.showNoPaymentInstrumentsDialog(childFragmentManager)
            return
        }

        ChoosePaymentInstrumentDialogFragment
            .newInstance(
                title = getString(getSideTitleRes(side)),
                instrument = viewModel.instrumentFor(side),
                paymentFlow = viewModel.checkout,
                paymentSide = side,
                isShowOtherCard = isAllowedOtherCard,
                isShowBrabeNor = isAllowedBrabeNor,
            )
            .also { it.setPaymentInstruments(instruments) }
            .also { dialog ->
                dialog.setItemSelectedCallback { instrument ->
                    dialog.dismiss()
                    // Item types 3 and 5 open the card-info dialog and the phone-contact picker
                    // instead of selecting an item; every other item is selected directly for this
                    // side.
                    when (instrument.itemType) {
                        3 -> showCardInfo(side)
                        5 -> showPhoneContactPicker()
                        else -> viewModel.selectInstrument(side, instrument)
                    }
                }
            }
            .addDialogFragment(fm = childFragmentManager)
    }

    /**
     * Shows the target's requisites as text fields. A target that is not PaymentFreeRequisites
     * passes null to the mapper. This dialog goes to the activity's fragment manager, unlike the
     * other dialogs.
     */
    private fun showRecipientDetails() {
        val requisites = viewModel.targetInstrument.value as? PaymentFreeRequisites
        val details = PaymentFreeRequisitesMapper().toTextFields(requisites)
        PaymentDetailsBottomDialogFragment
            .newInstance(R.string.recipient_details, details)
            .addDialogFragment(fm = requireActivity().supportFragmentManager)
    }

    /**
     * A card added in the card-info dialog is selected for the same side; isReceiver is true only
     * for the target side.
     */
    private fun showCardInfo(side: TransferSide) {
        val checkout = viewModel.checkout
        val isTarget = side == TransferSide.TARGET

        CardInfoDialogFragment.show(
            manager = childFragmentManager,
            paymentFlow = checkout,
            onAddButtonClickedCallback = { viewModel.selectInstrument(side, it) },
            isReceiver = isTarget,
        )
    }

    /**
     * Mobile top-up hands over to the view model and free-requisites payments show the recipient
     * details; every other flow opens the target chooser.
     */
    private fun handleFlow(flow: PaymentFlow) {
        when (flow) {
            PaymentFlow.MOBILE_TOP_UP -> viewModel.onMobileTopUp()
            PaymentFlow.FREE_REQUISITES_PAYMENT -> showRecipientDetails()
            else -> showInstrumentChooser(TransferSide.TARGET)
        }
    }

    private fun showPhoneContactPicker() {
        DrabeNexDialogFragment.newInstance()
            .addDialogFragment(fm = childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These keys must match the ones the dialogs use when they set their results. Registering
        // in onCreate with this fragment as owner means results also reach a fragment recreated
        // after a configuration change.
        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.ACTION_SELECT_ALIAS",
            this,
        ) { key, data -> onBrabeNorSelected(key, data) }

        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.ui.loans.details.LoanFullDebtDialogFragment",
            this,
        ) { key, data -> onLoanFullDebtResponse(key, data) }
    }

    /**
     * The keyboard is hidden in onPause as well as in onStop.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onStart() {
        super.onStart()

        // Logged on every start, so coming back to this screen logs the step again.
        analytics.logStep1InitOpening(viewModel.checkout)

        val binding = this.binding
        if (binding == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            setUpAmountEditText(binding)

            // The watchers are attached only after the field is restored, so the restore does not
            // count as user input.
            binding.editAmount.addTextWatcher(amountWatcher)
            binding.editComment.addTextWatcher(commentWatcher)
        }
    }

    override fun onStop() {
        super.onStop()

        val binding = this.binding
        if (binding == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // Removing the watchers here mirrors onStart, so the next start does not register them
            // twice.
            binding.editAmount.removeTextWatcher(amountWatcher)
            binding.editComment.removeTextWatcher(commentWatcher)
        }

        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are bound after the view exists, and the observers are tied to viewLifecycleOwner
        // so they stop with the view.
        bindViews()
    }

    companion object {
        /**
         * Puts the given arguments on a new fragment, where the lazy args property later reads
         * them through fromBundle.
         */
        fun newInstance(args: Args): CheckoutAmountFragment {
            val fragment = CheckoutAmountFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }
    }
}
