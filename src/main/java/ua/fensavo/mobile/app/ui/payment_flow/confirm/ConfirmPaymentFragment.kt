/*
 * Shows the final confirmation screen of a payment flow and passes the confirm action to the
 * payment-flow view model shared with the activity. A caller builds Args, newInstance packs them
 * into the fragment arguments through toBundle, and the fragment rebuilds them with fromBundle the
 * first time they are read. Once the view exists, bindViews fills in the recipient, bank, amounts,
 * instruments, warning and comment. It then hands off to showBalanceError, which disables the next
 * button when the source balance is below amount plus surcharge. Pressing next either confirms at
 * once or first shows a commission dialog whose positive button confirms.
 */
package ua.fensavo.mobile.app.ui.payment_flow.confirm

import amount.AmountFormatter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import app.ui.util2.applyAll
import app.ui.util2.getColorOrPrimary
import app.ui.util2.setTextResOrHide
import app.ui.state.BalanceFormatter
import javax.inject.Inject
import logging.AppLogger as Logger
import app.money.Currency
import app.payment.flow.PaymentFlow
import app.scroll.NestedScrollBottomDetector
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutWarningResponseData
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.SimpleAmount
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import app.ui.binding5.ConfirmPaymentBinding as FragmentConfirmPaymentBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel
import app.core.extensions.isSdkAtLeast
import app.core.extensions.orFalse
import app.core.extensions.toLongOrZero
import app.viewbinding.FragmentViewBinding as ViewBindingDelegate

@AndroidEntryPoint
class ConfirmPaymentFragment : Hilt_ConfirmPaymentFragment(R.layout.fragment_confirm_payment) {

    companion object {
        /**
         * Arguments must be attached here, before the fragment is shown, because the lazy args
         * property reads them on first access and keeps that result.
         */
        fun newInstance(args: Args): Fragment {
            val fragment: Fragment = ConfirmPaymentFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }
    }

    /**
     * Supplies the toolbar and amount-label string resources, both chosen by args.paymentFlow.
     */
    @Inject
    lateinit var manager: PaymentFlowFragmentFactory

    @Inject
    lateinit var analytics: PaymentScreenAnalytics

    /**
     * Fills the source and target instrument views from the PaymentInstrument objects in args.
     */
    @Inject
    lateinit var stylesFactory: InstrumentViewBinder

    /**
     * Nullable: it is null whenever the fragment has no view, so every use below returns early
     * with a warning instead of touching views.
     */
    internal val binding: FragmentConfirmPaymentBinding? by ViewBindingDelegate(
        FragmentConfirmPaymentBinding::class.java,
        this
    )

    /**
     * Scoped to the activity, so confirmPayment reaches the same view model instance the activity
     * holds, not one owned by this screen.
     */
    private val viewModel by activityViewModels<PaymentFlowViewModel>()

    private val amountFormatter = AmountFormatter()

    /**
     * Built once on first access, in onViewCreated or onStart, and reused afterwards; later
     * changes to arguments are not picked up.
     */
    private val args by lazy {
        Args.fromBundle(arguments)
    }

