/*
 * Shows the details of one savings deposit passed in the launch intent: toolbar title, end date,
 * rate, balances, and replenish and withdraw buttons, above a searchable feed of its events. The
 * deposit is read lazily from the extra "ARG_DEPOSIT_INFO", which IntentContract writes. onCreate
 * calls setUp, which wires the toolbar, hands the deposit to SearchEventsViewModel and builds an
 * IxsaNixController over the events layout. Events from viewModel.eventsFlow then go to that
 * controller. The controller is nulled in onDestroy, and every later call on it is null-safe.
 */
package ua.fensavo.mobile.app.ui.deposits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.viewbinding.ActivityViewBinding
import app.core.extensions.isSdkAtLeast
import app.core.extensions.orZero
import app.core.extensions.formatPercentFromHundredths as toRateString
import app.ui.binding5.DepositsDetailsSavingsBinding as ActivityDepositsDetailsMobileSavingsBinding
import app.dates.formatDateDefault as formatDate
import ixsanix.IxsaNixController
import app.ui.util2.overrideTransition as applyCloseTransition
import app.ui.util2.getAttrColor
import app.ui.util2.safeGetMenuItem as getItemOrNull
import app.ui.util2.startActivityWithAnimation as openActivity
import app.ui.util2.setOnClick
import app.ui.util2.setOnMenuItemClick
import extensions.setScreenshotProtection
import flows.FlowsDispatcher
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.image.ImageLoader
import logging.AppLogger
import money.formatWithCurrency as formatAmount
import challenge.ScreenObserverBinder as NavIntentObserver
import payments.PaymentController
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsActivity
import ua.fensavo.mobile.app.ui.edit_product_name.ChangeProductNameIntent
import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsActivity
import ua.fensavo.mobile.app.ui.search_events.SearchEventsViewModel
import app.ui.util.NumberFormatUtils
import utilities.setTransparentStatusBar

class DepositsDetailsMobileSavingsActivity : Hilt_DepositsDetailsMobileSavingsActivity() {
    private val viewModel: SearchEventsViewModel by viewModels()
    /**
     * Stays null if setUp returns early because the binding is missing, so onResume and the
     * callbacks then do nothing.
     */
    private var presenter: IxsaNixController? = null

    @Inject
    lateinit var paymentsRouter: FlowsDispatcher

    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    @Inject
    lateinit var paymentController: PaymentController

    @Inject
    lateinit var resourcesLoader: ImageLoader

    val binding: ActivityDepositsDetailsMobileSavingsBinding? by ActivityViewBinding(
        ActivityDepositsDetailsMobileSavingsBinding::class.java,
        this
    )
    /**
     * Read on first access, which is the log line in setUp, so the intent is already set by then.
     */
    private val deposit: PaymentDeposit by lazy {
        val intent = intent
        val parcelableExtra: Parcelable? = if (isSdkAtLeast(33)) {
            // Falls back to the untyped lookup if the typed one throws.
            try {
                // Typed lookup, used only on API 33 and above.
                intent.getParcelableExtra("ARG_DEPOSIT_INFO", PaymentDeposit::class.java)
            } catch (e: Exception) {
                AppLogger.error(e, "getParcelableExtra failed: type='${PaymentDeposit::class.simpleName}'")
                intent.getParcelableExtra<Parcelable>("ARG_DEPOSIT_INFO")
            }
        } else {
            intent.getParcelableExtra<Parcelable>("ARG_DEPOSIT_INFO")
        }
        // A missing extra gives a default PaymentDeposit. A non-null extra of another type makes
        // this cast throw ClassCastException.
        parcelableExtra as PaymentDeposit? ?: PaymentDeposit()
    }

    override fun onDestroy() {
        this.presenter = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and setContentView, because window features cannot be
        // requested once content is added.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setContentView(binding?.root)
        setUp()
    }

    override fun onPause() {
        super.onPause()
        // Runs only when the activity is really closing, not when another screen just covers it.
        if (isFinishing) applyCloseTransition()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the feed is reloaded after returning only when the controller
        // finds it empty.
        presenter?.refreshIfEmpty()
    }

    override fun onStart() {
        super.onStart()
        setScreenshotProtection()
    }

