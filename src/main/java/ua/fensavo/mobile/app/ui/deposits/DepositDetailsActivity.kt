/*
 * Shows the details of one deposit passed in the launching intent, and when the user leaves it
 * returns a product rename made on the requisites screen. onCreate inflates the binding and calls
 * setUp. setUp reads the deposit extra, sets the toolbar, then fills the views through bindActions
 * and bindDepositInfo, which calls bindTermProgress. A rename coming back from requisites is
 * stored by onRequisitesResult, which also retitles the toolbar. onBackRequested later sends that
 * rename back as the result. Callers start this screen and read the reply through ResultContract.
 */
package ua.fensavo.mobile.app.ui.deposits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.isGone
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import app.dates.createDateFromOffset
import app.dates.formatShortDate
import app.model.enums.ProductType
import app.core.extensions.formatPercentFromHundredths
import app.core.extensions.isSdkAtLeast
import app.core.extensions.toIntOrZero
import app.core.extensions.toLongOrZero
import logging.AppLogger
import money.formatWithCurrency
import payments.PaymentController
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.core.network.DataApiError
import app.ui.binding5.DepositDetailsBinding as ActivityDepositDetailsBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.edit_product_name.ChangeProductNameIntent
import ua.fensavo.mobile.app.ui.requisites.RequisitesActivity
import app.ui.util.DateFormatter
import app.ui.util.NumberFormatUtils
import util.launchFromRight
import transitions.setSlideTransition
import app.viewbinding.ActivityViewBinding
import app.ui.util2.overrideTransition
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import java.math.BigDecimal

@AndroidEntryPoint
class DepositDetailsActivity : Hilt_DepositDetailsActivity() {

    /**
     * Holds the latest non-null rename from the requisites screen. While it is null, back
     * navigation finishes with no reply.
     */
    private var changeNameIntent: ChangeProductNameIntent? = null

    private val binding by ActivityViewBinding(ActivityDepositDetailsBinding::class.java, this)
    /**
     * Starts as a blank PaymentDeposit and is replaced in setUp once the extra is read. Click
     * handlers read this field at click time, so they see a rename applied by onRequisitesResult.
     */
    private var deposit: PaymentDeposit = PaymentDeposit()

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches the started state.
     */
    private val requisitesLauncher = registerForActivityResult(RequisitesActivity.ProductInfoContract()) {
        onRequisitesResult(it)
    }

    @Inject
    lateinit var dialogAdapter: ApiErrorHandler

    @Inject
    lateinit var analytics: ProductManagementAnalytics

    @Inject
    lateinit var paymentController: PaymentController

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setSlideTransition()
        setContentView(binding?.root)

        setUp()