    private fun bindViews() {
        val binding = binding ?: run {
            Logger.warning("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            Logger.debug(">> onViewCreated: $args")

            toolbar.setTitle(manager.getDetailsTitleResId(args.paymentFlow))
            toolbar.setNavigationOnClickListener(::onBackClick)

            recipientText.text = args.recipientName
            // Label and value are shown or hidden together, and both are hidden when the name is
            // null or empty.
            applyAll(recipientLabel, recipientText) {
                isVisible = args.recipientName.isNullOrEmpty().not()
            }

            bankName.text = args.recipientBank
            applyAll(bankNameLabel, bankName) {
                isVisible = args.recipientBank.isNullOrEmpty().not()
            }

            amountLabel.setText(manager.getAmountTitleResId(args.paymentFlow))

            // One colour and one style are resolved up front and shared by the three amount lines
            // below, so they always render alike.
            val colorPrimary = requireContext().getColorOrPrimary(R.color.color_text_primary)
            val balanceStyle = BalanceFormatter.Style(colorPrimary)

            amount.text = amountFormatter
                .formatProductBalance(
                    requireContext(),
                    SimpleAmount(args.amount, args.currencyType, false),
                    balanceStyle
                )

            commission.text = amountFormatter
                .formatProductBalance(
                    requireContext(),
                    SimpleAmount(args.surcharge, args.currencyType, false),
                    balanceStyle
                )

            // Shows args.total rather than a stored value, so it always equals amount plus
            // surcharge, e.g. 10000 + 150 = 10150 in minor units.
            totalText.text = amountFormatter
                .formatProductBalance(
                    requireContext(),
                    SimpleAmount(args.total, args.currencyType, false),
                    balanceStyle
                )

            stylesFactory.bind(paymentSourceView, args.source)
            stylesFactory.bind(paymentTargetView, args.target)

            val warning = args.warningData
            // Only a null message hides the informer; an empty non-null message still shows it
            // with blank text.
            paymentLimitInformer.isVisible = warning?.message != null

            warningMessage.text = warning?.message

            commentCardView.isVisible = args.comment.isNullOrEmpty().not()
            commentText.text = args.comment

            // Receives viewLifecycleOwner rather than the fragment itself, together with the
            // scroll view and bottom spacer.
            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(nestedScrollView, bottomSpace)
            )

            nextButton.setSingleOnClickListener {
                // The commission informer asks the user to confirm before the payment proceeds
                if (args.visibleCommissionInformer) {
                    // Cancelable dialog: only the positive button calls confirmPayment, so
                    // dismissing it or pressing cancel leaves the payment unconfirmed.
                    BaseDialogFragment.showWithEmoji(
                        manager = childFragmentManager,
                        emojiType = BannerEmoji.THINKING_FACE,
                        titleResId = R.string.cardtransfercommissionPopUptitle,
                        messageResId = R.string.cardtransfercommissionPopUpdescription,
                        positiveButtonResId = R.string.c2ccheckoutcomissionnotificationbutton,
                        negativeButtonResId = R.string.buttoncancel,
                        cancelable = true,
                        positive = { viewModel.confirmPayment() }
                    )
                } else {
                    viewModel.confirmPayment()
                }
            }

            // Runs last in bindViews, so the enabled state it sets on nextButton is the final one
            // applied in this pass.
            showBalanceError(args)
        }
    }

