/*
 * Shows one deposit's details with its operation history and returns any product rename to the
 * screen that opened it. The deposit arrives as a parcelable extra under "ARG_DEPOSIT_INFO".
 * onCreate binds the view, then setUpViews fills the toolbar and details, selects the deposit in
 * SearchEventsViewModel and creates the list controller, which is fed paging data from eventsFlow.
 * The toolbar menu opens the requisites screen, and its rename result is stored and shown. On
 * back, closeWithResult returns the rename as RESULT_OK, and DepositsDetailsContract builds the
 * launching intent and parses that result.
 */
package ua.fensavo.mobile.app.ui.deposits

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import ixsanix.IxsaNixController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.DepositsDetailsBinding as ActivityDepositsDetailsWithOperationHistoryBinding
import app.dates.formatDateDefault
import app.core.extensions.formatPercentFromHundredths
import app.core.extensions.isSdkAtLeast
import flows.FlowsDispatcher
import app.ui.image.ImageLoader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject
import logging.AppLogger
import money.formatWithCurrency
import challenge.ScreenObserverBinder as NavIntentObserver
import payments.PaymentController as PaymentController2
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsActivity
import ua.fensavo.mobile.app.ui.edit_product_name.ChangeProductNameIntent
import ua.fensavo.mobile.app.ui.requisites.RequisitesActivity
import ua.fensavo.mobile.app.ui.search_events.SearchEventsViewModel
import app.ui.util.NumberFormatUtils
import util.launchFromRight
import transitions.setSlideTransition
import app.viewbinding.ActivityViewBinding
import app.ui.util2.getAttrColor
import app.ui.util2.overrideTransition
import app.ui.util2.safeGetMenuItem
import app.ui.util2.setOnClick
import app.ui.util2.setOnMenuItemClick
import app.ui.util2.setStatusBarColorRes

@AndroidEntryPoint
class DepositsDetailsWithOperationHistoryActivity : Hilt_DepositsDetailsWithOperationHistoryActivity() {

  @Inject
  lateinit var sessionStore: FlowsDispatcher

  @Inject
  lateinit var navIntentObserver: NavIntentObserver

  @Inject
  lateinit var paymentController: PaymentController2

  @Inject
  lateinit var resourcesLoader: ImageLoader

  /**
   * The delegate can yield null; when it does, setUpViews logs a warning and binds nothing.
   */
  val binding: ActivityDepositsDetailsWithOperationHistoryBinding? by ActivityViewBinding(
    ActivityDepositsDetailsWithOperationHistoryBinding::class.java,
    this,
  )

  /**
   * ViewModel для списка платежей по счету отдельной сущности.
   */
  private val searchViewModel: SearchEventsViewModel by viewModels()

  /**
   * Created in setUpViews and cleared in onDestroy; every use goes through a safe call, so the
   * loader callback, paging collector and onResume do nothing when it is null.
   */
  private var operationHistoryController: IxsaNixController? = null

  /**
   * Депозит, переданный в интенте при открытии экрана; пустой, если его нет.
   */
  private val deposit: PaymentDeposit by lazy {
    // On API 33+ the typed lookup is tried first; if it throws, the error is logged and the
    // untyped lookup is used. A missing extra ends up as a default PaymentDeposit().
    val parcelable: Parcelable? = if (isSdkAtLeast(33)) {
      try {
        intent.getParcelableExtra("ARG_DEPOSIT_INFO", PaymentDeposit::class.java)
      } catch (e: Exception) {
        AppLogger.error(e, "getParcelableExtra failed: type='${PaymentDeposit::class.simpleName}'")
        intent.getParcelableExtra<Parcelable>("ARG_DEPOSIT_INFO")
      }
    } else {
      intent.getParcelableExtra<Parcelable>("ARG_DEPOSIT_INFO")
    }
    (parcelable as PaymentDeposit?) ?: PaymentDeposit()
  }

  private var productNameChange: ChangeProductNameIntent? = null