        // Every back press, system or toolbar, is routed to onBackRequested while this callback is
        // enabled.
        onBackPressedCallback = onBackPressedDispatcher.addCallback(this) {
            onBackRequested()
        }.apply {
            isEnabled = true
        }
    }

    override fun onPause() {
        super.onPause()
        // The override runs only when the screen is closing, not when another screen merely covers
        // it.
        if (isFinishing) overrideTransition()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

    private fun onBackRequested() {
        // The callback is disabled and removed first. Otherwise the dispatcher call below would
        // route straight back into this method instead of reaching the default back handling.
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()

        val replyIntent = changeNameIntent?.toBundle()

        AppLogger.debug(">> backPressedCallback: $changeNameIntent")
        if (replyIntent != null) {
            // The stored rename is packed into the reply extras with RESULT_OK, where
            // ResultContract.parseResult on the caller's side reads it.
            finishWithResult(Intent().putExtras(replyIntent), RESULT_OK)
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onRequisitesResult(intent: ChangeProductNameIntent?) {
        AppLogger.debug("Launch Requisites result $intent")
        // Each non-null requisites result replaces the stored value, so a null result keeps any
        // pending reply.
        if (intent != null) changeNameIntent = intent
        // The new name is written onto the kept deposit, so the toolbar title and later launches
        // of requisites or history use it.
        intent?.let {
            deposit.name = it.productName
            binding?.toolbar?.title = deposit.displayName
        }
    }

    /**
     * Goes through the dispatcher rather than finishing directly, so the toolbar arrow also
     * returns any pending rename.
     */
    private fun onNavigationClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    fun ActivityDepositDetailsBinding.bindActions(deposit: PaymentDeposit) {
        val canWithdraw = paymentController.canWithdraw(deposit)
        val canReplenish = paymentController.canReplenish(deposit)
        // Is true only when replenishmentDateTo is set and createDateFromOffset() is not later
        // than it. A missing date gives false and hides the till-date text.
        val isDateValid = deposit.replenishmentDateTo?.let { dateTo ->
            createDateFromOffset() <= dateTo
        } ?: false

        replenishDepositTillDateTextView.isVisible = canReplenish && isDateValid

        if (canReplenish && isDateValid) {
            replenishDepositTillDateTextView.text = getString(
                R.string.deposit_details_you_can_replenish_till,
                DateFormatter.formatDate(deposit.replenishmentDateTo, root.context)
            )
        }

        withdrawButton.isVisible = canWithdraw
        replenishButton.isVisible = canReplenish

        // Runs after the visibility set above and overrides it. The till-date text survives only
        // for DEPOSIT_SAVING_SALARY, DEPOSIT_MOBILE_SAVINGS, DEPOSIT_CHILD and
        // DEPOSIT_ACCUMULATIVE. The no-payment informer is shown only for DEPOSIT_SAVINGS.
        when (deposit.productTypeCode) {
            "DEPOSIT_TERM" -> {
                noPaymentInformerTextView.isGone = true
                replenishDepositTillDateTextView.isGone = true
            }

            "DEPOSIT_SAVING_SALARY" -> {
                noPaymentInformerTextView.isGone = true
            }

            "DEPOSIT_PERSPECTIVE" -> {
                noPaymentInformerTextView.isGone = true
                replenishDepositTillDateTextView.isGone = true
            }

            "DEPOSIT_MOBILE_SAVINGS" -> {
                noPaymentInformerTextView.isGone = true
            }

            "DEPOSIT_ADDITIONAL_PROTECTION" -> {
                noPaymentInformerTextView.isGone = true
                replenishDepositTillDateTextView.isGone = true
            }

            "DEPOSIT_CHILD" -> {
                noPaymentInformerTextView.isGone = true
            }

            "DEPOSIT_SMART" -> {
                noPaymentInformerTextView.isGone = true
                replenishDepositTillDateTextView.isGone = true
            }

            "DEPOSIT_ACCUMULATIVE" -> {
                noPaymentInformerTextView.isGone = true
            }

            "DEPOSIT_SAVINGS" -> {
                noPaymentInformerTextView.isVisible = true
                replenishDepositTillDateTextView.isGone = true
            }

            else -> {
                noPaymentInformerTextView.isGone = true
                replenishDepositTillDateTextView.isGone = true
            }
        }

        // Both handlers capture the deposit parameter given to this call, not the activity field.
        replenishButton.setOnClick {
            paymentController.replenishDeposit(this@DepositDetailsActivity, deposit)
        }

        withdrawButton.setOnClick {
            paymentController.withdrawDeposit(this@DepositDetailsActivity, deposit)
        }
    }

    fun ActivityDepositDetailsBinding.bindDepositInfo(deposit: PaymentDeposit) {
        when (deposit.productKind) {
            ProductType.TERM,
            ProductType.TERM_THIRD -> {
                firstLeftTitle.setText(R.string.text_deposit_detail_term)
                firstRightTitle.text = getString(R.string.text_deposit_detail_from) + " " +
                        deposit.dateFrom?.formatShortDate() + " " +
                        getString(R.string.text_deposit_details_till) + " " +
                        deposit.dateTo?.formatShortDate()
            }

            else -> {
                // For non-term kinds the row shows the next interest payment date. If there is
                // none, the whole term row is hidden.
                if (deposit.nextInterestPayDate != null) {
                    firstLeftTitle.setText(R.string.text_deposit_interest_next_interest_pay_date)
                    firstRightTitle.text = deposit.nextInterestPayDate?.formatShortDate()
                } else {
                    termLinearLayout.isGone = true
                }
            }
        }

        // Without balanceInfo the method stops here, leaving the progress, paid, rate, balance and
        // accrued views unbound.
        val displayData = deposit.balanceInfo ?: return
        val balance = displayData.balance
        val currency = displayData.currency
        val accrued = displayData.accrued
        val paid = displayData.paid

        bindTermProgress(deposit)

        // A null or zero paid amount hides the paid-interest row.
        if (paid == null || paid == 0L) {
            interestPayedLinearLayout.isGone = true
        } else {
            interestPayedLinearLayout.isVisible = true
            thirdRightTitle.text = paid.formatWithCurrency(currency)
        }
        fourthRightTitle.text = deposit.interestRate.formatPercentFromHundredths()
        // balance passes through toLongOrZero before conversion.
        amountDisplaySummView.setValue(
            BigDecimal(NumberFormatUtils.centsToAmountDefault(balance.toLongOrZero()).toDouble()), currency
        )
        secondRightTitle.text = accrued.formatWithCurrency(currency)

        thirdRightTitle.text = paid.formatWithCurrency(currency)
    }

    fun ActivityDepositDetailsBinding.bindTermProgress(deposit: PaymentDeposit) {
        when (deposit.productKind) {
            ProductType.TERM,
            ProductType.TERM_THIRD -> {
                // A zero item count hides both the step progress and its subtitle.
                if (deposit.termItemsCount == 0) {
                    stepProgress.root.isGone = true
                    progressSubTitleTextView.isGone = true
                } else {
                    stepProgress.root.isVisible = true
                    progressSubTitleTextView.isVisible = true

                    // Each term item is 100 progress units, and markers sit on the inner item
                    // boundaries. For example, 12 items give a total of 1200 with markers at 100
                    // through 1100.
                    stepProgress.progressBackground.setMarkers(buildMarkers(deposit.termItemsCount))
                    stepProgress.progressBackground.setTotalProgress(deposit.termItemsCount * 100)

                    stepProgress.progressForeground.setMarkers(buildMarkers(deposit.termItemsCount))
                    stepProgress.progressForeground.setTotalProgress(deposit.termItemsCount * 100)

                    stepProgress.progressCurrent.setTotalProgress(deposit.termItemsCount * 100)
                    // currentTermNumber is used directly as the current progress in the same
                    // 100-per-item units. A missing balanceInfo or value goes through toIntOrZero.
                    val termItemNumber = deposit.balanceInfo
                        ?.currentTermNumber
                        .toIntOrZero()
                    stepProgress.progressCurrent.setCurrentProgress(termItemNumber)
                    stepProgress.progressCurrent.setProgressColor(deposit.design.progressColor)

                    // DEPOSIT_CHILD counts its term in years; every other type counts it in
                    // months.
                    val monthResId = if ("DEPOSIT_CHILD" == deposit.productTypeCode) {
                        R.plurals.deposit_term_years
                    } else {
                        R.plurals.deposit_term_months
                    }
                    // The elapsed count is the progress divided by 100 and truncated, and it
                    // serves both as the plural quantity and as the first argument. For example,
                    // progress 350 of 12 items formats with 3 and 12.
                    progressSubTitleTextView.text = resources.getQuantityString(
                        monthResId,
                        (termItemNumber / 100.0).toInt(),
                        (termItemNumber / 100.0).toInt(),
                        deposit.termItemsCount
                    )
                }
            }

            else -> {
                stepProgress.root.isGone = true
                progressSubTitleTextView.isGone = true
            }
        }
    }

    /**
     * Returns boundaries between items at multiples of 100. For example, itemsCount 4 gives [100,
     * 200, 300]. A null, 0 or 1 gives an empty list because the range 1 until itemsCount is empty.
     */
    fun buildMarkers(itemsCount: Int?): List<Int> {
        val result = ArrayList<Int>()

        if (itemsCount == null) return result

        for (i in 1 until itemsCount) {
            result.add(i * 100)
        }

        return result
    }

    fun setUp() {
        // If the binding is unavailable, setUp logs a warning and returns, leaving the screen
        // unbound.
        with(binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }) {
            // On API 33 and above the typed overload is tried first, with the untyped deprecated
            // overload as a fallback if it throws. Older versions use only the untyped overload.
            @Suppress("DEPRECATION")
            val deposit: PaymentDeposit? = if (isSdkAtLeast(33)) {
                try {
                    intent.getParcelableExtra(ARG_DEPOSIT_INFO, PaymentDeposit::class.java)
                } catch (e: Exception) {
                    AppLogger.error(e, "getParcelableExtra failed: type='${PaymentDeposit::class.simpleName}'")
                    intent.getParcelableExtra(ARG_DEPOSIT_INFO)
                }
            } else {
                intent.getParcelableExtra(ARG_DEPOSIT_INFO)
            }

            AppLogger.debug(">> setUp: $deposit")

            // When the extra is missing, the toolbar falls back to the generic deposits title.
            toolbar.title = deposit?.displayName ?: getString(R.string.text_deposits_my_deposits_title)
            toolbar.setNavigationOnClickListener { view -> onNavigationClick(view) }

            // A missing deposit shows an error dialog that finishes the screen through the
            // callback. The early return leaves the actions, info and click listeners unset.
            if (deposit == null) {
                dialogAdapter.handleDataError(
                    this@DepositDetailsActivity,
                    DataApiError("000", "DP", "Malformed request"),
                    ::finish
                )
                return
            }
            this@DepositDetailsActivity.deposit = deposit
            bindActions(deposit)
            bindDepositInfo(this@DepositDetailsActivity.deposit)

            // These lambdas read the activity field when clicked, so they pass the deposit with
            // any rename applied.
            depositDetailSettingsDetails.setSingleOnClickListener {
                launchRequisites(this@DepositDetailsActivity.deposit)
            }

            depositDetailSettingsOperHistory.setSingleOnClickListener {
                openTransactionsHistory(this@DepositDetailsActivity.deposit)
            }
        }
    }

    private fun openTransactionsHistory(deposit: PaymentDeposit) {
        analytics.logDepositTransactionsHistoryOpening()
        DepositTransactionsHistoryListActivity.start(this, deposit)
    }

    private fun launchRequisites(deposit: PaymentDeposit) {
        requisitesLauncher.launchFromRight(this, deposit)
    }

    /**
     * Callers launch this screen with a PaymentDeposit and receive an optional rename back.
     */
    class ResultContract : ActivityResultContract<PaymentDeposit, ChangeProductNameIntent?>() {

        override fun createIntent(context: Context, input: PaymentDeposit): Intent {
            return Intent(context, DepositDetailsActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra, matching the
                // getParcelableExtra reads in setUp under the same key.
                putExtra(ARG_DEPOSIT_INFO, input as Parcelable)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ChangeProductNameIntent? {
            // resultCode is not checked, so the reply depends only on what the returned extras
            // contain.
            return ChangeProductNameIntent.fromBundle(intent?.extras)
        }
    }

    companion object {
        /**
         * This key is shared by createIntent, which writes the deposit, and setUp, which reads it.
         */
        private const val ARG_DEPOSIT_INFO = "ARG_DEPOSIT_INFO"
    }
}
