/*
 * Shows deposit offers on a screen with four linked parts: a row of currency pages, a row of
 * option chips, a period slider and a list of offers. Each part is filled from its own LiveData in
 * DepositOffersViewModel. User taps in the adapters and slider come back through the listener
 * interfaces and go to the view model, which then publishes new state to those observers.
 * onViewCreated must read the arguments before bindViews registers the observers, because
 * showPages reads them to choose the starting currency page. Navigation and block-reason dialogs
 * come in as custom intents, which handleCustomIntent turns into an activity start or a dialog.
 */
package ua.fensavo.mobile.app.ui.deposits.offers

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.dates.BannerEmoji
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.core.extensions.isSdkAtLeast
import app.deposit.list.CurrencyNamesKt.currencyAdjective
import dagger.hilt.android.AndroidEntryPoint
import app.ui.widget.HolderMarginDecoration
import deposits.DepositOffersAdapter
import depositlists.OffersAdapter
import depositlists.OptionsAdapter
import app.products.cards.AvailableCardSource as AvailableCardDetailsFormatter
import java.util.SortedSet
import javax.inject.Inject
import logging.AppLogger
import app.money.Currency
import app.money.MoneyFormatter
import challenge.ScreenObserverBinder
import app.ui.util2.setStatusBarColorRes
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import app.ui.state.Period as SliderPeriod
import challenge.ScreenIntent as NavIntent
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffer
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOfferType
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffersPage
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOption
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOptions
import app.ui.binding5.DepositsOffersBinding as FragmentDepositsOffersBinding
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler as BusinessFlowBlockedDialogAdapter
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class DepositOffersFragment : Hilt_DepositOffersFragment(R.layout.fragment_deposits_offers),
    DepositOffersAdapter.OnOfferSelectedListener, OffersAdapter.OnOfferClickListener,
    OptionsAdapter.OnOptionSelectedListener {

    /**
     * Nullable: every show method checks this first and logs a warning and returns, instead of
     * touching views that no longer exist.
     */
    private val binding: FragmentDepositsOffersBinding? by FragmentViewBinding(FragmentDepositsOffersBinding::class.java, this)
    private val viewModel by viewModels<DepositOffersViewModel>()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var dialogAdapter: BusinessFlowBlockedDialogAdapter

    @Inject
    lateinit var formatter: AvailableCardDetailsFormatter

    /**
     * Built once per fragment instance with the fragment as their listener, so selections held in
     * them outlive a recreated view.
     */
    private val pagesAdapter = DepositOffersAdapter(this)
    private val optionsAdapter = OptionsAdapter(this)
    private val offersAdapter = OffersAdapter(this)

    /**
     * Holds an empty default until onViewCreated parses the real arguments.
     */
    private var args: Args = Args()
    /**
     * True only when there is no saved state; pickInitialPage applies the requested currency only
     * while this is true, so a restored fragment keeps the adapter's own selection.
     */
    private var isInitialStart = false

    data class Args(val initialPageCurrency: Currency? = null) {

        companion object {
            /**
             * A null bundle or a missing key gives Args with a null currency. API 33+ uses the
             * typed getSerializable; older versions use a safe cast, so a value of another type
             * becomes null instead of throwing.
             */
            fun fromBundle(bundle: Bundle?): Args {
                var initialPageCurrency: Currency? = null
                if (bundle != null) {
                    initialPageCurrency = if (isSdkAtLeast(33)) {
                        bundle.getSerializable(ARG_INITIAL_PAGE_CURRENCY, Currency::class.java)
                    } else {
                        bundle.getSerializable(ARG_INITIAL_PAGE_CURRENCY) as? Currency
                    }
                }
                return Args(initialPageCurrency = initialPageCurrency)
            }
        }

        /**
         * Writes the key even when the currency is null, so fromBundle reads it back as null.
         */
        fun toBundle(): Bundle {
            return bundleOf(ARG_INITIAL_PAGE_CURRENCY to initialPageCurrency)
        }
    }

    /**
     * Chooses by the runtime type of intent.data: payment-flow args start that activity, each of
     * the three block reasons shows a cancelable dialog, and any other type is only logged.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        when (val data = intent.data) {
            is PaymentFlowActivity.Args -> PaymentFlowActivity.startWithArgs(requireActivity(), data)
            is OfferBlockReason.NoPaymentTools -> {
                // A null productName is put into the strings as an empty string, not the word
                // null.
                BaseDialogFragment.showWithContent(
                    childFragmentManager,
                    title = getString(R.string.depositfxno_USD_productpop_uptitle, data.currencyType.serializedName),
                    message = getString(R.string.depositfxno_USD_productpop_uptext, data.productName ?: "", currencyAdjective(data.currencyType, requireContext())),
                    positiveButtonResId = R.string.globalgotIt,
                    iconDrawableRes = 2131231587,
                    cancelable = true
                )
            }
            is OfferBlockReason.OutOfWorkingHours -> {
                BaseDialogFragment.showWithContent(
                    childFragmentManager,
                    titleResId = R.string.depositoperation_timepop_uptitle,
                    messageResId = R.string.depositoperation_timepop_uptext,
                    positiveButtonResId = R.string.globalgotIt,
                    iconDrawableRes = 2131231577,
                    cancelable = true
                )
            }
            is OfferBlockReason.MonthlyLimitReached -> {
                BaseDialogFragment.showWithContent(
                    childFragmentManager,
                    emojiType = BannerEmoji.SAD_FACE,
                    title = getString(R.string.depositfxlimitpop_uptitle, data.productName ?: ""),
                    message = getString(R.string.depositfxlimitpop_uptext, MoneyFormatter.formatAmount(data.limit, true), data.productName ?: ""),
                    positiveButtonResId = R.string.globalgotIt,
                    cancelable = true
                )
            }
            else -> AppLogger.logHolder.error("Unhandled intent: $data")
        }
    }

    /**
     * Wires all listeners and observers once per view; it relies on args already being set by
     * onViewCreated.
     */
    private fun bindViews() {
        val binding = binding
        if (binding == null) {
            AppLogger.logHolder.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            // Only the custom-intent callback is passed here, so the other intent kinds are left
            // to the binder.
            navIntentObserver.observe(
                this@DepositOffersFragment,
                viewModel,
                onCustomIntent = this@DepositOffersFragment::handleCustomIntent
            )

            toolbar.setNavigationOnClickListener {
                // When the fragment is detached, activity is null and the tap does nothing.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            currenciesRecyclerView.run {
                // The flex row lays the currency chips out left to right, starting at the left
                // edge.
                layoutManager = FlexboxLayoutManager(this@DepositOffersFragment.context).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }

                // The predicate always returns true, so every item gets the 8 margin on all four
                // sides.
                addItemDecoration(
                    HolderMarginDecoration(
                        requireContext(), R.dimen.padding_8, R.dimen.padding_8, R.dimen.padding_8, R.dimen.padding_8, { true }
                    )
                )

                adapter = pagesAdapter
            }

            optionsRecyclerView.run {
                layoutManager = FlexboxLayoutManager(this@DepositOffersFragment.context).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }

                // Same layout as the currency row, but with the smaller 4 margin around each
                // option chip.
                addItemDecoration(
                    HolderMarginDecoration(
                        requireContext(), R.dimen.padding_4, R.dimen.padding_4, R.dimen.padding_4, R.dimen.padding_4, { true }
                    )
                )

                adapter = optionsAdapter
            }

            offersRecyclerView.adapter = offersAdapter

            slider.setOnStateChangeListener(viewModel::setPeriod)

            // Bound to viewLifecycleOwner so updates stop when the view is destroyed; each
            // emission re-renders only its own section.
            viewModel.offerDetailsLiveData.observe(viewLifecycleOwner) {
                showPages(it)
            }
            viewModel.periodsLiveData.observe(viewLifecycleOwner) {
                showPeriods(it)
            }
            viewModel.optionsLiveData.observe(viewLifecycleOwner) {
                showOptions(it)
            }
            viewModel.offersLiveData.observe(viewLifecycleOwner) {
                showOffers(it)
            }
        }
    }

    private fun showOffers(items: List<DepositOffer>) {
        val binding = binding
        if (binding == null) {
            AppLogger.logHolder.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            AppLogger.logHolder.debug("onDepositOffersUpdated: size=${items.size}")
            // itemCount is read before the update. Example: 2 items shown and 1 arriving turns
            // animation off; 3 shown, or 2 or more arriving, turns on the default animator.
            if (offersAdapter.itemCount <= 2 && items.size <= 1) {
                offersRecyclerView.itemAnimator = null
            } else {
                offersRecyclerView.itemAnimator = DefaultItemAnimator()
            }
            offersAdapter.updateOffers(items)
        }
    }

    private fun showPages(pages: List<DepositOffersPage>) {
        val binding = binding
        if (binding == null) {
            AppLogger.logHolder.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            // An empty list hides all content and returns early, so pickInitialPage is never
            // called with no pages.
            contentLayout.isVisible = pages.isNotEmpty()
            if (pages.isEmpty()) return
            // With a single page there is nothing to switch between, so the row is hidden but
            // still updated.
            currenciesRecyclerView.isVisible = pages.size > 1 // hide if only one item
            val selectedCurrency = pickInitialPage(pages)
            pagesAdapter.updateOffers(pages, selectedCurrency)
        }
    }

    /**
     * Example: initial start with an initial currency that is in pages [A, B] returns that page.
     * If the currency is absent, or the start is a restore, it returns the adapter's selected page
     * or else the first page. Callers must pass a non-empty list, since first() throws on empty.
     */
    private fun pickInitialPage(pages: List<DepositOffersPage>): DepositOffersPage {
        val hasInitialCurrency = args.initialPageCurrency != null && isInitialStart
        if (hasInitialCurrency) {
            val index = pages.indexOfFirst { it.currency == args.initialPageCurrency }
            if (index < 0) return pagesAdapter.selectedPage ?: pages.first()
            return pages[index]
        } else {
            return pagesAdapter.selectedPage ?: pages.first()
        }
    }

    private fun showPeriods(periods: SortedSet<SliderPeriod>) {
        val binding = binding
        if (binding == null) {
            AppLogger.logHolder.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            // The slider and its header are shown only for two or more periods; with zero or one
            // the slider keeps its old items.
            val hasPeriods = periods.size > 1
            slider.isVisible = hasPeriods
            termsHeaderTextView.isVisible = hasPeriods
            if (hasPeriods) {
                slider.setPeriodItems(periods)
            }
        }
    }

    private fun showOptions(options: DepositOptions) {
        val binding = binding
        if (binding == null) {
            AppLogger.logHolder.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            // The adapter is updated even with empty data, so old chips are cleared while hidden.
            val hasOptions = options.data.isNotEmpty()
            optionsRecyclerView.isVisible = hasOptions
            optionsHeaderTextView.isVisible = hasOptions
            optionsAdapter.updateOffers(options.data, options.selected)
        }
    }

    /**
     * Only forwards the choice; the adapters redraw once the view model emits new state.
     */
    override fun onOfferSelected(page: DepositOffersPage) {
        AppLogger.logHolder.debug(">> onPageSelected: $page")
        viewModel.setPage(page)
    }

    override fun onOptionSelected(option: DepositOption?) {
        AppLogger.logHolder.debug("onOptionSelected($option)")
        viewModel.selectOption(option)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so offers are reloaded each time the screen
        // returns to the front.
        setStatusBarColorRes(R.color.color_deposit_accent, isLightStatusBar = false)
        viewModel.loadDepositOffers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fragment arguments come first; the hosting activity's intent extras are the fallback.
        args = Args.fromBundle(arguments ?: activity?.intent?.extras)
        // Set before bindViews so the first page emission already sees the right flag.
        isInitialStart = savedInstanceState == null
        AppLogger.logHolder.debug("SetUp: isInitialStart=$isInitialStart $args")

        bindViews()
    }

    /**
     * Only COMMON and FX_DEPOSIT offers reach the view model; every other type shows the
     * blocked-flow dialog.
     */
    override fun onOfferClicked(item: DepositOffer) {
        when (item.depositType) {
            DepositOfferType.COMMON -> viewModel.onCommonDepositSelected(item)
            DepositOfferType.FX_DEPOSIT -> viewModel.onFxDepositSelected(item)
            else -> dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager)
        }
    }

    companion object {
        /**
         * The one key shared by fromBundle and toBundle.
         */
        private const val ARG_INITIAL_PAGE_CURRENCY = "ARG_INITIAL_PAGE_CURRENCY"
    }
}
