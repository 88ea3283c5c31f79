/*
 * Shows the utility bill list for one address, template or biller, collects which bills to pay,
 * the amounts and the paying card, then opens checkout. Args come from the fragment arguments or
 * the activity intent and are handed to the view model on each resume. The view model publishes
 * bill items, button state and errors through LiveData, which the fragment binds to BillsAdapter
 * and the next button. Adapter callbacks either change view model state or navigate to detail,
 * attribute, add-biller and history screens. Results from those screens return through fragment
 * result listeners registered in onCreate and are fed back into the view model.
 */
package ua.fensavo.mobile.app.ui.utility_bills.enter_amount

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.utility.ui.BillsAdapter
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import app.ui.util2.setTextOrHide
import app.products.cards.AvailableCardSource
import flows.FlowsDispatcher
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import money.formatAmount
import money.toKopecks
import challenge.ScreenObserverBinder
import app.payment.flow.PaymentFlow
import app.ui.image.ImageLoader
import templates.TemplateType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import validation.ValidationResult
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import bill.BillSource
import bill.BillItem as UPTarget
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import ua.fensavo.mobile.app.data.network.model.transaction.PaymentDetailsDestination
import app.ui.binding5.UpEnterAmountBinding as FragmentUpEnterAmountBinding
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller
import ua.fensavo.mobile.app.network.api.dto.utility.UPBills
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateCategory
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.base.labeled_info_dialog.LabeledInfoDialogFragment
import ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsFragment
import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutFragment
import ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryFragment
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesFragment
import billing.ButtonState
import ua.fensavo.mobile.app.ui.utility_bills.events_history.UPEventsHistoryFragment
import app.viewbinding.FragmentViewBinding

/**
 * The view binding is nullable, so every method that touches views checks it first and logs a
 * warning instead of failing when the view is gone.
 */