  /**
   * The result is ChangeProductNameIntent?; only a non-null result renames the deposit and updates
   * the toolbar.
   */
  private val productNameLauncher = registerForActivityResult(RequisitesActivity.ProductInfoContract()) { result ->
    AppLogger.debug("Launch Requisites result $result")
    // The latest rename is kept so that closeWithResult can hand it back when the screen closes.
    if (result != null) {
      productNameChange = result
      // The lazy deposit is a single shared instance, so this rename also reaches later requisites
      // launches and the action buttons' references.
      deposit.name = result.productName
      binding?.toolbar?.title = deposit.displayName
    }
  }

  private lateinit var onBackPressedCallback: OnBackPressedCallback
  /**
   * The callback is disabled and removed first so that the dispatcher's onBackPressed in the else
   * branch does not re-enter it; with no rename, default back handling closes the screen without a
   * result.
   */
  private fun closeWithResult() {
    onBackPressedCallback.isEnabled = false
    onBackPressedCallback.remove()
    val result = productNameChange?.toBundle()
    AppLogger.debug(">> backPressedCallback: $productNameChange")
    if (result != null) {
      setResult(Activity.RESULT_OK, Intent().putExtras(result))
      finish()
    } else {
      onBackPressedDispatcher.onBackPressed()
    }
  }

  private fun launchRequisites(paymentDeposit: PaymentDeposit) {
    productNameLauncher.launchFromRight(this, paymentDeposit)
  }

  private fun setUpViews() {
    // All binding below depends on the view; with a null binding, neither the list controller nor
    // the paging collector is ever created.
    binding.let { viewHolder ->
      if (null == viewHolder) {
        AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        return
      }
      AppLogger.debug(">> setUp: $deposit")
      viewHolder.toolbar.title = deposit.displayName
      // Navigation clicks go through the dispatcher so they reach the same callback as system
      // back, and a rename is returned either way.
      viewHolder.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
      // init menu
      viewHolder.toolbar.inflateMenu(R.menu.menu_info)
      // Only the first menu item is tinted; safeGetMenuItem lets a missing item be skipped.
      viewHolder.toolbar.menu.safeGetMenuItem(0)?.icon?.setTint(
        getAttrColor(R.attr.menuActionIconColor))
      viewHolder.toolbar.setOnMenuItemClick {
        launchRequisites(deposit)
        true
      }

      // This runs before the controller exists, so loader events that arrive before it is created
      // are dropped by the safe call.
      navIntentObserver.observe(
        this,
        searchViewModel,
        loaderListener = { show ->
          operationHistoryController?.showLoader(show)
        },
      )

      // make select current account to load operation history for it
      searchViewModel.selectInstrument(deposit)
      // The first lambda expands the app bar unless the value is exactly true, so null and false
      // both expand it. Item clicks cast to TransactionEventEntity and open its details by
      // originalId.
      IxsaNixController(
        viewHolder.eventsFeederLayout,
        searchViewModel,
        this,
        { collapsed: Any? ->
          viewHolder.appBarLayout.setExpanded(collapsed != true, true)
        },
        { false },
        { paymentEventEntity: Any? ->
          TransactionDetailsActivity.start(this, (paymentEventEntity as TransactionEventEntity).originalId)
        },
        {},
        resourcesLoader,
      ).also { operationHistoryController = it }.setSearchVisible(true)

      viewHolder.bindDepositDetails(deposit)

      // pass each page of operation history to the list controller
      this.lifecycleScope.launch {
        searchViewModel.eventsFlow
          .collectLatest { pagingData ->
            operationHistoryController?.submitData(pagingData)
          }
      }
    }
  }

  fun ActivityDepositsDetailsWithOperationHistoryBinding.bindActionButtons(paymentDeposit: PaymentDeposit) {
    withdrawButton.visibility =
      if (paymentController.canWithdraw(paymentDeposit)) View.VISIBLE else View.GONE
    replenishButton.visibility =
      if (paymentController.canReplenish(paymentDeposit)) View.VISIBLE else View.GONE

    // For example, a "DEPOSIT_SAVING_SALARY" deposit without a balance above the residue shows the
    // informer with its formatted minimum residue. Every other product type hides the informer.
    when (paymentDeposit.productTypeCode) {
      "DEPOSIT_SAVINGS",
      "DEPOSIT_SAVING_SALARY" -> {
        withdrawalNotAllowedInformerTextView.visibility =
          // hide info for deposits with amount above residue
          if (paymentDeposit.hasBalanceAboveResidue()) View.GONE else View.VISIBLE
        if (!paymentDeposit.hasBalanceAboveResidue()) {
          withdrawalNotAllowedInformerTextView.text =
            getString(
              R.string.text_deposit_withdrawal_not_allowed_informer,
              paymentDeposit.getFormattedResidueMinAmount(),
            )
        }
      }
      else -> {
        withdrawalNotAllowedInformerTextView.visibility = View.GONE
      }
    }

    replenishButton.setOnClick {
      paymentController.replenish(this@DepositsDetailsWithOperationHistoryActivity, paymentDeposit)
    }
    withdrawButton.setOnClick {
      paymentController.withdraw(this@DepositsDetailsWithOperationHistoryActivity, paymentDeposit)
    }
  }

