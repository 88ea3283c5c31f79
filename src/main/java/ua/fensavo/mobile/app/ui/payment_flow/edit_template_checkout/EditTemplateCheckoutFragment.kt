/*
 * Drives the screen for editing a saved payment template: the amount field, the source and target
 * instrument pickers, optional quick-add amount buttons and a save button. All state lives in an
 * activity-scoped EditTemplateCheckoutViewModel. The amount watcher pushes typed amounts into it,
 * and its LiveData observers rebind the pickers, enable the save button and open OTP challenges.
 * Child dialogs report back through fragment result listeners registered in onCreate. Saving runs
 * from onNextClicked, optionally through a loan full-debt confirmation, to completeCheckout, which
 * applies the template requisites and logs an analytics event.
 */
package ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import challenge.ChallengeMethod
import com.google.android.material.button.MaterialButton
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.EnterAmountFragmentBinding as FragmentEnterAmountBinding
import deposits.calculateFxAmount
import events.CheckoutEventFactory
import app.ui.util2.addDialogFragment
import app.ui.util2.getColorOrPrimary
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import app.ui.util2.setTextOrHide
import rates.formatRate
import kotlinx.parcelize.Parcelize
import app.core.lifecycle.EventObserver
import logging.AppLogger
import app.money.Currency
import money.currencyCode
import money.formatWithCurrency
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import app.instrument.binding.InstrumentPickerBindingKt
import app.payment.requisites2.PaymentFreeRequisitesMapper
import app.scroll.NestedScrollBottomDetector
import app.feature.payment.TransferDirection as TemplateEditMode
import app.ui.textwatcher.AmountTextWatcher
import app.ui.state.FontWeight
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentFxDepositOpening
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.loans.details.LoanFullDebtDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel
import ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.DrabeNexDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.choosers.PaymentDetailsBottomDialogFragment
import javax.inject.Inject

/**
 * Fragment for editing a template's checkout. Its arguments come from Args, and its view state
 * comes from the shared view model.
 */
@Suppress("LongMethod")
@AndroidEntryPoint
class EditTemplateCheckoutFragment : Hilt_EditTemplateCheckoutFragment(R.layout.fragment_enter_amount) {

