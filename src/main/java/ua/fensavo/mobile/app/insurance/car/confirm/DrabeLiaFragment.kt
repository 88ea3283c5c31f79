/*
 * Shows the confirmation step of an insurance purchase. It reads the purchase parameters from the
 * fragment arguments, shows the amounts, commission and payment card, and collects up to three
 * agreement checkboxes. Checkbox changes go to the view model through updateField. The view
 * model's LiveData then drive the error text, the next button's enabled state, the checkbox state
 * and one-shot navigation events. Pressing next posts a confirm request, and the resulting event
 * routes to success, OTP verification, the contract PDF or an error dialog. OTP results come back
 * through a fragment result listener and either submit the OTP or pop back to checkout.
 */
package ua.fensavo.mobile.app.insurance.car.confirm

import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import insurance.analytics.InsuranceAnalytics
import app.card2.TransactionType
import app.products.cards.AvailableCardSource
import challenge.ScreenObserverBinder
import app.insurance.view.bindOfferInfo
import dagger.hilt.android.AndroidEntryPoint
import app.core.lifecycle.EventObserver
import app.ui.guard.DebouncedViewClickListener
import app.insurance2.InsuranceProduct2
import java.io.Serializable
import javax.inject.Inject
import logging.AppLogger
import app.money.Currency
import app.money.MoneyFormatter.formatWithCurrency
import app.scroll.NestedScrollBottomDetector
import app.core.extensions.isSdkAtLeast
import card.format.CardTextFormatter.makeClickableLinks
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaViewModel.ConfirmResultType
import app.insurance.binding.DrabeLiaBinding as FragmentDrabeLiaBinding
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ui.bindTriggerField
import app.ui.util2.openUrl
import app.ui.util2.setTextOrHide
import app.viewbinding.FragmentViewBinding

/**
 * Insurance confirmation screen.
 */
