/*
 * Shows a home screen for payment accounts: a swipeable pager of account cards in a collapsible
 * app bar, payment action buttons and a blocking banner for the current account, and a paged
 * transactions list that can be searched. The accounts LiveData fills the pager. A page change
 * goes to the view model, and each selectedAccount emission updates the header and, unless a query
 * was already sent for that page, calls setEventsOptions2. Paging data from eventsFlow then fills
 * the list adapter. The flags isSearchMode, isClearingSearch and isTransactionsRequested, together
 * with currentPage, coordinate these callbacks. Fragment results from the account info dialog and
 * the rename dialog lead on to other screens or rename the account.
 */
package ua.fensavo.mobile.app.pe_account.home

import app.transactions.ui.PaymentAccountAdapter as PaymentAccountsPagerAdapter
import app.transactions.ui.TransactionsPagingAdapter as TransactionsListAdapter
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.guard.DialogNavigator as DialogAdapter
import app.dates.BannerEmoji as EmojiIcon
import app.ui.util2.getColorCompat
import app.ui.util2.hideKeyboard
import extensions.getAppBarBehavior
import app.ui.util2.setOnClick
import app.ui.util2.showKeyboard
import app.payment.flow.PaymentFlow
import navigation.AppNavigator as AccountsInteractor
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger as Logger
import app.money.RestrictionStatus as AccountStatus
import app.money.AccountType
import app.money.Currency as CurrencyType
import app.ui.header.DataState as ListContentState
import payments.PaymentButtonType
import events.EventOptions
import app.ui.state.LoadingEvent
import app.restrictions.adapter.DefaultLoadStateAdapter
import androidx.paging.PagingData
import app.ui.image.ImageLoader as ResourcesLoader
import app.status2.TransactionsLoadType as TransactionsQueryType
import ua.fensavo.mobile.app.card_management.dialogs.EditTextPropertyDialog
import ua.fensavo.mobile.app.core.model.products.Balance
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.model.transactions.EmptyTransactionEvent
import androidx.recyclerview.widget.LinearLayoutManager as NpaLinearLayoutManager
import ua.fensavo.mobile.app.core.ui.base.dialog.Request
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder as NavIntentObserver
import ua.fensavo.mobile.app.core.ui.view.NavListItemView
import ua.fensavo.mobile.app.pe_account.FlowAvailabilityController
import ua.fensavo.mobile.app.pe_account.R
import app.pe.binding.HomeBinding as FragmentHomePeBinding
import app.pe.binding.SearchHeaderBinding as LayoutHomePeHeaderBinding
import ua.fensavo.mobile.app.pe_account.home.view.PaymentButtonView
import ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment
import ua.fensavo.mobile.app.requisites.models.RequisitesArgs
import ua.fensavo.mobile.app.statement.StatementFragment
import app.viewbinding.FragmentViewBinding as ViewBindingProperty