  /**
   * If balanceInfo is null, only the next pay date is bound; interest, balance and action buttons,
   * including their click handlers, stay unset.
   */
  fun ActivityDepositsDetailsWithOperationHistoryBinding.bindDepositDetails(paymentDeposit: PaymentDeposit) {
    // A null nextInterestPayDate sets the text to null and clears the view.
    title12TextView.text =
      paymentDeposit.nextInterestPayDate?.let { formatDateDefault(it) }
    paymentDeposit.balanceInfo?.let { balanceInfo ->
      val currentBalance = balanceInfo.currentBalance
      val currency = balanceInfo.currency
      val interest = balanceInfo.interest
      val interestPaid = balanceInfo.interestPaid

      // A null or zero paid interest hides the whole row.
      if (null == interestPaid || interestPaid == 0L) {
        interestPayedLinearLayout.visibility = View.GONE
      } else {
        interestPayedLinearLayout.visibility = View.VISIBLE
        title32TextView.text = formatWithCurrency(interestPaid, currency)
      }
      title42TextView.text = paymentDeposit.interestRate.formatPercentFromHundredths()
      // bind action button to perform withdraw, replenish, etc actions
      bindActionButtons(paymentDeposit)

      // A null balance is shown as zero; the converted amount passes through Double before
      // becoming a BigDecimal.
      amountDisplaySummView
        .setValue(
          BigDecimal.valueOf(NumberFormatUtils.centsToAmountDefault(currentBalance ?: 0L).toDouble()),
          currency)

      title22TextView.text = interest.formatWithCurrency(currency)
      // This assignment runs after the one in the else branch above, so its formatting is what the
      // row finally shows.
      title32TextView.text = interestPaid.formatWithCurrency(currency)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Window features must be requested before super.onCreate adds content, otherwise Android
    // throws.
    window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)

    super.onCreate(savedInstanceState)
    setSlideTransition()
    setContentView(binding?.root)
    setUpViews()

    // back-button click >
    onBackPressedCallback = onBackPressedDispatcher.addCallback(this) {
      closeWithResult()
    }
    onBackPressedCallback.isEnabled = true
  }

  override fun onDestroy() {
    // Clearing the reference makes late loader or paging callbacks no-ops.
    operationHistoryController = null
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()

    // The exit transition is overridden only when the screen is really closing, not when another
    // activity covers it.
    if (isFinishing) {
      overrideTransition()
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning from transaction details reloads history only if the list
    // is still empty.
    operationHistoryController?.refreshIfEmpty()
  }

  override fun onStart() {
    super.onStart()
    setStatusBarColorRes()
  }

  /** Контракт для открытия экрана депозита и получения изменённого названия продукта. */
  class DepositsDetailsContract : ActivityResultContract<PaymentDeposit, ChangeProductNameIntent?>() {
    private fun buildIntent(context: Context, input: PaymentDeposit): Intent {
      return Intent(context, DepositsDetailsWithOperationHistoryActivity::class.java).apply {
        putExtra("ARG_DEPOSIT_INFO", input)
      }
    }

    override fun createIntent(context: Context, input: PaymentDeposit): Intent {
      return buildIntent(context, input)
    }

    /**
     * resultCode is ignored; the outcome depends solely on what fromBundle makes of the extras,
     * which are null when no intent comes back.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ChangeProductNameIntent? {
      return ChangeProductNameIntent.fromBundle(intent?.extras)
    }
  }
}