    /**
     * The view argument is unused; it exists so the method reference matches the navigation click
     * listener signature.
     */
    private fun onBackClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun showBalanceError(safeArgs: Args) {
        val binding = binding ?: run {
            Logger.warning("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            val balanceAmount = safeArgs.source?.balanceAmount
            // Example: balance 10100 against total 10150 gives true, so the error is shown and the
            // button disabled. A missing source or a null balance gives false and leaves the
            // button enabled.
            val exceedsBalance = balanceAmount != null && balanceAmount < safeArgs.total

            // Passing null hides the error text, so a payment within balance shows no message.
            errorText.setTextResOrHide(if (exceedsBalance) R.string.text_exceeds_balance else null)

            nextButton.isEnabled = exceedsBalance.not()
        }
    }

    /**
     * Runs on every start, including a return from the background, so the opening event can be
     * logged more than once per fragment.
     */
    override fun onStart() {
        super.onStart()

        analytics.logStep4ConfirmationOpening(args.paymentFlow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called after super so the view, and with it the binding, already exists.
        bindViews()
    }

    /**
     * Every field has a default, so a missing or empty argument bundle still yields usable args
     * with zero amounts and the CARD_TO_CARD flow.
     */
    data class Args(
        val amount: Long = 0L,
        val surcharge: Long = 0L,
        val currencyType: Currency? = null,
        val recipientName: String? = null,
        val recipientBank: String? = null,
        val visibleCommissionInformer: Boolean = false,
        val comment: String? = null,
        val warningData: CheckoutWarningResponseData? = null,
        val paymentFlow: PaymentFlow = PaymentFlow.CARD_TO_CARD,
        val source: PaymentInstrument? = null,
        val target: PaymentInstrument? = null,
    ) {

        /**
         * Computed on each read, so it always follows amount and surcharge; a sum above
         * Long.MAX_VALUE would wrap to a negative value.
         */
        val total: Long
            get() = amount + surcharge

        /**
         * These string keys must stay identical to the ones read in fromBundle; renaming one side
         * silently leaves that field at its default.
         */
        fun toBundle(): Bundle = bundleOf(
            "ARG_AMOUNT" to amount,
            "ARG_SURCHARGE" to surcharge,
            "ARG_PAYMENT_FLOW" to paymentFlow,
            "ARG_CURRENCY_TYPE" to currencyType,
            "ARG_RECIPIENT_NAME" to recipientName,
            "ARG_RECIPIENT_BANK" to recipientBank,
            "ARG_VISIBLE_COMMISSION_INFORMER" to visibleCommissionInformer,
            "ARG_COMMENT" to comment,
            "ARG_WARNING_DATA" to warningData,
            "ARG_SOURCE" to source,
            "ARG_TARGET" to target
        )

        companion object {

            // Typed bundle getters are used on API 33+, untyped ones below
            fun fromBundle(bundle: Bundle?): Args {
                // With a null bundle the safe call gives null, which toLongOrZero turns into a
                // Long; a missing key already gives 0 through the getLong default.
                val amount = bundle?.getLong("ARG_AMOUNT", 0L).toLongOrZero()
                val surcharge = bundle?.getLong("ARG_SURCHARGE", 0L).toLongOrZero()

                // On API 33+ the getter is given the expected class; below that the result is cast
                // with as?, so a value of another type becomes null instead of throwing.
                val currencyType: Currency? = if (bundle != null) {
                    if (isSdkAtLeast(33)) {
                        bundle.getSerializable("ARG_CURRENCY_TYPE", Currency::class.java)
                    } else {
                        bundle.getSerializable("ARG_CURRENCY_TYPE") as? Currency
                    }
                } else {
                    null
                }

                val recipientName = bundle?.getString("ARG_RECIPIENT_NAME")
                val recipientBank = bundle?.getString("ARG_RECIPIENT_BANK")

                val visibleCommissionInformer =
                    bundle?.getBoolean("ARG_VISIBLE_COMMISSION_INFORMER").orFalse()

                val comment = bundle?.getString("ARG_COMMENT")

                val warningData: CheckoutWarningResponseData? = if (bundle != null) {
                    // The key is checked first, so an absent warning yields null without calling
                    // getParcelable at all.
                    if (bundle.containsKey("ARG_WARNING_DATA")) {
                        if (isSdkAtLeast(33)) {
                            // If the typed getter throws, the error is logged and the untyped
                            // getter is tried for the same key, so a bad read does not crash
                            // screen creation.
                            try {
                                bundle.getParcelable("ARG_WARNING_DATA", CheckoutWarningResponseData::class.java)
                            } catch (e: Exception) {
                                Logger.error(
                                    e,
                                    "getParcelable failed: type='${CheckoutWarningResponseData::class.simpleName}'"
                                )
                                bundle.getParcelable<CheckoutWarningResponseData>("ARG_WARNING_DATA")
                            }
                        } else {
                            bundle.getParcelable<CheckoutWarningResponseData>("ARG_WARNING_DATA")
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                // Whether the bundle is missing, the key is absent or the value is of the wrong
                // type, the result falls back to CARD_TO_CARD, the same default that Args
                // declares.
                val paymentFlow: PaymentFlow = if (bundle != null) {
                    (if (isSdkAtLeast(33)) {
                        bundle.getSerializable("ARG_PAYMENT_FLOW", PaymentFlow::class.java)
                    } else {
                        bundle.getSerializable("ARG_PAYMENT_FLOW") as? PaymentFlow
                    }) ?: PaymentFlow.CARD_TO_CARD
                } else {
                    PaymentFlow.CARD_TO_CARD
                }

                // Follows the same order as warningData: key check, then the typed read on API 33+
                // with a logged untyped retry on failure, then the untyped read on older versions.
                val source: PaymentInstrument? = if (bundle != null) {
                    if (bundle.containsKey("ARG_SOURCE")) {
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable("ARG_SOURCE", PaymentInstrument::class.java)
                            } catch (e: Exception) {
                                Logger.error(
                                    e,
                                    "getParcelable failed: type='${PaymentInstrument::class.simpleName}'"
                                )
                                bundle.getParcelable<PaymentInstrument>("ARG_SOURCE")
                            }
                        } else {
                            bundle.getParcelable<PaymentInstrument>("ARG_SOURCE")
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                // Read exactly like source but under its own key; a null target is still passed to
                // stylesFactory.bind in bindViews.
                val target: PaymentInstrument? = if (bundle != null) {
                    if (bundle.containsKey("ARG_TARGET")) {
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable("ARG_TARGET", PaymentInstrument::class.java)
                            } catch (e: Exception) {
                                Logger.error(
                                    e,
                                    "getParcelable failed: type='${PaymentInstrument::class.simpleName}'"
                                )
                                bundle.getParcelable<PaymentInstrument>("ARG_TARGET")
                            }
                        } else {
                            bundle.getParcelable<PaymentInstrument>("ARG_TARGET")
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                // Arguments are positional and must keep the constructor's field order; swapping
                // amount and surcharge would compile and show the wrong values.
                return Args(
                    amount,
                    surcharge,
                    currencyType,
                    recipientName,
                    recipientBank,
                    visibleCommissionInformer,
                    comment,
                    warningData,
                    paymentFlow,
                    source,
                    target
                )
            }
        }
    }
}
