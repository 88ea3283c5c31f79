/*
 * Shows the payments tab as a fixed list of payment entries and opens the matching screen when one
 * is tapped. onViewCreated builds the items through buildPaymentItems, which asks the flows
 * dispatcher about each entry's service types and checks once whether mobile top-up has any
 * instruments. The fragment itself is the adapter's click listener. onPaymentClick first turns
 * away unavailable or blocked items with a dialog, and only after that starts an activity chosen
 * by the item type.
 */
package ua.fensavo.mobile.app.ui.main.payments

import android.os.Bundle
import android.view.View
import app.api.PassportScreen
import app.payment.flow.PaymentFlow
import app.dates.BannerEmoji
import app.dates.ServiceType
import app.products.cards.AvailableCardSource
import flows.FlowsDispatcher
import app.ui.guard.DialogNavigator
import app.viewbinding.FragmentViewBinding
import app.ui.binding5.PaymentsTabBinding
import app.ui.util2.installTopHeightListener
import app.ui.util2.setStatusBarColorInt
import app.ui.util2.startActivityWithAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import ua.fensavo.mobile.app.data.network.model.PaymentItem
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics
import ua.fensavo.mobile.app.ui.fx_exchange.BriviRoActivity
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.CharityListActivity
import ua.fensavo.mobile.app.ui.utility_bills.UtilityActivity
import payment.list.PaymentAdapter