/**
 * Also acts as the swipe-to-refresh listener, so pulling the list down calls onRefresh.
 */
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home_pe), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var transactionsListAdapter: TransactionsListAdapter
    /**
     * True from the moment the search field gains focus until exitSearchMode. While true, it
     * blocks dragging the app bar, changes to the refresh spinner and hiding of the search views.
     */
    private var isSearchMode = false

    // Suppresses the search query while the search field is being cleared
    private var isClearingSearch = false
    /**
     * Set only by getTransactionEventsPage once a query has been sent. It is cleared when the
     * pager moves to a different page, so the next selected account starts an INITIAL load. While
     * false, the accounts observer also shows a loading row.
     */
    private var isTransactionsRequested = false
    /**
     * Last pager position. It is written back to the pager after every accounts emission and reset
     * to 0 when it falls out of range. For example, with currentPage 3 and a new list of 2
     * accounts, the pager returns to page 0.
     */
    private var currentPage = 0

    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    @Inject
    lateinit var resourcesLoader: ResourcesLoader

    @Inject
    lateinit var flowAvailabilityController: FlowAvailabilityController

    @Inject
    lateinit var accountsInteractor: AccountsInteractor

    @Inject
    lateinit var dialogAdapter: DialogAdapter

    /**
     * Null once the view is gone, which is why every view helper goes through bindWith instead of
     * touching views directly.
     */
    private val binding: FragmentHomePeBinding? by ViewBindingProperty(FragmentHomePeBinding::class.java, this)
    private val viewModel: HomeViewModel by viewModels()
    private val accountsAdapter = PaymentAccountsPagerAdapter()

    // Runs the block with the given binding part, or logs that the view is already gone
    private inline fun <T : Any> T?.bindWith(block: (T) -> Unit) {
        if (this == null) {
            // Logs the fragment instance so the skipped call can be traced to it.
            Logger.warn("${this@HomeFragment}.bindWith() skipped:  ref is NULL.")
        } else {
            block(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than in onViewCreated, so each request key gets its
        // listener once per fragment instance and not again on every view recreation.
        setFragmentResultListener(ACCOUNT_INFO_REQUEST_KEY, ::onAccountInfoResult)
        setFragmentResultListener(EDIT_ACCOUNT_NAME_REQUEST, ::onEnterAccountNameResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resourcesLoader.attach(this)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the rename, requisites or statements screens
        // asks the view model for the account list again.
        viewModel.loadAccounts()
    }

    override fun onStop() {
        super.onStop()
        // Clears the spinner so it is not still showing when the screen comes back.
        setRefreshing(false)
    }

    override fun onRefresh() {
        Logger.debug(">>> onRefresh")
        // A pull with a selected account sends a REFRESH_ALL query. With none there is nothing to
        // query, so the spinner stops and the list shows the first-transaction empty placeholder.
        if (viewModel.selectedAccount.value != null) {
            getTransactionEventsPage(TransactionsQueryType.REFRESH_ALL)
        } else {
            setRefreshing(false)
            transactionsListAdapter.setEmptyView(
                EmptyTransactionEvent(R.string.main_screentransactioneventemptyreadyFirstTransaction)
            )
        }
    }

    private fun setupViews() {
        binding.bindWith { ref ->
            navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)
            setupAppBar()
            setupSwipeRefresh()
            setupSearch()
            // Must run before the collector and observers below, because they use the lateinit
            // transactionsListAdapter.
            setupTransactionsList()
            // Collects only while the view is at least STARTED. collectLatest drops the handling
            // of an older PagingData when a newer one arrives. Each emission also hides the search
            // progress bar and stops the refresh spinner.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.eventsFlow.collectLatest { pagingData ->
                        transactionsListAdapter.setData(pagingData as PagingData<*>)
                        binding?.searchProgressBar?.visibility = View.GONE
                        setRefreshing(false)
                    }
                }
            }
            // A non-empty list reveals the content, shows a loading row if no query has been sent
            // yet, and sets up the action buttons from the first account while the pager is on
            // page 0. The list is then submitted and the saved page restored.
            viewModel.accounts.observe(viewLifecycleOwner) { accounts ->
                if (!accounts.isNullOrEmpty()) {
                    showContent()
                    if (!isTransactionsRequested) {
                        transactionsListAdapter.setLoading(LoadingEvent())
                    }
                    if (currentPage == 0) {
                        setupActionButtons(ref.header, accounts.first())
                    }
                }
                accountsAdapter.submitItems(accounts!!)
                // Clamps the saved page after submitItems so that a shorter account list cannot
                // leave the pager pointing past its last item.
                if (currentPage >= accountsAdapter.itemCount) {
                    currentPage = 0
                }
                ref.header.viewPager.currentItem = currentPage
            }
            // Each selected account refreshes the header, the buttons and the banner, and may
            // start a transactions load.
            viewModel.selectedAccount.observe(viewLifecycleOwner) { account ->
                onPaymentAccountPageSelected(account!!)
            }
            // Hides the content once at setup. It stays hidden until the first non-empty accounts
            // list calls showContent, and an empty list never reveals it.
            hideContent()
        }
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        val args = intent.data
        // Only BaseSuccessFragment.Args leads to the success screen; any other payload is logged
        // as an error and ignored.
        if (args is BaseSuccessFragment.Args) {
            findNavController().navigate(R.id.action_home_to_success, args.toBundle())
        } else {
            Logger.error("Undefined intent: $args")
        }
    }

    fun setupAppBar() {
        binding.bindWith { ref ->
            setupHeader(ref.header)
            ref.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                Logger.debug("verticalOffset=$verticalOffset")
                // Any upward scroll, even 1 px, counts as collapsed, and only an offset of exactly
                // 0 expands the header again.
                if (verticalOffset < 0) {
                    setHeaderCollapsed(true)
                } else if (verticalOffset == 0) {
                    setHeaderCollapsed(false)
                }
            })
            ref.appBarLayout.getAppBarBehavior().setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                // Dragging is refused during search, which keeps the app bar collapsed as
                // setupSearch left it.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = !isSearchMode
            })
        }
    }

    fun setupHeader(header: LayoutHomePeHeaderBinding) {
        header.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        setupAccountsPager(header)
    }

    fun setupAccountsPager(header: LayoutHomePeHeaderBinding) {
        // A tap on the card and a tap on its info icon both open the same account info dialog.
        accountsAdapter.setOnItemClicked { _ ->
            findNavController().navigate(R.id.action_home_to_account_info_dialog)
        }
        accountsAdapter.setOnInfoClicked { _ ->
            findNavController().navigate(R.id.action_home_to_account_info_dialog)
        }
        header.viewPager.adapter = accountsAdapter
        // Keeping 3 pages attached and turning off clipping lets the neighbouring cards show at
        // the sides.
        header.viewPager.offscreenPageLimit = 3
        header.viewPager.clipToPadding = false
        header.viewPager.clipChildren = false
        // Child 0 of a ViewPager2 is its internal RecyclerView, and turning off its overscroll
        // removes the edge glow.
        header.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        val pageMargin = resources.getDimensionPixelSize(R.dimen.padding_12)
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(pageMargin))
        val minScale = 0.9f
        // Height scales linearly with distance from the centre: position 0 gives 1.0, ±0.5 gives
        // 0.95, and ±1 or more gives 0.9 or less.
        transformer.addTransformer { page, position ->
            page.scaleY = (minScale - 1f) * abs(position) + 1f
        }
        header.viewPager.setPageTransformer(transformer)
        // The empty configure callback leaves the tabs blank, so the tab strip only marks the page
        // position.
        TabLayoutMediator(header.tabLayout, header.viewPager) { _, _ -> }.attach()
        header.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Logger.debug("onPageSelected( $position ) mCurrentPage = $currentPage")
                // Moving to a different page allows a new load. Re-selecting the same page keeps
                // the flag, which avoids a duplicate query.
                if (position != currentPage) {
                    isTransactionsRequested = false
                }
                currentPage = position
                viewModel.onPaymentAccountPageSelected(position)
            }
        })
    }

    fun setupSwipeRefresh() {
        binding.bindWith { ref ->
            ref.swipeRefreshLayout.setOnRefreshListener(this)
            ref.swipeRefreshLayout.setColorSchemeColors(requireContext().getColorCompat(R.color.color_swipe_to_refresh_indicator_tint))
            ref.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
                requireContext().getColorCompat(R.color.color_swipe_to_refresh_background_tint)
            )
        }
    }

    fun setupSearch() {
        binding.bindWith { ref ->
            ref.searchEditText.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus && ref.closeSearch.visibility == View.GONE) {
                    isSearchMode = true
                    ref.closeSearch.visibility = View.VISIBLE
                    ref.swipeRefreshLayout.isEnabled = false
                    ref.appBarLayout.setExpanded(false, true)
                    ref.transactionsRecyclerView.isNestedScrollingEnabled = false
                    view.showKeyboard()
                }
            }
            ref.searchEditText.doAfterTextChanged { text ->
                if (!isClearingSearch && isSearchMode && (text == null || text.length == 0 || text.length >= 2)) {
                    getTransactionEventsPage(TransactionsQueryType.INITIAL, text?.toString())
                }
            }
            ref.closeSearch.setOnClick { _ ->
                exitSearchMode()
            }
        }
    }

    fun setupTransactionsList() {
        binding.bindWith { ref ->
            transactionsListAdapter = TransactionsListAdapter(resourcesLoader, viewLifecycleOwner.lifecycle)
            transactionsListAdapter.setOnTransactionClick { event ->
                findNavController().navigate(
                    R.id.action_home_to_transaction_details,
                    TransactionDetailsFragment.Args(event.originalId).toBundle()
                )
            }
            transactionsListAdapter.addLoadStateListener(::handlePageLoadState)
            ref.transactionsRecyclerView.layoutManager = NpaLinearLayoutManager(requireContext())
            // The recycler receives the adapter wrapped with a DefaultLoadStateAdapter footer for
            // the append load state.
            ref.transactionsRecyclerView.adapter = transactionsListAdapter.createFooter(DefaultLoadStateAdapter())
        }
    }

    private fun showContent() {
        binding.bindWith { ref ->
            ref.header.viewPager.visibility = View.VISIBLE
            ref.header.tabLayout.visibility = View.VISIBLE
            ref.swipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike showContent, this also hides accountView, which afterwards only setHeaderCollapsed
     * shows again.
     */
    fun hideContent() {
        binding.bindWith { ref ->
            ref.header.viewPager.visibility = View.INVISIBLE
            ref.header.accountView.visibility = View.INVISIBLE
            ref.header.tabLayout.visibility = View.INVISIBLE
            ref.swipeRefreshLayout.visibility = View.INVISIBLE
        }
    }

    fun PaymentButtonView.setupPaymentButton(type: PaymentButtonType, account: PaymentAccount) {
        // An unavailable flow shows the SOON badge and removes the click handler. Otherwise the
        // button shows the NEW badge, and a click opens the update-required dialog.
        if (flowAvailabilityController.isUnavailable(type.toPaymentFlow())) {
            setButtonState(NavListItemView.NavBadge.SOON)
            setOnItemClickListener(null)
        } else {
            setButtonState(NavListItemView.NavBadge.NEW)
            setOnItemClickListener {
                dialogAdapter.showUpdateRequiredDialog(parentFragmentManager)
            }
        }
    }

    private fun exitSearchMode() {
        binding.bindWith { ref ->
            isClearingSearch = true
            ref.closeSearch.visibility = View.GONE
            ref.searchEditText.setText(null)
            ref.searchEditText.clearFocus()
            isClearingSearch = false
            isSearchMode = false
            ref.appBarLayout.setExpanded(true, true)
            ref.transactionsRecyclerView.isNestedScrollingEnabled = true
            ref.swipeRefreshLayout.isEnabled = true
            ref.searchEditText.hideKeyboard()
            getTransactionEventsPage(TransactionsQueryType.INITIAL)
        }
    }

    /**
     * A partial arrest names the arrested amount with its currency; every other status gets the
     * generic blocked message.
     */
    fun PaymentAccount.blockingMessage(): String {
        val string = when (blockingStatus) {
            AccountStatus.ARRESTED_PARTIALLY -> getString(
                R.string.pagesbusinessAccountmessagesamount_arresterror,
                Balance(arrestedAmount, currency, true).balanceWithCurrency
            )
            else -> getString(R.string.pagesbusinessAccountmessagesblockederror)
        }
        return string
    }

    /**
     * Full and partial arrest share the arrest label; every other status gets the blocked label.
     */
    fun PaymentAccount.blockingTitle(): String = when (blockingStatus) {
        AccountStatus.ARRESTED, AccountStatus.ARRESTED_PARTIALLY ->
            getString(R.string.pagesbusinessAccountmessagesarrestlabel)
        else -> getString(R.string.pagesbusinessAccountmessagesblockedlabel)
    }

    /**
     * Maps each of the four button types to the flow checked by flowAvailabilityController.
     */
    fun PaymentButtonType.toPaymentFlow(): PaymentFlow = when (this) {
        PaymentButtonType.TRANSFER -> PaymentFlow.PE_A2FR
        PaymentButtonType.TO_CARD -> PaymentFlow.PE_A2C
        PaymentButtonType.BUDGET -> PaymentFlow.PE_A2FR_SPP
        PaymentButtonType.FX -> PaymentFlow.PE_FX_A2A
    }

    /**
     * Uses the selected account, or else the first loaded account. With neither it returns without
     * setting isTransactionsRequested, so a later page selection can still load.
     */
    private fun getTransactionEventsPage(queryType: TransactionsQueryType, searchString: String? = null) {
        Logger.debug("getTransactionEventsPage: $queryType, search='$searchString', isSearchMode=$isSearchMode")
        val account = viewModel.selectedAccount.value
            ?: viewModel.accounts.value?.firstOrNull()
            ?: return
        isTransactionsRequested = true
        viewModel.setEventsOptions2(EventOptions(account, queryType, null, null, searchString, null, null))
    }

    private fun handlePageLoadState(state: CombinedLoadStates) {
        val refresh = state.refresh
        Logger.debug(">> handlePageLoadState: refresh=$refresh, append=${state.append}")
        // A refresh error goes to the view model. Otherwise the adapter's data state decides:
        // EMPTY_STATE hides the search views (ignored in search mode, so an empty result keeps the
        // field) and PAGING_DATA shows them.
        if (refresh is LoadState.Error) {
            viewModel.onError(refresh.error)
        } else {
            when (transactionsListAdapter.calculateDataState(state)) {
                ListContentState.EMPTY_STATE -> setSearchVisible(false)
                ListContentState.PAGING_DATA -> setSearchVisible(true)
                else -> {}
            }
        }
    }

    private fun onAccountInfoResult(key: String, bundle: Bundle) {
        // Unknown or missing button values match no branch and do nothing.
        val selectedButton = bundle.getString(ARG_SELECTED_BUTTON)
        Logger.debug("onAccountInfoResult[$key]: $selectedButton")
        when (selectedButton) {
            "EDIT_NAME" -> {
                // Opens the rename dialog titled with the display name and filled with the current
                // custom name, limited to 30 characters. Its result comes back under
                // EDIT_ACCOUNT_NAME_REQUEST, which onCreate listens for.
                findNavController().navigate(
                    R.id.action_home_to_edit_product_name,
                    EditTextPropertyDialog.Args(
                        title = viewModel.selectedAccount.value?.displayName,
                        hintResId = R.string.pagesbusinessAccountpopupchooseActionlistItemname,
                        text = viewModel.selectedAccount.value?.customName,
                        maxLength = 30,
                        informerEmoji = EmojiIcon.DISGUISED_FACE,
                        informerTextRes = R.string.pagesbusinessAccountacountRenaminginformertext,
                        request = Request(EDIT_ACCOUNT_NAME_REQUEST, popBackDestinationId = R.id.homePEFragment)
                    ).toBundle()
                )
            }
            "REQUISITES" -> {
                // Requisites and statements need a selected account; without one the result is
                // dropped.
                val account = viewModel.selectedAccount.value ?: return
                findNavController().navigate(R.id.action_home_to_requisites, RequisitesArgs(account.type, account.id).toBundle())
            }
            "STATEMENTS" -> {
                val account = viewModel.selectedAccount.value ?: return
                findNavController().navigate(
                    R.id.action_home_to_statements,
                    StatementFragment.Args(
                        accountId = account.id,
                        result = FragmentResult.PopBackResult(
                            requestKey = STATEMENT_SENDING_REQUEST,
                            popBackDestinationId = R.id.homePEFragment
                        )
                    ).toBundle()
                )
            }
        }
    }

    private fun onEnterAccountNameResult(key: String, bundle: Bundle) {
        val name = EditTextPropertyDialog.textFromBundle(bundle)?.toString()
        Logger.debug("onEnterNameResult[$key]: $name")
        // A null name is passed on as is.
        viewModel.changeAccountName(name)
    }

    private fun onPaymentAccountPageSelected(account: PaymentAccount) {
        // The header may be null after the view is gone, in which case bindWith only logs.
        val header = binding?.header
        header.bindWith { ref ->
            Logger.debug(">> onPaymentAccountPageSelected[$account]")
            ref.accountView.setAccount(account)
            setupActionButtons(ref, account)
            setupBlockingBanner(account)
            // Loads only if nothing has been requested for the current page; page changes clear
            // the flag.
            if (!isTransactionsRequested) {
                getTransactionEventsPage(TransactionsQueryType.INITIAL)
            }
        }
    }

    fun setSearchVisible(isVisible: Boolean) {
        binding.bindWith { ref ->
            Logger.debug(">> setSearchVisible: $isVisible, isSearchMode=$isSearchMode")
            if (isVisible) {
                ref.searchBackground.visibility = View.VISIBLE
                ref.searchInputLayout.visibility = View.VISIBLE
            } else if (!isSearchMode) {
                ref.searchBackground.visibility = View.GONE
                ref.searchInputLayout.visibility = View.GONE
                ref.searchProgressBar.visibility = View.GONE
                ref.closeSearch.visibility = View.GONE
            }
        }
    }

    private fun setRefreshing(isLoading: Boolean) {
        binding.bindWith { ref ->
            if (!isSearchMode) {
                ref.swipeRefreshLayout.isRefreshing = isLoading
            }
        }
    }

    fun setHeaderCollapsed(isCollapsing: Boolean) {
        binding.bindWith { ref ->
            ref.header.viewPager.visibility = if (isCollapsing) View.INVISIBLE else View.VISIBLE
            ref.header.accountView.visibility = if (!isCollapsing) View.INVISIBLE else View.VISIBLE
            ref.header.tabLayout.isEnabled = !isCollapsing
            ref.header.tabLayout.isFocusable = !isCollapsing
            ref.header.transferButton.isFocusable = !isCollapsing
            ref.header.toCardButton.isFocusable = !isCollapsing
            ref.header.budgetButton.isFocusable = !isCollapsing
            ref.header.fxButton.isFocusable = !isCollapsing
        }
    }

    fun setupBlockingBanner(account: PaymentAccount) {
        binding.bindWith { ref ->
            if (account.isRestricted) {
                ref.accountBlockingInfoBanner.visibility = View.VISIBLE
                ref.accountBlockingInfoBanner.setTitleText(account.blockingTitle())
                ref.accountBlockingInfoBanner.setMessageText(account.blockingMessage())
            } else {
                ref.accountBlockingInfoBanner.visibility = View.GONE
            }
        }
    }

    private fun setupActionButtons(header: LayoutHomePeHeaderBinding, account: PaymentAccount) {
        Logger.debug("setupActionButtons($account)")
        // Non-UAH accounts show only FX. UAH current accounts show transfer, to-card and budget,
        // and UAH social accounts show transfer and budget. FX stays INVISIBLE for UAH accounts,
        // keeping its space, and any other UAH type shows no visible buttons.
        if (account.currency != CurrencyType.UAH) {
            header.transferButton.visibility = View.GONE
            header.toCardButton.visibility = View.GONE
            header.budgetButton.visibility = View.GONE
            header.fxButton.visibility = View.VISIBLE
        } else if (account.productTypeCode == AccountType.CURRENT_ACCOUNT) {
            header.transferButton.visibility = View.VISIBLE
            header.toCardButton.visibility = View.VISIBLE
            header.budgetButton.visibility = View.VISIBLE
            header.fxButton.visibility = View.INVISIBLE
        } else if (account.productTypeCode == AccountType.SOCIAL_ACCOUNT) {
            header.transferButton.visibility = View.VISIBLE
            header.toCardButton.visibility = View.GONE
            header.budgetButton.visibility = View.VISIBLE
            header.fxButton.visibility = View.INVISIBLE
        } else {
            header.transferButton.visibility = View.GONE
            header.toCardButton.visibility = View.GONE
            header.budgetButton.visibility = View.GONE
            header.fxButton.visibility = View.INVISIBLE
        }
        // All four buttons are configured whatever their visibility.
        header.transferButton.setupPaymentButton(PaymentButtonType.TRANSFER, account)
        header.toCardButton.setupPaymentButton(PaymentButtonType.TO_CARD, account)
        header.budgetButton.setupPaymentButton(PaymentButtonType.BUDGET, account)
        header.fxButton.setupPaymentButton(PaymentButtonType.FX, account)
    }

    companion object {
        /**
         * Must match the key the account info dialog posts its result under, or
         * onAccountInfoResult is never called.
         */
        private const val ACCOUNT_INFO_REQUEST_KEY =
            "ua.fensavo.mobile.app.ui.pe_account.dialog.AccountInfoDialog.REQUEST_KEY"
        private const val EDIT_ACCOUNT_NAME_REQUEST =
            "ua.fensavo.mobile.app.pe_account.home.HomePEFragment.EDIT_ACCOUNT_NAME_REQUEST"
        private const val STATEMENT_SENDING_REQUEST =
            "ua.fensavo.mobile.app.statement.Statement.PE_STATEMENT_SENDING_REQUEST"
        private const val ARG_SELECTED_BUTTON = "ARG_SELECTED_BUTTON"
    }
}
