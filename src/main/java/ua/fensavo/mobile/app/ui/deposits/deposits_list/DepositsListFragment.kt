/*
 * Shows the user's deposits as a list beneath a swipeable header of balances, and sends taps on
 * list rows to detail screens, replenish or withdraw flows, or dialogs. The view model supplies
 * both the deposit items and the balances through LiveData observed in setupViews, and deposits
 * are requested again on every resume. Detail screens are opened through three activity-result
 * launchers that all report back to onLaunchDepositDetailsResult, which updates the shown name of
 * the changed deposit in the adapter. Back presses are intercepted to step the balances pager back
 * one page at a time, and the screen closes only from the first page.
 */
package ua.fensavo.mobile.app.ui.deposits.deposits_list

import app.deposit.list.BalanceAdapter
import app.deposit.list.DepositListAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import app.dates.BannerEmoji
import app.dates.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import app.restrictions.adapter.SpacingItemDecoration
import app.ui.guard.DialogNavigator
import app.model.enums.ApplicationStatus
import app.model.enums.ProductType
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.startActivityWithAnimation
import flows.FlowsDispatcher
import app.ui.image.ImageLoader
import javax.inject.Inject
import launchers.launchFromRight
import logging.AppLogger
import challenge.ScreenObserverBinder
import payments.PaymentController as PaymentController2
import app.ui.widget.EdgeItemDecoration
import app.pager.transform.DepthPageTransformer
import ua.fensavo.mobile.app.R
import app.common.ui.DiffableItem
import ua.fensavo.mobile.app.core.model.products.Balance
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import app.ui.binding5.DepositBalancesHeaderBinding
import app.ui.binding5.DepositsListBinding as FragmentDepositsListBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics
import ua.fensavo.mobile.app.ui.deposits.DepositDetailsActivity
import ua.fensavo.mobile.app.ui.deposits.DepositsDetailsMobileSavingsActivity
import ua.fensavo.mobile.app.ui.deposits.DepositsDetailsWithOperationHistoryActivity
import ua.fensavo.mobile.app.ui.deposits.offers.DepositsOffersActivity
import ua.fensavo.mobile.app.ui.edit_product_name.ChangeProductNameIntent
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class DepositsListFragment : Hilt_DepositsListFragment(R.layout.fragment_deposits_list) {

    @Inject
    internal lateinit var resourcesLoader: ImageLoader

    @Inject
    internal lateinit var paymentController: PaymentController2

    @Inject
    internal lateinit var flowsDispatcher: FlowsDispatcher

    @Inject
    internal lateinit var analytics: ProductManagementAnalytics

    @Inject
    internal lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    internal lateinit var dialogAdapter: DialogNavigator

    private val viewModel by viewModels<DepositsListViewModel>()
    private val binding: FragmentDepositsListBinding? by FragmentViewBinding(FragmentDepositsListBinding::class.java, this)

    private lateinit var onBackPressedCallback: OnBackPressedCallback
    private val balancesAdapter = BalanceAdapter()
    /**
     * Nullable because it is created only in setupViews; item and result updates that arrive
     * before then are dropped through the safe calls.
     */
    private var depositsAdapter: DepositListAdapter? = null
    /**
     * The launchers are registered as property initializers because registerForActivityResult has
     * to be called before the fragment is created. All three share one result handler.
     */
    private val depositDetailsLauncher = registerForActivityResult(DepositDetailsActivity.ResultContract()) {
            intent ->
        onLaunchDepositDetailsResult(intent)
    }

    private val mobileSavingsLauncher = registerForActivityResult(DepositsDetailsMobileSavingsActivity.IntentContract()) {
            intent ->
        onLaunchDepositDetailsResult(intent)
    }

    private val operationHistoryLauncher = registerForActivityResult(DepositsDetailsWithOperationHistoryActivity.DepositsDetailsContract()) {
            intent ->
        onLaunchDepositDetailsResult(intent)
    }

    private fun onBannerClicked() {
        AppLogger.debug("onBannerClicked")

        // If the dispatcher reports any of the four deposit-opening service types, the blocked
        // dialog is shown instead, and neither the analytics event nor the offers screen runs.
        if (flowsDispatcher.isAnyAvailable(
                ServiceType.C2DEP_OPENING,
                ServiceType.A2DEP_OPENING,
                ServiceType.FXA2DEP_OPENING,
                ServiceType.FXC2DEP_OPENING,
            )
        ) {
            dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager)
            return
        }
        analytics.logDepositOfferOpening()
        requireActivity().startActivityWithAnimation(DepositsOffersActivity::class.java, null)
    }

    /**
     * Called both from the toolbar navigation icon and from the system back callback. For example,
     * on page 2 the first press moves to page 1, the next to page 0, and the third leaves the
     * screen.
     */
    private fun onBackPressed() {
        val ref = binding?.header
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Step back through the balances pager before leaving the screen
        val offsetIndex = ref.viewPager.currentItem
        AppLogger.debug("onBackPressed: $offsetIndex")
        if (offsetIndex == 0) {
            // The callback is disabled and removed before back is dispatched again, because
            // otherwise the dispatcher would route the press back into this same callback. It is
            // added only in onCreate, so it is not restored afterwards.
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            ref.viewPager.setCurrentItem(offsetIndex - 1, true)
        }
    }

    private fun setupViews() {
        // If there is no binding, the method returns before any adapter, listener or observer is
        // set up.
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        navIntentObserver.observe(this@DepositsListFragment, viewModel)
        ref.header.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        configurePager(ref.header)
        // Every row action from the adapter is routed to a fragment method, so the adapter itself
        // does not navigate.
        depositsAdapter = DepositListAdapter(resourcesLoader, paymentController).apply {
            setBannerClickListener {
                onBannerClicked()
            }
            setItemClickListener { item -> onDepositItemClicked(item) }
            setWithdrawClickListener { item -> onDepositWithdrawClicked(item) }
            setReplenishClickListener { item -> onDepositReplenishClicked(item) }
        }
        ref.receiverView.adapter = depositsAdapter
        // Of the five dimensions passed, only the third is non-zero.
        ref.receiverView.addItemDecoration(
            EdgeItemDecoration(
                ref.root.context,
                R.dimen.padding_0,
                R.dimen.padding_0,
                R.dimen.padding_12,
                R.dimen.padding_0,
                R.dimen.padding_0,
            ),
        )

        // The observers are tied to viewLifecycleOwner, so they are dropped with the view and
        // attached again when the view is recreated.
        viewModel.getItems.observe(viewLifecycleOwner) { list -> onDepositsItemsUpdated(list) }
        viewModel.balancesLiveData.observe(viewLifecycleOwner) { list -> onBalancesUpdated(list) }
    }

    private fun configurePager(header: DepositBalancesHeaderBinding) {
        header.viewPager.adapter = balancesAdapter
        // Keeps one page on each side of the current page laid out next to the visible one.
        header.viewPager.offscreenPageLimit = 1
        header.viewPager.setPageTransformer(DepthPageTransformer(header.root.context.resources.getDimension(R.dimen.slider_preview_page_margin) * 2f, 0.25f, 0.75f))
        header.viewPager.addItemDecoration(SpacingItemDecoration(header.root.context.resources.getDimensionPixelSize(R.dimen.slider_current_page_margin)))

        // The tab configurator leaves the tabs without text or icons, so the tab layout only
        // mirrors the pager position.
        TabLayoutMediator(header.tabLayout, header.viewPager) { _, _ ->
        }.attach()

        // The selected page index is forwarded to the view model, so the state of the selected
        // balance is kept there and not in the fragment.
        header.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onBalancesPageSelected(position)
            }
        })
    }

    private fun onBalancesUpdated(list: List<Balance>?) {
        list?.let {
            AppLogger.debug("onBalancesUpdated: size=${list.size}")
            balancesAdapter.setItems(list)
            // With fewer than two balances the tabs are hidden. For example, one balance gives
            // GONE and three give VISIBLE. A null list changes nothing.
            if (list.size < 2) {
                binding?.header?.tabLayout?.visibility = View.GONE
            } else {
                binding?.header?.tabLayout?.visibility = View.VISIBLE
            }
        }
    }

    private fun onDepositItemClicked(item: PaymentDeposit) {
        // The branches are checked in order: a rejected application always gets the reject dialog,
        // even if its status would count as viewable. Any other status that is not viewable opens
        // an error dialog whose module is built from the status name.
        when {
            item.status == ApplicationStatus.APP_REJECTED -> {
                BaseDialogFragment.show(
                    this.childFragmentManager,
                    BaseDialogFragment.Args(
                        emojiType = BannerEmoji.SAD_FACE,
                        titleResId = R.string.text_deposit_open_reject_dialog_title,
                        messageResId = R.string.text_deposit_open_reject_dialog_text_body,
                        positiveButtonResId = R.string.buttondone,
                        isShowCloseButton = true,
                    ),
                )
            }
            item.status.isViewable() -> openDepositDetails(item)
            else -> {
                viewModel.showErrorDialog(
                    code = "045",
                    module = "DP_${item.status}",
                    message = "Malformed request",
                )
            }
        }
    }

    private fun onDepositReplenishClicked(item: PaymentDeposit) {
        AppLogger.debug("onDepositReplenishClicked: $item")
        paymentController.launchReplenish(requireActivity(), item)
    }

    private fun onDepositWithdrawClicked(item: PaymentDeposit) {
        AppLogger.debug("onDepositWithdrawClicked: $item")
        paymentController.launchWithdraw(requireActivity(), item)
    }

    private fun onDepositsItemsUpdated(list: List<Any>?) {
        list?.let {
            AppLogger.debug("onDepositsItemsUpdated: size=${list.size}")
            depositsAdapter?.submitList(list)
        }
    }

    /**
     * A null result leaves the list unchanged. Otherwise the deposit matching productHashNo gets
     * the returned name.
     */
    private fun onLaunchDepositDetailsResult(result: ChangeProductNameIntent?) {
        AppLogger.debug(">> onLaunchDepositDetailsResult: $result")
        result?.let {
            depositsAdapter?.updateDepositNote(result.productHashNo, result.productName)
        }
    }

    private fun openDepositDetails(item: PaymentDeposit) {
        analytics.logDepositDetailsOpening(item)
        // Mobile savings are matched by type code before product kind. Other kinds go to the
        // deposit details screen, except CARD, DEMAND and DEMAND_THIRD, which go to the operation
        // history screen.
        if (item.productTypeCode == "DEPOSIT_MOBILE_SAVINGS") {
            launchFromRight(
                launcher = mobileSavingsLauncher,
                host = requireActivity(),
                data = item,
            )
        } else if (item.productKind != ProductType.CARD && item.productKind != ProductType.DEMAND && item.productKind != ProductType.DEMAND_THIRD) {
            launchFromRight(
                launcher = depositDetailsLauncher,
                host = requireActivity(),
                data = item,
            )
        } else {
            launchFromRight(
                launcher = operationHistoryLauncher,
                host = requireActivity(),
                data = item,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with the fragment as its lifecycle owner, so it only receives
        // presses while the fragment is started and is removed when the fragment is destroyed.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
        onBackPressedCallback.isEnabled = true
    }

    /**
     * Loading on every resume refreshes the list after returning from a detail, replenish or
     * withdraw screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadDeposits()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader is attached before setupViews hands it to the deposit list adapter.
        resourcesLoader.attach(this)
        setupViews()
    }
}