@AndroidEntryPoint
class DrabeLiaFragment :
    Hilt_DrabeLiaFragment(R.layout.fragment_insurance_confirm) {

    private val viewModel by viewModels<DrabeLiaViewModel>()

    private val binding: FragmentDrabeLiaBinding? by FragmentViewBinding(
        FragmentDrabeLiaBinding::class.java,
        this
    )

    /**
     * Lazy, so the arguments are read on first use rather than at construction. fromBundle accepts
     * a null bundle and then falls back to CMTPL and zero amounts.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    @Inject
    lateinit var analytics: InsuranceAnalytics

    @Inject
    lateinit var resultsHelper: AvailableCardSource

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    //region LIFE CYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request key must match the key the OTP dialog posts its result under. Registering in
        // onCreate rather than with the view keeps the listener across view recreation.
        setFragmentResultListener(
            "ua.fensavo.mobile.app.insurance.car.confirm.OTP_CHALLENGE_REQUEST",
            ::onOtpVerificationResult
        )
    }

    override fun onStart() {
        super.onStart()

        // onStart runs every time the screen returns to the foreground, so the checkout event is
        // logged again each time.
        analytics.logCheckout(args.productType)

        // Also repeated on every onStart, so setupArguments must tolerate being called more than
        // once with the same Args.
        viewModel.setupArguments(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindWith()
    }

    //endregion

    //region OTP

    private fun onOtpVerificationResult(key: String, bundle: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        val logger = AppLogger.holder
        logger.log("onOtpVerificationResult[$key]: $result")
        when (result) {
            is EnterOtpDialogFragment.Result.Error -> {
                // A failed OTP leaves this screen through a dedicated action back to checkout
                // instead of retrying here.
                findNavController().navigate(R.id.action_otp_pop_up_to_checkout)
            }

            is EnterOtpDialogFragment.Result.Success -> {
                // A Success without a processId is dropped silently, and no OTP is submitted.
                viewModel.submitOtp(result.processId ?: return)
            }

            else -> Unit
        }
    }

    //endregion

    //region BINDING

    private fun bindWith() {

        // The view binding delegate can yield null, for example when no view exists. In that case
        // none of the setup below runs and only a warning is logged.
        val binding = binding ?: run {
            AppLogger.holder.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.toolbar.apply {
            setTitle(getTitleForProduct(args.productType))
            setNavigationOnClickListener(::onBackClick)
        }

        //region Next button

        binding.nextButton.apply {
            setSingleOnClickListener { viewModel.postConfirmRequest() }
        }
        //endregion

        //region Card chooser

        binding.cardsChooserView.apply {
            setEnableEndChooser(false)
            setEnableStartChooser(false)
            // The chooser is locked on both ends, so it only displays the instrument and offer
            // passed in the arguments.
            bindInstrument(args.paymentInstrument)

            bindOfferInfo(args.offerInfo)
        }

        //endregion

        //region Views

        val instr = args.paymentInstrument
        binding.amountTextView.text =
            formatWithCurrency(args.amount, args.currency)

        binding.commissionTextView.text =
            formatWithCurrency(args.surchargeAmount, args.currency)

        // The total is the plain sum of the two Long values in the currency's units, for example
        // 10000 + 150 = 10150, formatted with the same currency.
        binding.totalTextView.text = formatWithCurrency(
            args.amount + args.surchargeAmount,
            args.currency
        )

        // The informer appears only for a PaymentCard of CREDIT type that is not stored. A stored
        // credit card, any other instrument, or a null one hides it.
        binding.commissionInformerTextView.isVisible = instr is PaymentCard
                && instr.getCardType() == TransactionType.CREDIT && !instr.isStored()

        //endregion

        //region Agreements

        binding.bindAgreementTexts(args)


        //endregion
        binding.nextButton.isEnabled = false
        // The button was just disabled and stays so until emptyStateFlag reports true. setUp
        // receives the view lifecycle owner and a detector built from the scroll view and its
        // bottom spacer.
        binding.nextButton.setUp(viewLifecycleOwner,
            NestedScrollBottomDetector(binding.scrollView, binding.nestedScrollBottomSpace))
        //region Bindings

        viewModel.modelState.observe(viewLifecycleOwner) { editorState ->
            this@DrabeLiaFragment.binding?.errorTextView?.setTextOrHide(editorState.describe(requireContext()))
        }

        // Navigation results reach navigateToNextDestination only through EventObserver.
        viewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver(::navigateToNextDestination)
        )

        viewModel.emptyStateFlag.observe(viewLifecycleOwner) {
            // A null flag counts as false, so the button stays disabled.
            this@DrabeLiaFragment.binding?.nextButton?.isEnabled = it == true
        }

        viewModel.confirmModel.observe(viewLifecycleOwner, ::onModelUpdate)

        // Tied to the fragment itself rather than to viewLifecycleOwner, unlike the observers
        // above.
        navIntentObserver.observe(this, viewModel)

        //endregion
    }

    private fun onBackClick(unused: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun FragmentDrabeLiaBinding.bindAgreementTexts(args: Args) {

        // The loan agreement text is stored as HTML and parsed in compact mode into styled text.
        val loansAgr = HtmlCompat.fromHtml(
            getString(R.string.insurance_loan_agreement_text),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        // CMTPL and VTPL use the CMTPL agreement text, and every other product uses the general
        // contract text. Both get links that call onConfirmClick through a debounced listener.
        val contractAgr = if (args.productType != InsuranceProduct2.CMTPL && args.productType != InsuranceProduct2.VTPL){
            makeClickableLinks(
                getString(R.string.insurance_contract_agreement_text),
                DebouncedViewClickListener(::onConfirmClick)
            )
        }
            else makeClickableLinks(
                getString(R.string.insurance_cmtpl_agreement_text),
                DebouncedViewClickListener(::onConfirmClick)
            )

        // The contract checkbox is hidden unless a contract URL or contract id is present; see
        // hasContractLink.
        agreeContractCheckBox.visibility =
            if (args.hasContractLink())
                View.VISIBLE
            else
                View.GONE

        // Without LinkMovementMethod, the clickable spans in the checkbox labels would not react
        // to taps.
        agreeLoansCheckBox.movementMethod = LinkMovementMethod.getInstance()
        agreeContractCheckBox.movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer keeps the link and HTML spans on the text.
        agreeLoansCheckBox.setText(loansAgr, TextView.BufferType.SPANNABLE)
        agreeContractCheckBox.setText(contractAgr, TextView.BufferType.SPANNABLE)

        // These listeners are set after the text, and each forwards the new checked state for its
        // own agreement type.
        agreeSmsCheckBox.setOnCheckedChangeListener(::onSmsAgreementChanged)
        agreeLoansCheckBox.setOnCheckedChangeListener(::onLoanAgreementChanged)
        agreeContractCheckBox.setOnCheckedChangeListener(::onContractAgreementChanged)
    }

    private fun onConfirmClick(unused: View) {
        // The view model is given a way to open a URL with an error callback, plus string lookup,
        // so it decides which contract to open.
        viewModel.navigateToContract({ url, onError -> requireContext().openUrl(url, onError) }, ::getString)
    }

    private fun onSmsAgreementChanged(unused: CompoundButton, state: Boolean) {
        viewModel.updateField(DrabeLiaModel.AgreementType.SMS_AGREEMENT, state)
    }

    private fun onLoanAgreementChanged(unused: CompoundButton, state: Boolean) {
        viewModel.updateField(DrabeLiaModel.AgreementType.LOAN_AGREEMENT, state)
    }

    private fun onContractAgreementChanged(unused: CompoundButton, state: Boolean) {
        viewModel.updateField(DrabeLiaModel.AgreementType.CONTRACT_AGREEMENT, state)
    }

    private fun getTitleForProduct(productType: InsuranceProduct2?): Int {
        // As an expression, the when must cover every enum value, so a new product needs its own
        // title branch here.
        return when (productType) {
            // A null product type falls back to the CMTPL title, matching the default in
            // Args.fromBundle.
            InsuranceProduct2.CMTPL, null -> R.string.title_insurance_cmtpl_purchase
            InsuranceProduct2.TRAVEL -> R.string.title_insurance_travel_confirm
            InsuranceProduct2.CARD -> R.string.insurancecardwelcometitle
            InsuranceProduct2.LIFE -> R.string.insurancelifewelcometitle
            InsuranceProduct2.ESTATE-> R.string.insuranceestatewelcometitle
            InsuranceProduct2.VTPL -> R.string.title_insurance_vtpl_purchase
        }
    }

    //endregion

    //region RESULT NAV

    private fun navigateToNextDestination(data: Pair<ConfirmResultType, Bundle?>) {
        val (type, bundle) = data
        when (type) {

            ConfirmResultType.SUCCESS -> {
                findNavController().navigate(
                    R.id.action_confirm_to_success,
                    bundle
                )
            }

            ConfirmResultType.OTP -> {
                findNavController().navigate(
                    R.id.action_confirm_to_otp_verification,
                    bundle
                )
            }

            // A 3DS result does not navigate. It shows an error dialog with fixed codes instead.
            ConfirmResultType.X3DS -> {
                viewModel.showErrorDialog("004", "INS_3DS")
            }

            // The bundle from the view model is passed on unchanged to the PDF viewer.
            ConfirmResultType.CONTRACT_PDF -> {
                findNavController().navigate(
                    R.id.action_confirm_to_pdf_viewer,
                    bundle
                )
            }
        }
    }

    //endregion

    private fun onModelUpdate(model: DrabeLiaModel?) {
        // This uses the same null-binding guard as bindWith, and its warning message also names
        // bindWith.
        val binding = binding ?: run {
            AppLogger.holder.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        AppLogger.holder.log(">> onModelUpdate: $model")

        // A null model or one flagged isSkipBinding leaves the checkboxes as they currently are.
        if (model == null || model.isSkipBinding) return

        //region Checkboxes

        binding.agreeSmsCheckBox.bindTriggerField(model.agreeSms)
        binding.agreeLoansCheckBox.bindTriggerField(model.agreeLoan)
        binding.agreeContractCheckBox.bindTriggerField(model.agreeContract)

        //endregion
    }

    /**
     * Each field maps to one bundle key. fromBundle and toBundle must use the same key strings, or
     * values are lost on the round trip.
     */
    data class Args(
        val productType: InsuranceProduct2,
        val processId: String?,
        val offerInfo: OfferInfo?,
        val paymentInstrument: PaymentInstrument?,
        val amount: Long,
        val surchargeAmount: Long,
        val currency: Currency?,
        val contractId: String?,
        val contractUrl: String?
    ) {
        /**
         * For example, contractUrl "" with contractId null gives false, while a non-empty id alone
         * gives true.
         */
        fun hasContractLink(): Boolean = !contractUrl.isNullOrEmpty() || !contractId.isNullOrEmpty()

        companion object {
            // Since args may be null, every lookup goes through this?, so a missing bundle yields
            // CMTPL, zero amounts and null for every other field.
            fun fromBundle(args: Bundle?): Args = with(args) {
                Args(
                    offerInfo = this?.getParcelableExt<OfferInfo>("ARG_OFFER_INFO"),
                    productType = this?.getSerializableExt<InsuranceProduct2>("ARG_PRODUCT_TYPE")
                        ?: InsuranceProduct2.CMTPL,
                    paymentInstrument = this?.getParcelableExt<PaymentInstrument>(
                        "ARG_PAYMENT_INSTRUMENT"
                    ),
                    amount = this?.getLong("ARG_AMOUNT") ?: 0,
                    surchargeAmount = this?.getLong("ARG_SURCHARGE_AMOUNT") ?: 0,
                    currency = this?.getSerializableExt<Currency>("ARG_CURRENCY"),
                    contractId = this?.getString("ARG_CONTRACT_ID"),
                    processId = this?.getString("ARG_PROCESS_ID"),
                    contractUrl = this?.getString("ARG_CONTRACT_URL")
                )
            }

            // Uses the typed getter on API 33+ and falls back to the untyped one if it fails
            private inline fun <reified T : Parcelable> Bundle.getParcelableExt(key: String): T? =
                if (containsKey(key)) {
                    // A missing key returns null before any getter is tried.
                    if (isSdkAtLeast(33)) {
                        try {
                            getParcelable(key, T::class.java)
                        } catch (e: Exception) {
                            AppLogger.holder.error(e, "getParcelable failed: type='${T::class.simpleName}'")
                            // The fallback uses the untyped, deprecated getter after logging the
                            // failure.
                            getParcelable<T>(key)
                        }
                    } else {
                        getParcelable<T>(key)
                    }
                } else {
                    null
                }

            // Unlike the Parcelable helper, there is no containsKey check and no try/catch here.
            // Below API 33, a value of another type becomes null through the safe cast.
            private inline fun <reified T : Serializable> Bundle.getSerializableExt(key: String): T? =
                if (isSdkAtLeast(33)) {
                    getSerializable(key, T::class.java)
                } else {
                    getSerializable(key) as? T
                }
        }

        /**
         * productType and currency go in as Serializable values, and offerInfo and
         * paymentInstrument as Parcelable values, matching the getters used in fromBundle.
         */
        fun toBundle() = bundleOf(
            "ARG_PROCESS_ID" to processId,
            "ARG_OFFER_INFO" to offerInfo,
            "ARG_PRODUCT_TYPE" to productType,
            "ARG_PAYMENT_INSTRUMENT" to paymentInstrument,
            "ARG_AMOUNT" to amount,
            "ARG_SURCHARGE_AMOUNT" to surchargeAmount,
            "ARG_CURRENCY" to currency,
            "ARG_CONTRACT_ID" to contractId,
            "ARG_CONTRACT_URL" to contractUrl,
        )
    }
}
