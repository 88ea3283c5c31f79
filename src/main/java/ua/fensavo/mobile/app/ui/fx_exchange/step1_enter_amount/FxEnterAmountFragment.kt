/*
 * Runs the first step of a currency exchange, where the user enters an amount in two linked
 * fields, one for the source side and one for the target side. setUp reads the arguments from the
 * fragment's bundle, wires the views and hands the arguments to the view model. When one field
 * changes, its amount is converted through the view model and written into the other field, and
 * then validation decides the error text and whether the next button is enabled. Text watchers are
 * attached in onStart, after the stored amounts are restored, and removed in onStop. A checkout
 * result arrives as a custom navigation intent and leads to the checkout step.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.money.MoneyFormatter as CurrencyFormatter
import dagger.hilt.android.AndroidEntryPoint
import app.core.extensions.DecimalParser
import app.core.extensions.isSdkAtLeast
import filters.DecimalInputFilter
import javax.inject.Inject
import logging.AppLogger
import rates.formatRate
import ui.payment.instrument.PaymentInstrumentSelectionListener
import card.format.ThesesTextFormatter
import app.ui.textwatcher.DecimalTextWatcher
import app.payment.flow.TransferSide
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.data.network.model.fx_exchange.CurrencyExchangeData
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeRate
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeType
import app.ui.binding5.FxEnterAmountBinding as FragmentFxEnterAmountBinding
import ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.BriviRoCheckoutFragment
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel
import app.ui.util2.addDialogFragment
import app.ui.util2.findNavController
import app.ui.util2.hideKeyboard
import app.ui.util2.setTextOrHide
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class FxEnterAmountFragment : Hilt_FxEnterAmountFragment(R.layout.fragment_fx_enter_amount) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * One length limit is passed to the DecimalInputFilter of both amount fields, so the source
     * and target fields accept input of the same length.
     */
    private val amountFilterLength = 9

    private val descriptionFormatter = ThesesTextFormatter()

    /**
     * Calls onSourceAmountChanged when the source text changes. It is built the same way as the
     * target watcher and is attached to its field only between onStart and onStop.
     */
    private val sourceAmountWatcher: DecimalTextWatcher = DecimalTextWatcher.DecimalWatcherFactory.`createDefault$default`(DecimalTextWatcher.factory, this::onSourceAmountChanged, 0, 0, '.', 14, null)

    private val targetAmountWatcher: DecimalTextWatcher = DecimalTextWatcher.DecimalWatcherFactory.`createDefault$default`(DecimalTextWatcher.factory, this::onTargetAmountChanged, 0, 0, '.', 14, null)

    /**
     * Nullable because the view can be absent. Every method that uses it logs an error and returns
     * early when it is null.
     */
    private val binding: FragmentFxEnterAmountBinding? by FragmentViewBinding(FragmentFxEnterAmountBinding::class.java, this)
    private val viewModel: FxEnterAmountViewModel by viewModels()

    /**
     * Holds the default Args until setUp replaces it with the parsed fragment arguments.
     * updateCaption and the button titles read it, so it must be parsed first.
     */
    private var args: Args = Args()

    /**
     * Navigates only when the intent data is checkout Args, passing that data on as a bundle. Any
     * other data is logged and ignored, and the navigate call is skipped if no nav controller is
     * found.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.d("handleCustomIntent: $intent")
        val data = intent.data
        if (data is BriviRoCheckoutFragment.Args) {
            findNavController()?.navigate(R.id.action_enterAmount_to_checkout, data.toBundle())
        } else {
            AppLogger.w("Unhandled intent: $data")
        }
    }

    private fun setUp() {
        val b = binding ?: return AppLogger.e("$this.bindWith() skipped:  ref is NULL.")

        args = Args.fromBundle(arguments)
        AppLogger.d(">> setUp: $args")

        b.toolbar.setNavigationOnClickListener(::onBackClicked)
        b.sourcePickerView.setEditViewEnabled(true)
        b.targetPickerView.setEditViewEnabled(true)
        b.sourcePickerView.setInstrumentClickListener(::onSourceInstrumentClicked)
        b.targetPickerView.setInstrumentClickListener(::onTargetInstrumentClicked)
        b.sourcePickerView.setFilers(DecimalInputFilter(amountFilterLength, 2))
        b.targetPickerView.setFilers(DecimalInputFilter(amountFilterLength, 2))

        b.descriptionTextView.setTextOrHide(ThesesTextFormatter.buildTextWithDefaults(descriptionFormatter, requireContext(), args.message, null, null, null, 0, false, 124, null))
        // Validates with limits before reading isEnabled, so checkout runs only when the latest
        // full validation returns FilledState. A failing limit disables the button and skips the
        // call.
        b.nextButton.setSingleOnClickListener {
            updateUi(true)
            hideKeyboard(this)
            if (b.nextButton.isEnabled) viewModel.checkout()
        }

        // Leaving or entering the target field re-validates with limits. Typing alone skips the
        // limit check.
        b.targetPickerView.setOnFocusChangeListener { v, hasFocus -> onTargetFocusChanged(v, hasFocus) }
        b.nextButton.setUp(viewLifecycleOwner, b.nestedScrollView, b.bottomSpace)

        // Becomes an empty string when the data has no currency, so the button title still
        // formats.
        val currencyCode = args.data.currency?.serializedName.orEmpty()
        updateCaption()

        // BUY puts focus on the target amount and SALE on the source amount. This matches which
        // side holds the currency named in the button title.
        when (args.exchangeType) {
            ExchangeType.BUY -> {
                b.targetPickerView.requestAmountFocus()
                b.nextButton.setText(getString(R.string.text_fx_button_execute_title_buy, currencyCode))
            }

            ExchangeType.SALE -> {
                b.sourcePickerView.requestAmountFocus()
                b.nextButton.setText(getString(R.string.text_fx_button_execute_title_sale, currencyCode))
            }
        }

        viewModel.sourceInstrument.observe(viewLifecycleOwner, b.sourcePickerView::setPaymentInstrument)
        viewModel.targetInstrument.observe(viewLifecycleOwner, b.targetPickerView::setPaymentInstrument)

        navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)
        viewModel.applyArgs(args)
    }

    private fun onBackClicked(view: View) = requireActivity().onBackPressedDispatcher.onBackPressed()

    private fun onSourceInstrumentClicked(view: View) = openInstrumentPicker(TransferSide.SOURCE)

    private fun onTargetInstrumentClicked(view: View) = openInstrumentPicker(TransferSide.TARGET)

    private fun onTargetFocusChanged(view: View, hasFocus: Boolean) = updateUi(true)

    /**
     * Picks the caption by exchange type. The rate argument is null when no rate exists for that
     * type, since formatRate runs only on a present value.
     */
    private fun updateCaption() {
        val b = binding ?: return AppLogger.e("$this.bindWith() skipped:  ref is NULL.")

        val currency = args.data.currency
        b.currencyRateTextView.text = when (args.exchangeType) {
            ExchangeType.BUY -> getString(
                R.string.text_fx_enter_amount_operation_caption_buy,
                CurrencyFormatter.currencyCode(currency),
                args.rate?.value?.let(::formatRate)
            )

            ExchangeType.SALE -> getString(
                R.string.text_fx_enter_amount_operation_caption_sale,
                CurrencyFormatter.currencyCode(currency),
                args.rate?.value?.let(::formatRate)
            )
        }
    }

    /**
     * Opens a chooser for one side, titled for that side, with that side's current instrument
     * preselected and the view model's list for that side. Choosing an item closes the dialog,
     * stores the choice and re-validates with limits.
     */
    private fun openInstrumentPicker(side: TransferSide) {
        val title = when (side) {
            TransferSide.SOURCE -> getString(R.string.text_fx_bottomsheet_pay_tools_sale)
            TransferSide.TARGET -> getString(R.string.text_fx_bottomsheet_pay_tools_buy)
        }

        ChoosePaymentInstrumentDialogFragment.newInstance(title, viewModel.instrumentFor(side)).apply {
            setPaymentInstruments(viewModel.availableInstruments(side))
            setPaymentInstrumentChoiceListener(object : PaymentInstrumentSelectionListener {
                override fun onPaymentInstrumentSelected(item: PaymentInstrument) {
                    dismiss()
                    viewModel.setInstrument(side, item)
                    updateUi(true)
                }
            })
            addDialogFragment(this@FxEnterAmountFragment.childFragmentManager)
        }
    }

    /**
     * Converts the source amount into the target amount through the view model. The result is
     * written with the silent setter, and validation runs without limits while the user types.
     */
    private fun onSourceAmountChanged(amountText: CharSequence) {
        val b = binding ?: return AppLogger.e("$this.bindWith() skipped:  ref is NULL.")
        val amount = DecimalParser.stripLeadingZeros(amountText.toString())
        val convertedAmount = viewModel.calculateExchangeAmount(TransferSide.SOURCE, amount)
        b.targetPickerView.setAmountTextSilent(convertedAmount)
        updateUi(false)
    }

    /**
     * Mirrors onSourceAmountChanged in the other direction: the target amount is converted and
     * written into the source field.
     */
    private fun onTargetAmountChanged(amountText: CharSequence) {
        val b = binding ?: return AppLogger.e("$this.bindWith() skipped:  ref is NULL.")
        val amount = DecimalParser.stripLeadingZeros(amountText.toString())
        val convertedAmount = viewModel.calculateExchangeAmount(TransferSide.TARGET, amount)
        b.sourcePickerView.setAmountTextSilent(convertedAmount)
        updateUi(false)
    }

    /**
     * Sends both amounts as Long cent values to the view model. An ErrorState shows its message.
     * Only FilledState enables the next button, and any other state hides the error and disables
     * the button.
     */
    private fun updateUi(checkLimits: Boolean) {
        val b = binding ?: return AppLogger.e("$this.bindWith() skipped:  ref is NULL.")
        val state = viewModel.validate(
            b.root.context,
            checkLimits,
            b.sourcePickerView.getValueCentLong(),
            b.targetPickerView.getValueCentLong()
        )
        AppLogger.d("updateUiByModelState: $state")

        b.errorText.setTextOrHide((state as? PaymentFlowViewModel.ValidationState.ErrorState)?.message)
        b.nextButton.isEnabled = (state == PaymentFlowViewModel.ValidationState.FilledState)
    }

    /**
     * Restores both amounts from the view model, using empty text for null, and validates them
     * before attaching the watchers. This order keeps the restore from triggering a conversion.
     */
    override fun onStart() {
        super.onStart()
        val b = binding ?: return AppLogger.e("$this.bindWith() skipped:  ref is NULL.")
        b.sourcePickerView.setAmountText(viewModel.amountString(TransferSide.SOURCE).orEmpty())
        b.targetPickerView.setAmountText(viewModel.amountString(TransferSide.TARGET).orEmpty())
        updateUi(false)
        b.sourcePickerView.setTextChangedListener(sourceAmountWatcher)
        b.targetPickerView.setTextChangedListener(targetAmountWatcher)
    }

    /**
     * The keyboard is hidden before the binding check, so it also happens when the binding is
     * gone. The watchers are then detached so that no edits are converted while the fragment is
     * stopped.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard(this)
        val b = binding ?: return AppLogger.e("$this.bindWith() skipped:  ref is NULL.")
        b.sourcePickerView.clearTextWatcher()
        b.targetPickerView.clearTextWatcher()
    }

    /**
     * setUp runs on every view creation, so listeners and observers are bound again to each new
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * Defaults to empty exchange data and BUY, which fromBundle also uses for anything it cannot
     * read.
     */
    data class Args(
        val data: CurrencyExchangeData = CurrencyExchangeData(),
        val exchangeType: ExchangeType = ExchangeType.BUY
    ) {
        /**
         * Uses the same keys that fromBundle reads.
         */
        fun toBundle(): Bundle = bundleOf(
            "ARG_RATE_DATA" to data,
            "ARG_EXCHANGE_TYPE" to exchangeType
        )

        /**
         * Looks up the rate for this exchange type and gives null when the data has no rates.
         */
        val rate: ExchangeRate?
            get() = data.rates?.getExchangeRate(exchangeType)

        /**
         * Looks up the message for this exchange type in the same way and gives null when there
         * are no messages.
         */
        val message: String?
            get() = data.messages?.getExchangeMessage(exchangeType)

        companion object {
            // A null bundle or a missing key falls back to defaults. For example, a bundle that
            // holds only ARG_EXCHANGE_TYPE=SALE gives Args(CurrencyExchangeData(), SALE).
            fun fromBundle(bundle: Bundle?): Args {
                val data: CurrencyExchangeData? = if (bundle != null && bundle.containsKey("ARG_RATE_DATA")) {
                    // On API 33 and later the typed lookup is tried first, and if it throws, the
                    // deprecated lookup is used.
                    if (isSdkAtLeast(33)) {
                        // Fall back to the untyped lookup if the typed one fails
                        try {
                            bundle.getParcelable("ARG_RATE_DATA", CurrencyExchangeData::class.java)
                        } catch (e: Exception) {
                            AppLogger.error(e, "getParcelable failed: type='${CurrencyExchangeData::class.simpleName}'")
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<CurrencyExchangeData>("ARG_RATE_DATA")
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<CurrencyExchangeData>("ARG_RATE_DATA")
                    }
                } else {
                    null
                }

                // A missing exchange type, or one of another type, gives BUY through the elvis
                // operator below.
                val exchangeType: ExchangeType = (if (bundle != null) {
                    if (isSdkAtLeast(33)) {
                        bundle.getSerializable("ARG_EXCHANGE_TYPE", ExchangeType::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getSerializable("ARG_EXCHANGE_TYPE") as? ExchangeType
                    }
                } else {
                    null
                }) ?: ExchangeType.BUY

                return Args(data ?: CurrencyExchangeData(), exchangeType)
            }
        }
    }
}
