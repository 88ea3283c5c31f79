/*
 * Shows the confirmation step for a payment to free requisites. Amount, commission and total come
 * from fragment arguments, while receiver and additional info come from the activity-scoped view
 * model's loading state. Arguments travel as a Parcelable Args stored in the fragment Bundle:
 * newInstance writes it, and fromBundle reads it back lazily, falling back to defaults.
 * onViewCreated binds each screen section through the view binding, and onStart logs the analytics
 * step. The next button confirms the payment through the view model, first via a commission dialog
 * when the informer flag is set. It is disabled when the source balance is below the total.
 */
package ua.fensavo.mobile.app.ui.payment_flow.confirm_free_requisites

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import app.core.extensions.isSdkAtLeast
import app.dates.BannerEmoji
import app.banners.BannerFactory
import app.money.Currency
import app.payment.flow.PaymentFlow
import app.payment.requisites.RentRequisitesPaymentModel
import app.payment.tax.PaymentTaxType
import app.scroll.NestedScrollBottomDetector
import app.ui.state.BalanceFormatter
import app.ui.state.ListItemStyle
import app.ui.util2.getColorOrPrimary
import app.ui.util2.setTextOrHide
import app.ui.util2.setTextResOrHide
import app.viewbinding.FragmentViewBinding
import amount.AmountFormatter
import logging.AppLogger
import mapper.RequisitesMapper
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.SimpleAmount
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.MemoFragment
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import app.ui.binding5.ConfirmFreeRequisitesBinding as FragmentConfirmFreeRequisitesBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmFreeRequisitesFragment : Hilt_ConfirmFreeRequisitesFragment(R.layout.fragment_confirm_free_requisites) {

    /**
     * Every field has a default, so a missing or unreadable bundle still yields a usable Args with
     * zero amounts, no currency and the CARD_TO_CARD flow.
     */
    @Parcelize
    data class Args(
        val amount: Long = 0L,
        val surcharge: Long = 0L,
        val currencyType: Currency? = null,
        val visibleCommissionInformer: Boolean = false,
        val warningMessage: String? = null,
        val paymentFlow: PaymentFlow = PaymentFlow.CARD_TO_CARD,
        val source: PaymentInstrument? = null,
    ) : Parcelable {

        /**
         * Plain Long sum with no rounding. For example, amount 10000 and surcharge 150 give 10150,
         * which is shown as the total and checked against the source balance.
         */
        val totalAmount: Long get() = amount + surcharge

        /**
         * The key is built from the nested class's simple name, giving "Args.KEY". fromBundle
         * rebuilds the same string, so both must keep the same format.
         */
        fun toBundle(): Bundle = bundleOf(Args::class.simpleName + ".KEY" to this)

        companion object BundleReader {

            // Never returns null. A null bundle, an absent key or a null parcelable all end in a
            // default Args().
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.simpleName + ".KEY"
                    val parcelable: Args? = if (bundle.containsKey(key)) {
                        // On Android 13 and later the class-typed getter is used. Older versions
                        // only have the untyped getter.
                        if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                // Falls back to the untyped getter when the typed one fails
                                AppLogger.e(
                                    e,
                                    "getParcelable failed: type='${Args::class.simpleName}'"
                                )
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            bundle.getParcelable<Args>(key)
                        }
                    } else
                        null
                    if (parcelable != null) {
                        return parcelable
                    }
                }
                // Reached when there is no bundle or nothing could be read from it.
                return Args()
            }
        }
    }

    @Inject
    lateinit var manager: PaymentFlowFragmentFactory

    @Inject
    lateinit var analytics: PaymentScreenAnalytics

    @Inject
    lateinit var navController: PaymentFlowRouter

    /**
     * Scoped to the activity, so this screen sees the same state and confirmPayment handling as
     * the other payment flow steps.
     */
    private val viewModel by activityViewModels<PaymentFlowViewModel>()
    /**
     * Read once, on first access, and cached. The arguments must already be set, as newInstance
     * does, before anything touches args.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    private val amountFormatter = AmountFormatter()
    private val requisitesMapper = RequisitesMapper()

    /**
     * One style instance is shared by both the receiver card and the additional info card, so they
     * render alike.
     */
    private val cardViewStyle = ListItemStyle(
        paddingStart = R.dimen.padding_16,
        paddingEnd = R.dimen.padding_16,
        paddingTop = R.dimen.padding_20,
        paddingBottom = R.dimen.padding_20,
        titleAppearance = R.style.TextAppearance_Title,
        valueAppearance = R.style.TextAppearance_Header2,
    )

    /**
     * Declared nullable, so each bind path checks it before touching views.
     */
    private val binding: FragmentConfirmFreeRequisitesBinding? by FragmentViewBinding(
        FragmentConfirmFreeRequisitesBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindScreen()
    }

    private fun bindScreen() {
        // Copied into a local so the null check smart-casts. A delegated property cannot be
        // smart-cast.
        val binding = binding
        if (binding == null) {
            AppLogger.w("""$this.bindWith() skipped:  ref is NULL.""")
            return
        }

        AppLogger.d(""">> onViewCreated: $args""")

        bindToolbar(binding)

        // The safe cast gives null when the loading state holds any other type. Then the informer
        // stays hidden and the mappers receive null.
        val requisites = viewModel.loadingState.value as? PaymentFreeRequisites
        bindInformer(binding, requisites?.purposeType)
        bindAmounts(binding)
        binding.warningMessageTextView.setTextOrHide(args.warningMessage)
        bindReceiverInfo(binding, requisites)
        bindAdditionalInfo(binding, requisites)
        bindButtons(binding)
        // Runs after bindButtons, so the enabled state it sets on nextButton comes after
        // nextButton.setUp. bindBalanceError fetches the binding again on its own.
        bindBalanceError(args)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes started again, so the step can be logged
        // more than once per screen instance.
        analytics.logStep4ConfirmationOpening(args.paymentFlow)
    }

    /**
     * Compares the clicked key by equality against two known field keys. Any other key is ignored.
     */
    private fun onIconItemClicked(type: Serializable) {
        if (type == SepRequisitesModel.FieldType.PAYMENT_PURPOSE) {
            navController.navigateToFragment(
                MemoFragment.newInstance(
                    MemoFragment.Args(
                        toolbarTextRes = R.string.paymentpurposedescriptionnavigation_bartitle,
                        emojiText = BannerEmoji.WRITING_HAND.code,
                        titleTextRes = R.string.paymentpurposedescriptionheadline,
                        descriptionTextRes = R.string.paymentpurposedescriptiontext,
                        styledDescriptionText = listOf(
                            R.string.paymentpurposedescriptionitem1,
                            R.string.paymentpurposedescriptionitem2,
                        ),
                        banner = BannerFactory.INSTANCE.getPaymentPurposeBanner(requireContext()),
                    ),
                )
            )
        } else if (type == RentRequisitesPaymentModel.RentFieldKey.INFO) {
            // The emoji text joins two emoji codes into one string.
            navController.navigateToFragment(
                MemoFragment.newInstance(
                    MemoFragment.Args(
                        toolbarTextRes = R.string.sep4recipientrecipientPaymentPurposemoreDetailsinputtitle,
                        emojiText = BannerEmoji.WRITING_HAND.code + BannerEmoji.CLASSICAL_BUILDING.code,
                        titleTextRes = R.string.pagesbusinessAccountinfodetailsPaymenttitle,
                        styledDescriptionText = listOf(
                            R.string.pagesbusinessAccountinfodetailsPaymentitem1,
                            R.string.pagesbusinessAccountinfodetailsPaymentitem2,
                            R.string.pagesbusinessAccountinfodetailsPaymentitem3,
                            R.string.pagesbusinessAccountinfodetailsPaymentitem4,
                            R.string.pagesbusinessAccountinfodetailsPaymentitem5,
                            R.string.pagesbusinessAccountinfodetailsPaymentitem6,
                        ),
                        banner = BannerFactory.INSTANCE.getPaymentInformerBanner(requireContext()),
                    ),
                )
            )
        }
    }

    private fun bindAdditionalInfo(
        binding: FragmentConfirmFreeRequisitesBinding,
        requisites: PaymentFreeRequisites?
    ) {
        binding.additionalInfoCardView.setStyle(cardViewStyle)

        val list = requisitesMapper.toAdditionalInfo(requisites)
        binding.additionalInfoCardView.setItems(list)
        // The card is hidden when the mapper produces no items, for example when requisites is
        // null and the mapper returns an empty list.
        binding.additionalInfoCardView.isVisible = !list.isEmpty()
        // Icon taps on the card's items are routed to onIconItemClicked with the item's key.
        binding.additionalInfoCardView.setOnIconClickListener(::onIconItemClicked)
    }

    private fun bindInformer(
        binding: FragmentConfirmFreeRequisitesBinding,
        type: PaymentTaxType?
    ) {
        // Only the GENERAL tax type shows the informer. Null and every other type hide it.
        binding.informerMessage.isVisible = type == PaymentTaxType.GENERAL
    }

    private fun bindButtons(
        binding: FragmentConfirmFreeRequisitesBinding
    ) {
        // The button is set up with a detector for the scroll view reaching its bottom, tied to
        // the view's lifecycle.
        binding.nextButton.setUp(
            viewLifecycleOwner,
            NestedScrollBottomDetector(
                binding.nestedScrollView,
                binding.bottomSpace,
            )
        )

        binding.nextButton.setSingleOnClickListener {
            // The commission has to be confirmed in a dialog before paying
            if (args.visibleCommissionInformer) {
                // confirmPayment is passed only as the positive action. Cancel, or dismissing the
                // cancelable dialog, leaves the payment unconfirmed.
                BaseDialogFragment.showWithEmoji(
                    childFragmentManager,
                    emojiType = BannerEmoji.THINKING_FACE,
                    titleResId = R.string.cardtransfercommissionPopUptitle,
                    messageResId = R.string.cardtransfercommissionPopUpdescription,
                    positiveButtonResId = R.string.c2ccheckoutcomissionnotificationbutton,
                    positive = { viewModel.confirmPayment() },
                    negativeButtonResId = R.string.buttoncancel,
                    cancelable = true,
                )
            } else {
                viewModel.confirmPayment()
            }
        }
    }

    private fun bindAmounts(binding: FragmentConfirmFreeRequisitesBinding) {
        // A single text color is resolved once and reused, so all three amounts share one style.
        val mainTextColor = requireContext().getColorOrPrimary(R.color.color_text_primary)
        val balanceStyle = BalanceFormatter.Style(mainTextColor)

        // Amount, commission and total are formatted with the same currency from args. A null
        // currency is passed through unchanged.
        binding.amountTextView.text = amountFormatter.formatProductBalance(
            requireContext(),
            SimpleAmount(args.amount, args.currencyType, false),
            balanceStyle,
        )
        binding.commissionTextView.text = amountFormatter.formatProductBalance(
            requireContext(),
            SimpleAmount(args.surcharge, args.currencyType, false),
            balanceStyle,
        )
        binding.totalTextView.text = amountFormatter.formatProductBalance(
            requireContext(),
            SimpleAmount(args.totalAmount, args.currencyType, false),
            balanceStyle,
        )
    }

    private fun bindReceiverInfo(binding: FragmentConfirmFreeRequisitesBinding, requisites: PaymentFreeRequisites?) {
        binding.receiverInfoCardView.setStyle(cardViewStyle)

        val list = requisitesMapper.toReceiverInfo(requisites)
        binding.receiverInfoCardView.setItems(list)
        // Hidden when the mapper returns no receiver rows.
        binding.receiverInfoCardView.isVisible = !list.isEmpty()
    }

    private fun bindToolbar(binding: FragmentConfirmFreeRequisitesBinding) {
        binding.toolbar.setTitle(manager.getDetailsTitleResId(args.paymentFlow))
        binding.toolbar.setNavigationOnClickListener {
            // Routes through the dispatcher so any registered back callbacks run, instead of
            // popping the fragment directly.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun bindBalanceError(args: Args) {
        val binding = binding
        if (binding == null) {
            AppLogger.w("""$this.bindWith() skipped:  ref is NULL.""")
            return
        }

        val balanceAmount = args.source?.balanceAmount
        // Only a known balance strictly below the total counts. Balance 5000 against total 10150
        // exceeds, while a balance equal to the total, or no source, does not.
        val exceedsBalance = balanceAmount != null && balanceAmount < args.totalAmount
        // Null unless the balance is exceeded, so the error view receives a text resource only in
        // that case.
        val errorTextResId = R.string.text_exceeds_balance.takeIf { exceedsBalance }

        binding.errorTextView.setTextResOrHide(errorTextResId)
        // Blocks confirmation while the total exceeds the balance, independent of the commission
        // dialog path.
        binding.nextButton.isEnabled = !exceedsBalance
    }

    companion object {

        /**
         * The only place here that sets the arguments, so it is the expected way to create this
         * fragment with an Args value.
         */
        fun newInstance(args: Args): Fragment {
            val fragment = ConfirmFreeRequisitesFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }
    }
}
