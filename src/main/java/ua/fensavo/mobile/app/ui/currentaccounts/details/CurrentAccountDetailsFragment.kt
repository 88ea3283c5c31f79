/*
 * Shows one current account: a toolbar, a details section bound through PaymentAccountViewHolder
 * and a paged feed of account events driven by SearchEventsViewModel through IxsaNixController.
 * The account comes from the navigation arguments. On every resume it is handed to
 * CurrentAccountDetailsViewModel, whose account LiveData then refreshes the toolbar title and the
 * details section. Back presses go through one callback. When the loaded account differs from the
 * one passed in, that callback returns the loaded account under REQUEST_KEY before leaving. A
 * rename result from the product-name screen updates the title, the cached arguments and the
 * repository's copy of the account.
 */
package ua.fensavo.mobile.app.ui.currentaccounts.details

import app.payment.account.PaymentAccountViewHolder
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.FragmentCurrentAccountBinding
import ixsanix.IxsaNixController
import app.ui.util2.findNavController as findNavSafeController
import extensions.getColorFromAttr
import app.ui.util2.setMenuIconTintColor
import app.ui.util2.setOnMenuItemClick
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import payments.PaymentController
import app.ui.image.ImageLoader
import challenge.ScreenObserverBinder
import screen.ScreenViewModel
import app.products.cards.AccountRepository
import app.core.extensions.isSdkAtLeast
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity
import ua.fensavo.mobile.app.mobile_services.analytics.events.ShareAccountIbanEvent
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment
import ua.fensavo.mobile.app.ui.edit_product_name.ChangeProductNameIntent
import ua.fensavo.mobile.app.ui.requisites.product_info.ProductInfoFragment
import ua.fensavo.mobile.app.ui.search_events.SearchEventsViewModel
import javax.inject.Inject

