/*
 * Shows the transaction history of one deposit passed in through the launch intent. The Launcher
 * companion puts the deposit under a string key. bindViews then reads it back, titles the toolbar
 * and selects it in the search view model. It also builds the history controller over the events
 * layout. Emissions of the view model's eventsFlow are collected in the lifecycle scope and handed
 * to that controller. Loader visibility reaches the controller through the injected observer, and
 * tapping an event opens transaction details by its originalId.
 */
package ua.fensavo.mobile.app.ui.deposits

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import ixsanix.IxsaNixController
import challenge.ScreenObserverBinder as NavIntentObserver
import app.core.extensions.isSdkAtLeast
import app.ui.binding5.DepositTransactionHistoryBinding as ActivityDepositTransactionHistoryListBinding
import app.ui.image.ImageLoader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsActivity
import ua.fensavo.mobile.app.ui.search_events.SearchEventsViewModel
import app.ui.util2.overrideTransition
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.startActivityWithAnimation
import app.viewbinding.ActivityViewBinding

class DepositTransactionsHistoryListActivity : Hilt_DepositTransactionsHistoryListActivity() {

    /**
     * Nullable because it exists only between bindViews and onDestroy; every use goes through a
     * safe call, so callbacks arriving before binding or after destroy do nothing.
     */
    private var historyController: IxsaNixController? = null
    private val bindingDelegate = ActivityViewBinding(ActivityDepositTransactionHistoryListBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    @Inject
    lateinit var resourcesLoader: ImageLoader

    /**
     * Uses the activity's own store, factory and extras, so the view model outlives configuration
     * changes and is created on first access through searchViewModel.
     */
    private val viewModelLazy = ViewModelLazy(
        SearchEventsViewModel::class,
        { this.viewModelStore },
        { this.defaultViewModelProviderFactory },
        { this.defaultViewModelCreationExtras },
    )

    private val depositLazy: PaymentDeposit by lazy {
        // The typed overload is only available from API 33; fall back to the untyped one if it fails.
        val parcelableExtra: Parcelable? = if (isSdkAtLeast(33)) {
            try {
                intent.getParcelableExtra("ARG_DEPOSIT_INFO", PaymentDeposit::class.java)
            } catch (e: Exception) {
                AppLogger.error(e, "getParcelableExtra failed: type='${PaymentDeposit::class.simpleName}'")
                intent.getParcelableExtra<Parcelable>("ARG_DEPOSIT_INFO")
            }
        } else {
            intent.getParcelableExtra<Parcelable>("ARG_DEPOSIT_INFO")
        }
        (parcelableExtra as PaymentDeposit?) ?: PaymentDeposit()
    }

    private val deposit: PaymentDeposit get() = depositLazy

    private val binding: ActivityDepositTransactionHistoryListBinding? by bindingDelegate
    private val searchViewModel: SearchEventsViewModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this call precedes both
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(binding?.root)
        bindViews()
    }

    override fun onDestroy() {
        historyController = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Only applies when the activity is really closing, not when another screen such as
        // transaction details merely covers it.
        if (isFinishing) {
            overrideTransition()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume once bindViews has created the controller; on a resume before that,
        // the safe call skips it.
        historyController?.refreshIfEmpty()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

    private fun bindViews() {
        val ref = binding
        // The binding delegate can hand back null, in which case nothing is wired and the screen
        // stays without a title or list.
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        ref.toolbar.title = deposit.displayName
        ref.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        navIntentObserver.observe(
            this,
            viewModel = searchViewModel,
            loaderListener = { isVisible: Boolean ->
                historyController?.showLoader(isVisible)
            }
        )
        // Tells the shared view model which deposit to work with before its eventsFlow is
        // collected below.
        searchViewModel.selectInstrument(deposit)

        historyController = IxsaNixController(
            ref.eventsFeederLayout,
            searchViewModel,
            this,
            { _: Any? -> },
            { false },
            { event: Any? ->
                TransactionDetailsActivity.start(this, (event as TransactionEventEntity).originalId)
            },
            {},
            resourcesLoader,
        ).apply { setSearchVisible(true) }
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a newer emission arrives, so the
            // newest list wins.
            searchViewModel.eventsFlow.collectLatest {
                historyController?.submitData(it)
            }
        }
    }

    companion object Launcher {
        /**
         * The extra key must match the one depositLazy reads.
         */
        fun start(activity: FragmentActivity, deposit: PaymentDeposit) {
            val intent = Intent(activity, DepositTransactionsHistoryListActivity::class.java).apply {
                putExtra("ARG_DEPOSIT_INFO", deposit)
            }
            activity.startActivityWithAnimation(intent)
        }
    }
}