@AndroidEntryPoint
class UPEnterAmountFragment : Hilt_UPEnterAmountFragment(R.layout.fragment_up_enter_amount) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var flowsDispatcher: FlowsDispatcher

    /**
     * Supplies the cards offered in the payment instrument chooser.
     */
    @Inject
    lateinit var paymentInstrumentsHolder: AvailableCardSource
    /**
     * Attached to this fragment in onViewCreated before setUp passes it to BillsAdapter.
     */
    @Inject
    lateinit var resourcesLoader: ImageLoader

    /**
     * Used here only to show the dialog for when no payment instruments are available.
     */
    @Inject
    lateinit var dialogAdapter: ApiErrorHandler

    private val binding: FragmentUpEnterAmountBinding? by FragmentViewBinding(FragmentUpEnterAmountBinding::class.java, this)

    private val viewModel: UPEnterAmountViewModel by viewModels()

    /**
     * Falls back to the host activity's intent extras when the fragment has no arguments.
     * fromBundle returns a default Args when neither source holds one, so this is never null.
     */
    private val args: Args by lazy {
        Args.fromBundle(arguments ?: activity?.intent?.extras)
    }

    /**
     * The result listeners are registered once per fragment instance rather than per view. This
     * way results from screens opened here are received when the user comes back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener(
            "SELECT_BILL_REQUEST",
            listener = ::onBillDetailsResult
        )

        setFragmentResultListener(
            EDIT_ATTRIBUTES_REQUEST,
            listener = ::onEditAttrResult
        )

        // The add-biller result is parsed only for logging, and then the bills are fetched again
        // from the view model with its flag set to true.
        setFragmentResultListener(
            ADD_BILLS_REQUEST
        ) { _: String, bundle: Bundle ->

            val data = EditAttributesFragment.Result.fromBundle(bundle)
            AppLogger.debug("AddBillsResult: $data")

            viewModel.fetchBills(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from a screen opened here.
        viewModel.setUp(args)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must happen before setUp, because the adapter created there uses this loader.
        resourcesLoader.attach(this)
        setUp()
    }

    private fun setUp() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug("setUp: runMode=${args.runMode}, address=${args.upTemplateAddress}, template=${args.upTemplate}, biller=${args.resolveBiller()}")
        ref.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val historyButton = ref.historyPaymentsImageView
        // Uses isInvisible rather than isVisible, so the icon keeps its layout space. The button
        // is hidden when there is no address, which is the only value the history screen receives.
        historyButton.isInvisible = args.upTemplateAddress == null
        historyButton.setOnClick { showHistoryScreen() }

        navIntentObserver.observe(this, viewModel)

        // Selection and amount callbacks go straight to the view model, and the other callbacks
        // open dialogs or screens.
        val adapter: BillsAdapter = BillsAdapter(ref.linearLayout, resourcesLoader).apply {
            setBillSelectionListener(viewModel::changeBillCheckedState)
            setAmountChangeListener(viewModel::changeBillPayAmount)
            setBillClickListener { showBillInfoDialog(it.biller) }
            setPayClickListener(::showVelvaVanSpendScreen)
            setUidClickListener(::showBillDetailsScreen)
            setInstrumentClickListener(::choosePaymentInstrument)
            setItemClickListener(::onTargetClicked)
            setBillerClickListener(::showBillerAttributesScreen)
            setPlusClickListener(::showAddBillerScreen)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner, ::bindErrorModelState)
        viewModel.uiItemsLiveData.observe(viewLifecycleOwner) {
            AppLogger.debug("updateItems: $it")
            adapter.updateItems(it)
            // the button reacts to scrolling down to the last bill
            if (it.isNotEmpty()) ref.nextButton.setUp(
                owner = viewLifecycleOwner,
                scrollView = ref.nestedScrollView,
                bottomView = ref.linearLayout.getChildAt(it.lastIndex),
            )
        }

        viewModel.buttonStateLiveData.observe(viewLifecycleOwner, ::bindButtonState)

        ref.nextButton.setSingleOnClickListener { onNextClicked() }
    }

    /**
     * Hidden hides the button, Add always enables it, and Amount lets the state decide whether it
     * is enabled.
     */
    private fun bindButtonState(state: ButtonState) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        when (state) {
            is ButtonState.Hidden -> ref.nextButton.isVisible = false
            is ButtonState.Add -> {
                ref.nextButton.isVisible = true
                ref.nextButton.isEnabled = true
                ref.nextButton.setPositiveButtonText(R.string.common_text_add_company)
            }

            is ButtonState.Amount -> {
                ref.nextButton.isVisible = true
                ref.nextButton.setPositiveButtonEnabled(state.isEnabled)
                // The state amount goes through toKopecks before formatAmount, and the formatted
                // result is put into the button's string resource.
                ref.nextButton.setPositiveButtonText(
                    getString(
                        R.string.utility_payments_list_bills_to_pay,
                        formatAmount(toKopecks(state.amount)).toString()
                    )
                )
            }
        }
    }

    private fun bindErrorModelState(state: ValidationResult.ErrorResult?) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // A null state passes null text.
        ref.errorText.setTextOrHide(state?.resolveText(requireContext()))
    }

    private fun onNextClicked() {
        // Reads the latest published state; nothing happens if none has been published yet.
        val state: ButtonState = viewModel.buttonStateLiveData.value ?: return

        when (state) {
            is ButtonState.Amount -> {
                // Checkout opens only if this final validation passes; Hidden and any other state
                // are ignored.
                val isValid = viewModel.checkModelState(finalValidation = true)
                if (isValid) openCheckout()
            }

            is ButtonState.Add -> showAddBillerScreen()

            else -> {}
        }
    }

    /**
     * Offers instruments for the utility payment flow, with the view model's current instrument
     * passed in as the selected one.
     */
    private fun choosePaymentInstrument() {
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        val cards = paymentInstrumentsHolder.getAvailableInstruments2(PaymentFlow.UTILITY_PAYMENT, null, null, null, false)
        if (cards.isEmpty()) {
            dialogAdapter.showNoPaymentInstrumentsDialog(childFragmentManager) {}
        } else {
            val dialog = ChoosePaymentInstrumentDialogFragment.newInstance(
                title = getString(R.string.title_withdrawal_target_choose_dialog),
                instrument = viewModel.billsHolder.selectedInstrument,
            ).apply {
                setPaymentInstruments(cards)
                setPaymentInstrumentChoiceListener {
                    // An item with itemType 3 closes the chooser and opens CardInfoDialogFragment.
                    // The card that dialog returns goes to the view model just like a direct
                    // choice.
                    if (it.itemType == 3) {
                        dismiss()
                        val addInstrumentsDialogFragment = CardInfoDialogFragment().apply {
                            onAddButtonClickedCallback = { card ->
                                this@UPEnterAmountFragment.viewModel.onInstrumentSelected(card)
                            }
                        }
                        addInstrumentsDialogFragment.addDialogFragment(
                            this@UPEnterAmountFragment.requireActivity().supportFragmentManager
                        )
                    } else {
                        this@UPEnterAmountFragment.viewModel.onInstrumentSelected(it)
                        dismiss()
                    }
                }
            }
            // The chooser is added to the activity's fragment manager, not to
            // childFragmentManager.
            dialog.addDialogFragment(requireActivity().supportFragmentManager)
        }
    }

    /**
     * Reads the bill under "ARG_BILL"; if the key is missing the result is null and the view model
     * is left as it was.
     */
    @Suppress("DEPRECATION")
    private fun onBillDetailsResult(requestKey: String, result: Bundle) {
        val bill: UPBill? = if (result.containsKey("ARG_BILL")) {
            // the typed getter is only available from API 33
            if (isSdkAtLeast(33)) {
                // If the typed getter throws, the untyped deprecated getter is tried instead of
                // dropping the result.
                try {
                    result.getParcelable("ARG_BILL", UPBill::class.java)
                } catch (e: Exception) {
                    AppLogger.error(e, "getParcelable failed: type='${UPBill::class.qualifiedName}'")
                    result.getParcelable<UPBill>("ARG_BILL")
                }
            } else {
                result.getParcelable<UPBill>("ARG_BILL")
            }
        } else {
            null
        }
        AppLogger.debug("onBillDetailsResult[$requestKey]: $bill")
        if (bill != null) viewModel.updateBill(bill)
    }

    /**
     * The parsed result shadows the bundle parameter of the same name.
     */
    private fun onEditAttrResult(requestKey: String, result: Bundle) {
        val result = EditAttributesFragment.Result.fromBundle(result)
        AppLogger.debug("onEditAttrResult[$requestKey]: $result")
        // Null entries are dropped. If the list is null or empty nothing is added.
        val bills: List<UPBill>? = result.data?.bills?.filterNotNull()
        if (bills?.isNotEmpty() == true) {
            viewModel.addBills(bills)
        }
    }

    private fun onTargetClicked(item: UPTarget) {
        AppLogger.debug("onTargetClicked: $item")
        showBillInfoDialog(item)
    }

    /**
     * The current destination id is passed so the flow can pop back here. ADD_BILLS_REQUEST routes
     * its result to the listener in onCreate, which fetches the bills again.
     */
    private fun showAddBillerScreen() {
        findNavController().navigate(
            R.id.action_up_enter_amount_to_choice_pay_category,
            ChoicePayCategoryFragment.Args(
                addBillers = true,
                templateAddress = args.upTemplateAddress,
                popBackDestinationId = findNavController().currentDestination?.id,
                throwSuccessResult = true,
                editAttributesRequestKey = ADD_BILLS_REQUEST,
            ).toBundle()
        )
    }

    private fun showBillDetailsScreen(uid: String) {
        // An unknown uid is ignored.
        val bill = viewModel.getBill(uid) ?: return
        findNavController().navigate(
            R.id.action_up_enter_amount_to_up_bill_details,
            UPBillDetailsFragment.Args(bill).toBundle()
        )
    }

    private fun showBillInfoDialog(decor: BillSource?) {
        AppLogger.debug("showBillInfoDialog $decor")
        // Nothing is shown if there is no source or the view model has no info for it.
        decor ?: return
        val info = viewModel.getBillInfo(decor) ?: return
        findNavController().navigate(
            R.id.action_enter_amount_to_bill_info_list_dialog,
            LabeledInfoDialogFragment.Args(
                title = SimpleText(decor.getBillTitle(requireContext())),
                content = info,
            ).toBundle()
        )
    }

    /**
     * The result comes back under EDIT_ATTRIBUTES_REQUEST and is handled by onEditAttrResult,
     * which adds the returned bills.
     */
    private fun showBillerAttributesScreen(item: UPBiller) {
        findNavController().navigate(
            R.id.action_up_enter_amount_to_edit_attrs,
            EditAttributesFragment.Args(
                title = getString(R.string.common_text_companies_by_address),
                biller = item,
                address = args.upTemplateAddress,
                throwSuccessResult = true,
                popBackDestinationId = findNavController().currentDestination?.id,
                requestKey = EDIT_ATTRIBUTES_REQUEST,
            ).toBundle(),
        )
    }

    fun openCheckout() = findNavController().navigate(
        R.id.action_up_enter_amount_to_checkout,
        UPCheckoutFragment.Args(
            bills = viewModel.billsHolder.bills.filter { it.isChecked && !it.hasErrors },
            payInstrumentFrom = viewModel.billsHolder.selectedInstrument,
            templateAddress = args.upTemplateAddress,
            currentBiller = args.resolveBiller(),
            runMode = args.runMode
        ).toBundle()
    )

    /**
     * Reachable only from the history button, which is invisible when the address is null.
     */
    private fun showHistoryScreen() {
        findNavController().navigate(
            R.id.action_up_enter_amount_to_history,
            UPEventsHistoryFragment.Args(
                address = args.upTemplateAddress,
            ).toBundle(),
        )
    }

    private fun showVelvaVanSpendScreen() {
        findNavController().navigate(R.id.action_up_enter_amount_to_national_cashback_spend)
    }

    /**
     * Every field has a default, so Args() is a valid empty value and is used when no arguments
     * are found.
     */
    @Parcelize
    data class Args(
        val upTemplate: UPTemplateCategory? = null,
        val upTemplateAddress: UPTemplateAddress? = null,
        val biller: UPBiller? = null,
        val runMode: TemplateType = TemplateType.NONE,
        val upBills: UPBills? = null,
        val source: PaymentInstrument? = null,
        val paymentDestination: PaymentDetailsDestination? = null,
    ) : Parcelable {

        /**
         * An explicit biller wins over the one inside the template.
         */
        fun resolveBiller(): UPBiller? = biller ?: this.upTemplate?.biller

        /**
         * The bundle key is built from the qualified class name, and fromBundle reads the same
         * key.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object {
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // the typed getter is only available from API 33
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            bundle.getParcelable<Args>(key)
                        }
                    } else {
                        null
                    }
                    // If the key is missing, or the getters return null, the cast yields null and
                    // the default Args is returned below.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    /**
     * The request keys are prefixed with the package path so they stay distinct from other keys.
     */
    companion object {
        private const val EDIT_ATTRIBUTES_REQUEST =
            "ua.fensavo.mobile.app.ui.utility_bills.enter_amount.EDIT_ATTRIBUTES_REQUEST"
        private const val ADD_BILLS_REQUEST =
            "ua.fensavo.mobile.app.ui.utility_bills.enter_amount.ADD_BILLS_REQUEST"
    }
}