    /**
     * Launch arguments. With the defaults there is no template to apply on save and the quick-add
     * buttons are hidden.
     */
    @Parcelize
    data class Args(
        val sepTemplate: PaymentFreeRequisites? = null,
        val isAvailableQuickButtons: Boolean = false
    ) : Parcelable {
        /**
         * The whole object is stored under one key built from the qualified class name, so
         * fromBundle must build the identical key to find it.
         */
        fun toBundle() = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object {
            // Never returns null: a null bundle, a missing key or a null parcel all yield Args()
            // with its defaults.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    // Typed lookup on API 33+, falling back to the untyped one if it fails
                    val args: Args? = if (bundle.containsKey(key)) {
                        // The Class-typed getParcelable overload exists only from API 33; older
                        // devices use the untyped generic call.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.logger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            bundle.getParcelable<Args>(key)
                        }
                    } else {
                        null
                    }
                    if (args != null) return args
                }
                return Args()
            }
        }
    }

    /**
     * Supplies the toolbar title resource for the current payment flow.
     */
    @Inject
    lateinit var manager: PaymentFlowFragmentFactory

    @Inject
    lateinit var analytics: PaymentScreenAnalytics

    /**
     * Used here only to show the dialog for when there is no instrument to choose.
     */
    @Inject
    lateinit var dialogAdapter: ApiErrorHandler

    /**
     * Passed to bindPicker to style both instrument pickers.
     */
    @Inject
    lateinit var viewStylesFactory: InstrumentViewBinder

    /**
     * Nullable outside the view lifecycle, so every method that touches views checks it and logs
     * instead of failing.
     */
    private val binding by FragmentViewBinding(FragmentEnterAmountBinding::class.java, this)
    /**
     * Scoped to the activity, so the amount, instruments and challenge state outlive this
     * fragment's view and are shared with other fragments of the activity.
     */
    private val viewModelLazy by activityViewModels<EditTemplateCheckoutViewModel>()

    /**
     * On every amount change, the callback first refreshes the FX description for the new value
     * and then stores the amount in the view model.
     */
    private val amountFormatter = AmountTextWatcher(
        0,
        9,
        { value: Long ->
            updateAmountDescription(value)
            viewModelLazy.setAmount(value)
        },
        null,
        9,
        null
    )

    /**
     * Shows a two-line FX hint only when the target instrument in loadingState is a
     * PaymentFxDepositOpening with a non-null fxRate. Line one holds the formatted maxAmount in
     * the payment-details currency. Line two holds the rate and the converted amount in UAH.
     */
    private fun updateAmountDescription(value: Long) {
        val ref = binding
        if (ref == null) {
            AppLogger.logger.info("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            val instrument = viewModelLazy.loadingState.value
            val fxOffer = instrument as? PaymentFxDepositOpening
            val rate = fxOffer?.fxRate

            // Visibility is set before the early return, so switching to a non-FX or rate-less
            // target hides any stale description.
            amountDescription.isVisible = rate != null
            if (rate == null) return

            val rateText = formatRate(rate)
            // This cast cannot fail, because a non-null rate implies fxOffer was non-null.
            val fxDeposit = instrument as PaymentFxDepositOpening
            // "?" is shown when formatting returns null, so the description is still built.
            val minText = fxDeposit.maxAmount.formatWithCurrency(viewModelLazy.paymentDetails, symbol = true) ?: "?"
            val valueText = calculateFxAmount(fxDeposit, value).formatWithCurrency(Currency.UAH, symbol = true) ?: "?"

            val string0 = getString(R.string.depositfxenter_amountrate_description0, minText)
            val string1 = getString(R.string.depositfxenter_amountrate_description1, rateText, valueText)
            val font = FontWeight.SEMIBOLD.createTypeface(root.context)

            // Each of the three formatted values is given the semibold typeface inside the
            // secondary-colored text.
            amountDescription.setText(
                SpannableTextBuilder2(
                    "$string0\n$string1",
                    root.context.getColorOrPrimary(R.color.color_text_secondary)
                )
                    .addTypeface(minText to font)
                    .addTypeface(valueText to font)
                    .addTypeface(rateText to font)
                    .build()
            )
        }
    }

    /**
     * Parsed once on first access; changes to arguments after that are not seen.
     */
    val argsLazy by lazy { Args.fromBundle(arguments) }

    @StringRes
    private fun getChooserTitleRes(side: TransferSide): Int = when (side) {
        TransferSide.TARGET -> R.string.title_replenish_source_choose_dialog
        TransferSide.SOURCE -> R.string.title_withdrawal_target_choose_dialog
    }

    /**
     * Result listeners are registered in onCreate with this fragment as lifecycle owner, so
     * results from child dialogs are delivered here. Each key must equal the one its dialog posts
     * with; the OTP key matches the requestCode set in handleChallenge.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.ACTION_SELECT_ALIAS",
            this,
            this::onBrabeNorSelected
        )
        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.ui.loans.details.LoanFullDebtDialogFragment",
            this,
            this::onLoanFullDebtResult
        )
        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.UPDATE_TEMPLATE_OTP_CHALLENGE_REQUEST",
            this
        ) { key, data ->
            onOtpResult(key, data)
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * The screen-open analytics step is logged on every start. The watcher is attached here and
     * removed in onStop, so it is attached once per start. Because onViewCreated runs before
     * onStart, the initial text set by bindAmountField does not pass through it.
     */
    override fun onStart() {
        super.onStart()
        analytics.logStep1InitOpening(viewModelLazy.checkout)
        val ref = binding
        if (ref == null) {
            AppLogger.logger.info("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            editAmount.addTextWatcher(amountFormatter)
        }
    }

    override fun onStop() {
        super.onStop()
        val ref = binding
        if (ref == null) {
            AppLogger.logger.info("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            // With the watcher detached, text changes while stopped no longer reach the view
            // model.
            editAmount.removeTextWatcher(amountFormatter)
        }
        hideKeyboard()
    }

    /**
     * saveWithoutChecks runs on every view creation, before the views are bound to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelLazy.saveWithoutChecks()
        bindViews()
    }

    /**
     * Only the OTP method is supported: it opens the OTP dialog, whose result returns through the
     * listener registered in onCreate. Any other method logs a warning and shows an error dialog
     * with fixed codes.
     */
    private fun handleChallenge(config: ChallengeConfig) {
        when (config.method) {
            ChallengeMethod.OTP -> {
                EnterOtpDialogFragment.Args(
                    config = config,
                    requestCode = "ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.UPDATE_TEMPLATE_OTP_CHALLENGE_REQUEST"
                ).run {
                    EnterOtpDialogFragment.showInternal(childFragmentManager, this)
                }
            }

            else -> {
                AppLogger.logger.warn("handleChallengeMethod(${config.method}): Skipped. Unhandled action method")
                viewModelLazy.showErrorDialog("026", "UN_CHL")
            }
        }
    }

    /**
     * Only a true result from the full-debt dialog continues to completeCheckout; any other result
     * leaves the screen as it is.
     */
    private fun onLoanFullDebtResult(key: String, data: Bundle) {
        val result = LoanFullDebtDialogFragment.readResult(key, data)
        AppLogger.logger.debug("onLoanFullDebtResponse($result): data=$data, key=$key")
        if (result) completeCheckout()
    }

    /**
     * The error text is shown only for an ErrorState and hidden otherwise. The save button is
     * enabled only in FilledState, so every other state disables it.
     */
    private fun onModelStateUpdate(state: PaymentFlowViewModel.ValidationState) {
        val ref = binding
        if (ref == null) {
            AppLogger.logger.info("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            AppLogger.logger.debug("onModelStateUpdate: $state")
            errorText.setTextOrHide((state as? PaymentFlowViewModel.ValidationState.ErrorState)?.message)
            nextButton.isEnabled = (state == PaymentFlowViewModel.ValidationState.FilledState)
        }
    }

    /**
     * An amount over the loan limit first shows the full-debt confirmation, whose result is
     * handled by onLoanFullDebtResult. Otherwise the checkout completes at once.
     */
    private fun onNextClicked() {
        when {
            viewModelLazy.isAmountOverLoanLimit() -> {
                LoanFullDebtDialogFragment().run { addDialogFragment(fm = this@EditTemplateCheckoutFragment.childFragmentManager) }
            }

            else -> completeCheckout()
        }
    }

    /**
     * Only a Success result continues, starting the template challenge with the returned
     * processId. Every other result is ignored.
     */
    private fun onOtpResult(key: String, data: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(data)
        AppLogger.logger.debug("onOtpVerificationResult[$key]: $result")

        when (result) {
            is EnterOtpDialogFragment.Result.Success -> {
                hideKeyboard()
                viewModelLazy.startTemplateChallenge(result.processId)
            }
            else -> {}
        }
    }

    /**
     * The chosen alias always becomes the TARGET instrument. A missing result passes null through
     * to setInstrument.
     */
    private fun onBrabeNorSelected(key: String, data: Bundle) {
        val selectedAlias = DrabeNexDialogFragment.SelectedAliasResult.fromBundle(data)?.alias

        AppLogger.logger.debug("onBrabeNorSelected[$key]: $selectedAlias")
        viewModelLazy.setInstrument(TransferSide.TARGET, selectedAlias)
    }

    @Suppress("LongMethod")
    private fun bindViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.logger.info("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            val flow = viewModelLazy.templateInfo
            toolbar.setTitle(
                manager.getToolbarTitleResId(viewModelLazy.checkout)
            )
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            paymentSourceView.setEnable(flow == TemplateEditMode.SOURCE_ONLY || flow == TemplateEditMode.SOURCE_AND_TARGET)
            paymentTargetView.setEnable(flow == TemplateEditMode.TARGET_ONLY || flow == TemplateEditMode.SOURCE_AND_TARGET)

            val paymentFlow = viewModelLazy.checkout
            paymentSourceView.setOnClick { showInstrumentChooser(TransferSide.SOURCE) }
            // The flow is captured when the views are bound, so the target tap acts on the
            // checkout value at that moment.
            paymentTargetView.setOnClick { handleFlow(paymentFlow) }

            bindAmountField()
            bindQuickButtons()
            nextButton.setText(R.string.buttonsave)
            nextButton.setSingleOnClickListener {
                onNextClicked()
            }
            nextButton.setUp(viewLifecycleOwner, NestedScrollBottomDetector(nestedScrollView, bottomSpace))

            // intentData feeds the source picker and loadingState feeds the target picker. The
            // observers re-read binding instead of the captured ref, in case the view has gone.
            viewModelLazy.intentData.observe(viewLifecycleOwner) { paymentInstrument ->
                binding?.paymentSourceView?.let { InstrumentPickerBindingKt.bindPicker(it, paymentInstrument, viewStylesFactory) }
            }
            viewModelLazy.loadingState.observe(viewLifecycleOwner) { paymentInstrument ->
                binding?.paymentTargetView?.let { InstrumentPickerBindingKt.bindPicker(it, paymentInstrument, viewStylesFactory) }
            }
            viewModelLazy.paymentStateLiveData.observe(viewLifecycleOwner, ::onModelStateUpdate)
            viewModelLazy.challengeConfigLiveData.observe(viewLifecycleOwner, EventObserver(::handleChallenge))
        }
    }

    /**
     * Restores the amount from the view model, or 0 when none is set, and places the cursor at the
     * end. Enter on the keyboard saves only when the button is already enabled. The description is
     * refreshed directly because the watcher is not attached yet.
     */
    fun bindAmountField() {
        val ref = binding
        if (ref == null) {
            AppLogger.logger.info("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            val value = viewModelLazy.amountLiveData.value ?: 0L

            editAmount.setText(amountFormatter.formatAmount(value))
            editAmount.text?.let { editAmount.setSelection(it.length) }
            editAmount.setSuffixText(currencyCode(viewModelLazy.paymentDetails))
            editAmount.setOnKeyboardEnterTyped {
                if (nextButton.isEnabled) onNextClicked()
            }

            updateAmountDescription(value)
        }
    }

    /**
     * Quick buttons show only when Args allows them. Each button adds its fixed increment to the
     * view model's current amount and writes the sum into the field. The attached watcher then
     * stores it; for example, 25000 plus the 50000 button gives 75000.
     */
    fun bindQuickButtons() {
        val ref = binding
        if (ref == null) {
            AppLogger.logger.info("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            when {
                argsLazy.isAvailableQuickButtons -> {
                    quickButtonsFlow.isVisible = true

                    fun bindQuickButton(button: MaterialButton, longValue: Long) {
                        button.text = "+${longValue.formatWithCurrency(viewModelLazy.paymentDetails, symbol = true)}"
                        button.setOnClickListener {
                            val oldValue = viewModelLazy.amountLiveData.value ?: 0L
                            val newValue = oldValue + longValue
                            editAmount.setText(amountFormatter.formatAmount(newValue))
                            editAmount.setSelection(editAmount.text?.length ?: 0)
                        }
                    }

                    bindQuickButton(quickButton1, longValue = 10000)
                    bindQuickButton(quickButton2, longValue = 50000)
                    bindQuickButton(quickButton3, longValue = 100000)
                }

                else -> quickButtonsFlow.isVisible = false
            }
        }
    }

    /**
     * Shows the no-instruments dialog when the list is empty and neither the other-card option nor
     * the other option is allowed. Otherwise it opens the chooser preselected with the side's
     * current instrument.
     */
    private fun showInstrumentChooser(side: TransferSide) {
        val instruments = viewModelLazy.getInstruments(side)
        val isAllowedOtherCard = viewModelLazy.isSelectionEnabled(side)
        val isAllowedBrabeNor = viewModelLazy.isSelectionVisible(side)

        AppLogger.logger.debug(
            "showInstrumentChooser: " +
                "isAllowedOtherCard=$isAllowedOtherCard, " +
                "isAllowedBrabeNor=$isAllowedBrabeNor, " +
                "instruments=${instruments.size}"
        )
        // if no add other card/phone and no instruments
        if (instruments.isEmpty() && !isAllowedOtherCard && !isAllowedBrabeNor) {
            dialogAdapter.showNoPaymentInstrumentsDialog(childFragmentManager)
            return
        }

        val fragment = ChoosePaymentInstrumentDialogFragment.newInstance(
            title = getString(getChooserTitleRes(side)),
            instrument = viewModelLazy.getInstrument(side),
            paymentFlow = viewModelLazy.checkout,
            paymentSide = side,
            isShowOtherCard = isAllowedOtherCard,
            isShowBrabeNor = isAllowedBrabeNor
        )
        fragment.setPaymentInstruments(instruments)
        fragment.setItemSelectedCallback {
            // The chooser is dismissed before dispatch. itemType 3 opens card info, 5 opens the
            // contact chooser, and any other item becomes the instrument for this side.
            fragment.dismiss()
            // Handle specific cases
            when (it.itemType) {
                3 -> {
                    showCardInfo(side)
                }
                5 -> {
                    showPhoneContactChooser()
                }
                // Handle default cases
                else -> {
                    viewModelLazy.setInstrument(side, it)
                }
            }
        }
        fragment.addDialogFragment(fm = childFragmentManager)
    }

    /**
     * The target instrument is used only if it is a PaymentFreeRequisites; otherwise the mapper
     * receives null. This sheet is added to the activity's fragment manager, unlike the other
     * dialogs, which use childFragmentManager.
     */
    private fun showRequisitesDetails() {
        val data = viewModelLazy.loadingState.value as? PaymentFreeRequisites
        val textFields = PaymentFreeRequisitesMapper().toTextFields(data)
        PaymentDetailsBottomDialogFragment.newInstance(R.string.recipient_details, textFields)
            .run { addDialogFragment(fm = requireActivity().supportFragmentManager) }
    }

    /**
     * Passes the current payment flow to the card info dialog and marks it as receiver only for
     * TARGET. A card added there is set on the same side.
     */
    private fun showCardInfo(side: TransferSide) {
        val sourceCard = viewModelLazy.checkout
        val showInstallment = side == TransferSide.TARGET

        CardInfoDialogFragment.show(
            childFragmentManager,
            sourceCard,
            onAddButtonClickedCallback = { viewModelLazy.setInstrument(side, it) },
            isReceiver = showInstallment
        )
    }

    /**
     * The target tap depends on the flow: mobile top-up opens the contact picker through the view
     * model, free-requisites payments show the recipient details, and all other flows use the
     * target instrument chooser.
     */
    private fun handleFlow(flow: PaymentFlow) {
        when (flow) {
            PaymentFlow.MOBILE_TOP_UP -> viewModelLazy.openPhoneContactPicker()
            PaymentFlow.FREE_REQUISITES_PAYMENT -> showRequisitesDetails()
            else -> showInstrumentChooser(TransferSide.TARGET)
        }
    }

    /**
     * The selection made here returns through the alias result listener and lands in
     * onBrabeNorSelected.
     */
    private fun showPhoneContactChooser() {
        DrabeNexDialogFragment.newInstance().run {
            addDialogFragment(fm = this@EditTemplateCheckoutFragment.childFragmentManager)
        }
    }

    /**
     * Applies the template requisites from Args, which may be null, then logs the checkout event.
     * For deposit-opening flows the target instrument is sent as extraInstrument instead of
     * target.
     */
    fun completeCheckout() {
        viewModelLazy.applyRequisites(argsLazy.sepTemplate)
        analytics.logEvent(
            when (viewModelLazy.checkout) {
                in listOf(PaymentFlow.DEPOSIT_OPENING, PaymentFlow.FX_DEPOSIT_OPENING) -> {
                    CheckoutEventFactory.createEvent(
                        viewModelLazy.paymentDetails,
                        source = viewModelLazy.getInstrument(TransferSide.SOURCE),
                        extraInstrument = viewModelLazy.getInstrument(TransferSide.TARGET),
                    )
                }

                else -> {
                    CheckoutEventFactory.createEvent(
                        viewModelLazy.paymentDetails,
                        source = viewModelLazy.getInstrument(TransferSide.SOURCE),
                        target = viewModelLazy.getInstrument(TransferSide.TARGET),
                    )
                }
            }
        )
    }

    companion object {
        /**
         * The arguments are stored in the form Args.fromBundle reads back through argsLazy.
         */
        fun newInstance(args: Args) = EditTemplateCheckoutFragment().apply {
            arguments = args.toBundle()
        }
    }
}