@AndroidEntryPoint
class PaymentsTabFragment :
    Hilt_PaymentsTabFragment(R.layout.fragment_tab_payments),
    PaymentAdapter.PaymentClickListener,
    PassportScreen {

    @Inject
    lateinit var analytics: MainTabsAnalytics

    @Inject
    lateinit var flowsDispatcher: FlowsDispatcher

    @Inject
    lateinit var paymentInstrumentsHolder: AvailableCardSource

    @Inject
    lateinit var dialogAdapter: DialogNavigator

    /**
     * The binding is nullable, so everything inside binding?.apply is skipped when it yields null,
     * including setting up the list.
     */
    val binding by FragmentViewBinding(PaymentsTabBinding::class.java, this)

    /**
     * Runs on every start, so the tab-opening event is logged and the status bar colour is applied
     * again each time the fragment starts, not only when it is first created.
     */
    override fun onStart() {
        super.onStart()
        analytics.logPaymentsTabOpening()
        setStatusBarColorInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            systemBarSpace.installTopHeightListener()

            // The item list is built here once per view creation, and nothing else in this
            // fragment rebuilds it.
            val adapter = PaymentAdapter(buildPaymentItems())
            adapter.setListener(this@PaymentsTabFragment)
            paymentsRecyclerView.adapter = adapter
        }
    }

    fun buildPaymentItems(): List<PaymentItem> {
        // Computed once and shared by the phone, utility, requisites and donation entries. It is
        // true when the mobile top-up instrument query returns an empty list.
        val noPaymentInstruments =
            paymentInstrumentsHolder.getAvailableInstruments2(PaymentFlow.MOBILE_TOP_UP, null, null, null, false).isEmpty()

        // Insertion order fixes the order handed to the adapter: phone, utility bills,
        // card-to-card, requisites, FX, then donation.
        return mutableListOf<PaymentItem>().apply {
            add(
                PaymentItem(
                    type = PaymentItem.Type.PHONE_PAYMENT,
                    colorRes = R.color.color_selector_payment_phone_replenishment,
                    iconRes = R.drawable.ic_gradient_phone_plus,
                    titleRes = R.string.title_payment_phone_replenishment,
                    isEnabled = flowsDispatcher.isFlowAvailable(
                        ServiceType.A2MOBILE,
                        ServiceType.C2MOBILE
                    ),
                    isCardsEmpty = noPaymentInstruments
                )
            )

            add(
                PaymentItem(
                    type = PaymentItem.Type.UTILITY_BILLS,
                    colorRes = R.color.color_selector_payment_utility,
                    iconRes = R.drawable.ic_gradient_home_plus,
                    titleRes = R.string.title_payment_utility,
                    isEnabled = flowsDispatcher.isFlowAvailable(
                        ServiceType.A2UTILITY,
                        ServiceType.C2UTILITY
                    ),
                    isCardsEmpty = noPaymentInstruments,
                )
            )

            // Card-to-card and FX pass no isCardsEmpty, so they take PaymentItem's default rather
            // than the instrument check.
            add(
                PaymentItem(
                    type = PaymentItem.Type.CARD_TO_CARD,
                    colorRes = R.color.color_selector_payment_card_to_card,
                    iconRes = R.drawable.ic_gradient_double_cards,
                    titleRes = R.string.title_card_to_card,
                    isEnabled = flowsDispatcher.isFlowAvailable(ServiceType.C2C)
                )
            )

            // The requisites entry passes no isEnabled, so its enabled state comes from
            // PaymentItem's default instead of the flows dispatcher.
            add(
                PaymentItem(
                    type = PaymentItem.Type.SEP_PAYMENT,
                    colorRes = R.color.color_selector_payment_by_requisites,
                    iconRes = R.drawable.ic_gradient_scrolled_document,
                    titleRes = R.string.title_by_requisites,
                    isCardsEmpty = noPaymentInstruments
                )
            )

            add(
                PaymentItem(
                    type = PaymentItem.Type.FX_OPERATIONS,
                    colorRes = R.color.color_selector_payment_fx_operations,
                    iconRes = R.drawable.ic_gradient_currency_exchange,
                    titleRes = R.string.title_fx_operations,
                    isEnabled = flowsDispatcher.isFlowAvailable(
                        ServiceType.FX_A2A,
                        ServiceType.FX_A2C,
                        ServiceType.FX_C2A,
                        ServiceType.FX_C2C
                    )
                )
            )

            // Only this entry sets iconTintRes, giving the emblem its own selector colour.
            add(
                PaymentItem(
                    type = PaymentItem.Type.DONATE_UA,
                    colorRes = R.color.color_selector_payment_ua_donate,
                    iconTintRes = R.color.color_selector_payment_ua_donate_icon,
                    iconRes = R.drawable.ic_ua_national_emblem,
                    titleRes = R.string.utility_billslist_itemukrainian_arm_forces,
                    isEnabled = flowsDispatcher.isFlowAvailable(ServiceType.A2FR, ServiceType.C2FR),
                    isCardsEmpty = noPaymentInstruments
                )
            )
        }
    }

    /**
     * isNotAvailable is checked before isBlocked, so an item that is both shows the not-available
     * alert and never the blocked dialog. Either check returns before any navigation.
     */
    override fun onPaymentClick(item: PaymentItem) {
        if (item.isNotAvailable) {
            showNotAvailableDialog()
            return
        }

        if (item.isBlocked) {
            // Shown through childFragmentManager, so the dialog is attached to this fragment
            // rather than to the activity.
            dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager)
            return
        }

        // Utility, FX and donation open their own activities with no extras. Other handled types
        // go through PaymentFlowActivity with a PaymentFlow value, and unlisted types do nothing.
        when (item.type) {
            PaymentItem.Type.UTILITY_BILLS -> {
                requireActivity().startActivityWithAnimation(
                    UtilityActivity::class.java,
                    null
                )
            }

            PaymentItem.Type.CARD_TO_CARD -> {
                PaymentFlowActivity.start(requireActivity(), PaymentFlow.CARD_TO_CARD)
            }

            // Phone top-up and requisites both pass an initial screen: the contact picker for
            // top-up and the templates list for requisites. Card-to-card passes none.
            PaymentItem.Type.PHONE_PAYMENT -> {
                PaymentFlowActivity.start(
                    requireActivity(),
                    PaymentFlow.MOBILE_TOP_UP,
                    initialType = PaymentFlowFragment.StartScreen.CHOOSE_PHONE_CONTACT
                )
            }

            PaymentItem.Type.FX_OPERATIONS -> {
                requireActivity().startActivityWithAnimation(
                    BriviRoActivity::class.java,
                    null
                )
            }

            PaymentItem.Type.SEP_PAYMENT -> {
                PaymentFlowActivity.start(
                    requireActivity(),
                    PaymentFlow.FREE_REQUISITES_PAYMENT,
                    initialType = PaymentFlowFragment.StartScreen.SEP_TEMPLATES_LIST
                )
            }

            PaymentItem.Type.DONATE_UA -> {
                requireActivity().startActivityWithAnimation(
                    CharityListActivity::class.java,
                    null
                )
            }

            else -> Unit
        }
    }

    /**
     * Shown from onPaymentClick for any item whose isNotAvailable is true. Passing cancelable =
     * true lets the user dismiss it without pressing the button.
     */
    fun showNotAvailableDialog() {
        showAlertDialog(
            emoji = BannerEmoji.SAD_FACE,
            titleRes = R.string.common_text_function_not_aval,
            messageRes = R.string.common_text_dialog_no_cards,
            positiveRes = R.string.buttondone,
            cancelable = true
        )
    }
}