    private fun setUp() {
        // A local copy lets the nullable property smart-cast to non-null after the check.
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug(">> setUp: $deposit")
        binding.toolbar.apply {
            title = deposit.displayName
            this@DepositsDetailsMobileSavingsActivity.title = deposit.displayName
            // Goes through the back dispatcher, so any registered back callbacks still run.
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            inflateMenu(R.menu.menu_info)
            // Tints the first item's icon. A menu with no items is skipped, not treated as an
            // error.
            menu.getItemOrNull(0)?.icon?.setTint(
                this@DepositsDetailsMobileSavingsActivity.getAttrColor(R.attr.menuActionIconColor)
            )
            // Every menu item opens the product details for this deposit, and returning true marks
            // the click as handled.
            setOnMenuItemClick {
                this@DepositsDetailsMobileSavingsActivity.openActivity(
                    ProductDetailsActivity.buildIntent(this@DepositsDetailsMobileSavingsActivity, deposit)
                )
                true
            }
        }
        // Each value the observer emits is passed to the controller's showLoader.
        navIntentObserver.observe(this, viewModel, {
            presenter?.showLoader(it)
        })
        // Selects the deposit before the controller is built and before eventsFlow is collected.
        viewModel.selectInstrument(deposit)
        // Callback arguments in order: the first collapses the app bar when given true and expands
        // it for anything else, with animation. The third casts the event to
        // TransactionEventEntity and opens its details by originalId; any other type throws.
        presenter = IxsaNixController(
            binding.eventsFeederLayout,
            viewModel,
            this@DepositsDetailsMobileSavingsActivity,
            { it: Any? -> binding.appBarLayout.setExpanded(it != true, true) },
            { false },
            { event: Any? ->
                TransactionDetailsActivity.start(
                    this@DepositsDetailsMobileSavingsActivity,
                    (event as TransactionEventEntity).originalId
                )
            },
            {},
            this@DepositsDetailsMobileSavingsActivity.resourcesLoader
        )
        presenter?.setSearchVisible(true)

        with(binding) {
            bindDeposit(deposit)
            replenishButton.setOnClick {
                paymentController.openReplenishment(
                    this@DepositsDetailsMobileSavingsActivity,
                    deposit
                )
            }
            withdrawButton.setOnClick {
                paymentController.openWithdrawal(
                    this@DepositsDetailsMobileSavingsActivity,
                    deposit
                )
            }
            // Visibility comes only from the controller's checks. The click listeners above are
            // attached even when a button ends up hidden.
            withdrawButton.isVisible = paymentController.canWithdraw(deposit)
            replenishButton.isVisible = paymentController.canReplenish(deposit)

            lifecycleScope.launch {
                // collectLatest cancels a submitData call still in progress when a newer value
                // arrives. lifecycleScope stops collection when the activity is destroyed.
                viewModel.eventsFlow.collectLatest {
                    presenter?.submitData(it)
                }
            }
        }
    }

    fun ActivityDepositsDetailsMobileSavingsBinding.bindDeposit(deposit: PaymentDeposit) {
        // A null end date shows "?".
        textView57.text = deposit.dateTo?.formatDate() ?: "?"
        // orZero maps a null balanceInfo or interestPaid to 0, so the paid-interest row is hidden
        // in both cases.
        if (deposit.balanceInfo?.interestPaid.orZero() == 0L) {
            interestPayedLayout.visibility = View.GONE
        } else {
            interestPayedLayout.visibility = View.VISIBLE
            title32TextView.text = deposit.balanceInfo?.interestPaid.formatAmount(deposit.currency)
        }

        title42TextView.text = deposit.interestRate.toRateString()
        // A null balance counts as 0, and the result goes through centsToAmountDefault, then
        // Double, then BigDecimal before display.
        amountDisplaySummView.setValue(
            BigDecimal.valueOf(
                NumberFormatUtils.centsToAmountDefault(deposit.balanceInfo?.balance.orZero()).toDouble()
            ),
            deposit.currency
        )
        title22TextView.text = deposit.balanceInfo?.depositAmount.formatAmount(deposit.currency)
        // Sets the same view as the branch above, whether or not the row is visible.
        title32TextView.text = deposit.balanceInfo?.interestPaid.formatAmount(deposit.currency)
    }

    /**
     * Starts this screen for a deposit and turns the returned extras into a
     * ChangeProductNameIntent.
     */
    class IntentContract : ActivityResultContract<PaymentDeposit, ChangeProductNameIntent?>() {
        override fun createIntent(context: Context, input: PaymentDeposit): Intent {
            val intent = Intent(context, DepositsDetailsMobileSavingsActivity::class.java)
            // Uses the same key the lazy deposit reads, so both sides must change together.
            intent.putExtra(
                "ARG_DEPOSIT_INFO",
                input
            )
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ChangeProductNameIntent? {
            // resultCode is ignored. When no intent comes back, fromBundle receives null extras.
            return ChangeProductNameIntent.fromBundle(intent?.extras)
        }
    }

}