@AndroidEntryPoint
class CurrentAccountDetailsFragment :
    Hilt_CurrentAccountDetailsFragment(R.layout.fragment_current_account) {

    /**
     * Navigation arguments for this screen. The default empty PaymentAccount means a missing
     * argument still yields a usable object.
     */
    @Parcelize
    data class Args(
        val paymentAccount: PaymentAccount = PaymentAccount()
    ) : Parcelable {

        /**
         * Stores the whole Args under ARG_KEY, the same key that fromBundle reads back.
         */
        fun toBundle() = bundleOf(
            ARG_KEY to this
        )

        companion object {

            /** Reads the args from [bundle], falling back to an empty account. */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // A null bundle, a missing key or a null stored value all fall through to a
                    // default Args() instead of returning null.
                    val args: Args? = if (bundle.containsKey(ARG_KEY)) {
                        // On API 33 and above the typed getParcelable is used. If it throws, the
                        // error is logged and the untyped call is tried once more.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(ARG_KEY, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='" + Args::class.simpleName + "'")
                                bundle.getParcelable(ARG_KEY)
                            }
                        } else {
                            bundle.getParcelable(ARG_KEY)
                        }
                    } else {
                        null
                    }
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    /**
     * Parcelable result holding an optional account and a sync flag. Its fromBundle mirrors
     * Args.fromBundle but uses its own derived key.
     */
    @Parcelize
    data class Result(
        val paymentAccount: PaymentAccount? = null,
        val syncRequired: Boolean = false
    ) : Parcelable {
        companion object {

            /** Reads the result from [bundle], falling back to an empty result. */
            fun fromBundle(bundle: Bundle?): Result {
                if (bundle != null) {
                    // The key comes from the class's simple name: "Result" gives "Result.KEY".
                    val key = Result::class.simpleName + ".KEY"
                    val result: Result? = if (bundle.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Result::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='" + Result::class.simpleName + "'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    if (result != null) {
                        return result
                    }
                }
                return Result()
            }
        }
    }

    companion object {

        /**
         * Key shared by Args.toBundle and Args.fromBundle.
         */
        internal const val ARG_KEY = "ARG_KEY"

        /**
         * Key under which handleBack's result bundle carries the updated PaymentAccount.
         */
        internal const val PAYMENT_ACCOUNT_KEY = "ua.fensavo.mobile.app.ui.currentaccounts.details.PAYMENT_ACCOUNT_KEY"

        /**
         * Request key for the result that handleBack sets, so a parent can listen with the same
         * key.
         */
        internal const val REQUEST_KEY = "ua.fensavo.mobile.app.ui.currentaccounts.details.REQUEST_KEY"

        /**
         * Creates the result bundle carrying the updated account.
         * @param paymentAccount The updated [PaymentAccount].
         */
        private fun createArgsBundle(
            paymentAccount: PaymentAccount
        ) = bundleOf(
            PAYMENT_ACCOUNT_KEY to paymentAccount
        )
    }

    @Inject
    lateinit var paymentController: PaymentController

    /**
     * Parsed once, on first access. The rename listener later changes paymentAccount.customName on
     * this cached instance, and other code sees that change.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    @Inject
    lateinit var paymentAccountsStorage: AccountRepository

    /**
     * Null while no view exists, which is why bindViews and updateAccount check it before use.
     */
    private val binding: FragmentCurrentAccountBinding? by FragmentViewBinding(FragmentCurrentAccountBinding::class.java, this)

    /**
     * Created in bindViews and cleared in onDestroyView. Callbacks reach it through safe calls, so
     * a callback that arrives without a view does nothing.
     */
    private var operationsAdapter: IxsaNixController? = null

    private var tabsAdapter: PaymentAccountViewHolder? = null

    private var state = 0

    @Inject
    lateinit var analytics: ProductManagementAnalytics

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var resourcesLoader: ImageLoader

    /**
     * Assigned in onCreate, so handleBack must not run before onCreate.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * onStop reports the stop through this property.
     */
    val screenViewModel: ScreenViewModel
        get() = currentAccountDetailsViewModel

    /** Returns the updated account to the caller when it changed, then goes back. */
    private fun handleBack() {
        // The callback is disabled and removed before the dispatcher is asked to go back.
        // Otherwise the onBackPressed call below would reach this callback again and loop.
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        val args = args.paymentAccount
        val newArgs = currentAccountDetailsViewModel.getAccountLiveData().value
        // A result is set only when the view model has loaded an account that differs from the
        // argument. If nothing has loaded yet, or the account is unchanged, the caller receives no
        // result.
        if (newArgs != null && newArgs != args) {
            setFragmentResult(REQUEST_KEY, createArgsBundle(newArgs))
        }
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private val searchEventsViewModel by viewModels<SearchEventsViewModel>()

    private val currentAccountDetailsViewModel by viewModels<CurrentAccountDetailsViewModel>()

    private fun bindViews() {
        // Local copy so the null check smart-casts.
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else {
            with(binding) {
                toolbar.setMenuIconTintColor(requireContext().getColorFromAttr(R.attr.menuActionIconColor))
                toolbar.setNavigationOnClickListener {
                    // The navigation icon goes through the dispatcher rather than popping
                    // directly, so handleBack still runs and can deliver the result.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                toolbar.setOnMenuItemClick {
                    openProductRequisites()
                    true
                }
                // The event search loader shows in the operations feed. The account view model's
                // loader, below, shows as balance loading in the details section.
                navIntentObserver.observe(this@CurrentAccountDetailsFragment, searchEventsViewModel,
                    loaderListener = { operationsAdapter?.showLoader(it) })

                navIntentObserver.observe(
                    owner = this@CurrentAccountDetailsFragment,
                    viewModel = currentAccountDetailsViewModel,
                    loaderListener = { tabsAdapter?.setBalanceLoading(it) },
                    apiErrorInterceptor = {
                        handleBack()
                        true
                    },
                )
                // The instrument is selected before the feed controller is built, so the feed is
                // tied to this account.
                searchEventsViewModel.selectInstrument(args.paymentAccount)

                // The callbacks collapse the app bar while isScroll is true and expand it
                // otherwise. A tapped event is cast to TransactionEventEntity, and its originalId
                // opens the transaction details. The last callback reloads the account details.
                operationsAdapter = IxsaNixController(
                    eventsFeederLayout,
                    searchEventsViewModel,
                    viewLifecycleOwner,
                    { isScroll: Any? ->
                        binding.appBarLayout.setExpanded(isScroll != true, true)
                    },
                    { false },
                    { transactionEvent: Any? ->
                        findNavSafeController()?.navigate(
                            R.id.action_account_details_to_transaction_details,
                            TransactionDetailsFragment.Args(
                                originalId = (transactionEvent as TransactionEventEntity).originalId
                            ).toBundle()
                        )
                    },
                    { currentAccountDetailsViewModel.loadAccountDetails() },
                    resourcesLoader
                ).apply {
                    this.setSearchVisible(true)
                }

                // The three callbacks share the IBAN, open withdrawal and open top-up.
                tabsAdapter = PaymentAccountViewHolder(
                    paymentController,
                    detailsLayout,
                    ::showShareIBANContentDialog,
                    ::showWithdrawalFragment,
                    ::showTopUpFragment
                )

                // The argument account is bound right away, so details show before the view
                // model's LiveData emits.
                tabsAdapter?.bind(args.paymentAccount)

                viewLifecycleOwner.lifecycleScope.launch {
                    // collectLatest cancels an unfinished submission when newer paging data
                    // arrives. repeatOnLifecycle makes submitData run only while the view is
                    // STARTED and restart each time it returns to STARTED.
                    searchEventsViewModel.eventsFlow.collectLatest { pagingData ->
                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                            operationsAdapter?.submitData(pagingData)
                        }
                    }
                }

                // Each non-null account emission updates the title and the details. A null value
                // is ignored.
                currentAccountDetailsViewModel.getAccountLiveData().observe(viewLifecycleOwner) { account ->
                    account?.let { updateAccount(it) }
                }
            }
        }
    }

    /** Open top up screen. */
    private fun showTopUpFragment() {
        // Uses the argument account, not the latest one loaded by the view model.
        paymentController.openTopUp(
            fragmentActivity = requireActivity(),
            account = args.paymentAccount
        )
    }

    /** Open withdrawal screen. */
    private fun showWithdrawalFragment() {
        // Like top-up, this passes the argument account.
        paymentController.openWithdrawal(
            fragmentActivity = requireActivity(),
            account = args.paymentAccount
        )
    }

    /**
     * Open requisites screen of the current account.
     * */
    private fun openProductRequisites() {
        findNavSafeController()?.navigate(
            R.id.action_account_details_to_product_requisites,
            ProductInfoFragment.Args(
                instrument = currentAccountDetailsViewModel.getAccountLiveData().value ?: args.paymentAccount,
            ).toBundle()
        )
    }

    /**
     * Leads to system share intent to share ("text/plain") [iban].
     */
    private fun showShareIBANContentDialog(iban: String) {
        analytics.logEvent(ShareAccountIbanEvent())
        // ACTION_SEND with plain text, wrapped in a chooser titled "Share" so the user picks the
        // receiving app.
        val shareIntent = Intent().apply {
            type = "text/plain"
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, iban)
        }
        requireActivity().startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    private fun updateAccount(account: PaymentAccount) {
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // Falls back to the generic current-account title when displayName is null.
            binding.toolbar.title = account.displayName ?: getString(R.string.generalcurrentaccount)
            tabsAdapter?.bind(account)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as owner enables the callback only while the fragment is
        // at least STARTED and removes it when the fragment is destroyed.
        onBackPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                handleBack()
            }

        state = 0
        // A null intent is ignored. Otherwise the new name goes to the toolbar, the cached args
        // and the repository entry with the same id, if that entry exists.
        setFragmentResultListener("ua.fensavo.mobile.app.ui.edit_product_name.REQUEST_KEY") { _, bundle ->
            val intent = ChangeProductNameIntent.fromBundle(bundle)
            AppLogger.e("Launch Requisites response $intent")
            intent?.let {
                binding?.toolbar?.title = it.productName
                args.paymentAccount.customName = it.productName
                paymentAccountsStorage.findAccountById(args.paymentAccount.id)?.customName = it.productName
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both objects hold layouts from the destroyed view, so they are dropped here. bindViews
        // creates new ones for the next view.
        operationsAdapter = null
        tabsAdapter = null
    }

    override fun onResume() {
        super.onResume()
        analytics.logAccountDetailsOpening(args.paymentAccount)
        // Runs on every resume, so the view model gets the args again after returning from any
        // other screen. The feed is then asked to update its events.
        currentAccountDetailsViewModel.applyArgs(args)
        operationsAdapter?.updateEvents()
    }

    override fun onStop() {
        super.onStop()
        // The stop is forwarded to the screen view model.
        screenViewModel.onScreenStopped()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding needs the created view, so every view setup waits until here.
        bindViews()
    }

}
