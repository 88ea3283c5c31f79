/*
 * Shows one loan's details screen: a two-slice pie chart of paid versus remaining amount, payment
 * figures, pay buttons and a feed of the loan's transaction events. The loan comes from the
 * fragment arguments through Args and is read once, lazily, then shared by every binder.
 * onViewCreated calls setupViews, which wires the toolbar, gives the loan to the search view
 * model, builds the events controller and binds the header in the order configureChart, bindChart,
 * bindPaymentInfo, bindLoanButtons. Chart selection callbacks rewrite the header title and amount,
 * and a new product name received in onCreate is handed back to the previous screen on leaving.
 */
package ua.fensavo.mobile.app.ui.loans.details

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
import amount.AmountFormatter
import app.ui.state.BalanceFormatter
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.FragmentLoanDetailsBinding
import app.ui.binding5.LoanDetailsHeaderBinding
import app.dates.DateFormatType
import app.dates.formatDateByType
import ixsanix.IxsaNixController
import app.ui.util2.findNavController
import app.ui.util2.getColorFromFragment
import app.ui.util2.getAttrColorFromFragment as getFragmentAttrColor
import app.core.extensions.getStringOrNull
import app.ui.util2.setOnClick
import app.ui.util2.setOnMenuItemClick
import app.ui.util2.setMenuIconTintColor as setToolbarIconTint
import com.github.mikephil.charting.components.Legend
import flows.FlowsDispatcher
import money.formatWithCurrency as formatCurrency
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.formatter.PercentFormatter
import app.ui.image.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import logging.AppLogger as Logger
import app.money.Currency
import money.formatWithCurrency
import challenge.ScreenObserverBinder
import payments.PaymentController
import app.core.extensions.isSdkAtLeast
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity
import ua.fensavo.mobile.app.mobile_services.analytics.events.LoanLeftToPayAmountEvent
import ua.fensavo.mobile.app.mobile_services.analytics.events.LoanPaidAmountEvent
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment
import ua.fensavo.mobile.app.ui.edit_product_name.ChangeProductNameIntent
import ua.fensavo.mobile.app.ui.requisites.product_info.ProductInfoFragment
import ua.fensavo.mobile.app.ui.search_events.SearchEventsViewModel
import app.viewbinding.FragmentViewBinding

/**
 * The fragment is its own chart selection listener; configureChart registers it on the pie chart.
 */
@AndroidEntryPoint
class LoanDetailsFragment : Hilt_LoanDetailsFragment(R.layout.fragment_loan_details),
	OnChartValueSelectedListener {

	@Inject
	lateinit var flowsDispatcher: FlowsDispatcher

	@Inject
	lateinit var analytics: ProductManagementAnalytics

	@Inject
	lateinit var paymentController: PaymentController

	@Inject
	lateinit var navIntentObserver: ScreenObserverBinder

	@Inject
	lateinit var resourcesLoader: ImageLoader

	val binding by FragmentViewBinding(FragmentLoanDetailsBinding::class.java, this)

	private lateinit var backPressedCallback: OnBackPressedCallback

	private val viewModel by viewModels<SearchEventsViewModel>()

	/**
	 * Resolved on first access; missing or unreadable arguments give a default PaymentLoan. The
	 * rename listener in onCreate changes this same instance's name in place.
	 */
	private val paymentLoan by lazy { Args.fromBundle(arguments).paymentLoan }

	private val amountFormatter = AmountFormatter()

	private var eventsController: IxsaNixController? = null

	/**
	 * Holds the latest rename result; it stays null until the name-edit screen reports one.
	 */
	private var changedNameIntent: ChangeProductNameIntent? = null

	private var lastHighlightedIndex: Int = 0

	private fun navigateBack() {

		val result = changedNameIntent?.toBundle()

		Logger.debug(">> backPressedCallback: ${changedNameIntent}")

		// The rename is sent back under CHANGE_LOAN_NAME before navigating up, so the previous
		// screen can pick it up; with no rename, no result is set.
		result?.let { setFragmentResult("CHANGE_LOAN_NAME", it) }

		findNavController()?.navigateUp()
	}

	private fun setupViews() {
		val vb = binding
		// Without a view binding nothing on the screen is wired, including the events controller
		// and the chart.
		if (vb == null) {
			Logger.warn("$this.bindWith() skipped:  ref is NULL.")
		} else {

			vb.toolbar.setTitle(paymentLoan.displayName)
			vb.toolbar.setToolbarIconTint(getFragmentAttrColor(R.attr.menuActionIconColor))
			vb.toolbar.setNavigationOnClickListener { navigateBack() }
			// The handler does not look at which item was tapped: it opens the requisites screen
			// with this loan and reports the click as handled.
			vb.toolbar.setOnMenuItemClick {
				findNavController()?.navigate(
					R.id.action_loan_details_to_product_requisites,
					ProductInfoFragment.Args(paymentLoan).toBundle(),
				)
				true
			}

			navIntentObserver.observe(
				owner = this,
				viewModel = viewModel,
				loaderListener = { isExpanded ->
					eventsController?.showLoader(isExpanded)
				},
			)

			viewModel.selectInstrument(paymentLoan)

			// The first callback collapses the app bar when passed true and expands it otherwise.
			// The third casts the tapped event to TransactionEventEntity and opens its details by
			// originalId.
			eventsController =
				IxsaNixController(
					vb.eventsFeederLayout,
					viewModel,
					viewLifecycleOwner,
					{ it: Any? -> vb.appBarLayout.setExpanded(it != true, true) },
					{ false },
					{ event: Any? ->
						findNavController()?.navigate(
							R.id.action_loan_details_to_transaction_details,
							TransactionDetailsFragment.Args((event as TransactionEventEntity).originalId).toBundle(),
						)
					},
					{},
					resourcesLoader,
				).apply {
					setSearchVisible(true)
				}

			configureChart(vb.detailsLayoutView)
			bindChart(vb.detailsLayoutView)
			bindPaymentInfo(vb.detailsLayoutView)
			bindLoanButtons(vb.detailsLayoutView)

			viewLifecycleOwner.lifecycleScope.launch {
				// collectLatest cancels the previous repeatOnLifecycle block when new data
				// arrives, so only the newest data is submitted, and only while the view is at
				// least STARTED.
				viewModel.eventsFlow.collectLatest { data ->
					repeatOnLifecycle(Lifecycle.State.STARTED) { eventsController?.submitData(data) }
				}
			}
		}
	}

	private fun bindLoanButtons(detailsHeaderBinding: LoanDetailsHeaderBinding) {
		// One payability check drives both buttons, so a loan that is not payable shows neither.
		val isPayable = paymentController.isPayable(paymentLoan)

		// The overdue button needs both a positive overdue amount and a payable loan; an overdue
		// amount of 0 hides it even when the loan is payable.
		detailsHeaderBinding.loanOverdueButton.visibility =
			if (paymentLoan.overdueAmount > 0 && isPayable) {
				View.VISIBLE
			} else {
				View.GONE
			}

		val overdueAmountFormatted =
			paymentLoan.overdueAmount.formatWithCurrency(paymentLoan.currency)

		detailsHeaderBinding.loanOverdueButton.text =
			getString(R.string.title_loan_pay_debt, overdueAmountFormatted ?: "-")
		detailsHeaderBinding.loanOverdueButton.setOnClick {
			analytics.logEvent(LoanLeftToPayAmountEvent())
			paymentController.startPayment(
				requireActivity(),
				paymentLoan,
				paymentLoan.overdueAmount,
			)
		}

		detailsHeaderBinding.loanButton.visibility = if (!isPayable) {
			View.GONE
		} else {
			View.VISIBLE
		}

		// The main button pays the recommended payment, while the overdue button pays exactly the
		// overdue amount.
		detailsHeaderBinding.loanButton.setOnClick {
			analytics.logEvent(LoanPaidAmountEvent())
			paymentController.startPayment(
				requireActivity(),
				paymentLoan,
				paymentLoan.recommendedPayment,
			)
		}
	}

	private fun bindChart(detailsHeaderBinding: LoanDetailsHeaderBinding) {

		var paid = (paymentLoan.initialAmount - paymentLoan.balance)
		var left = paymentLoan.balance
		// total equals initialAmount, because paid was derived as initialAmount minus balance.
		val total = paid + left

		// The divisions by 100 cancel, so the two values are shares of the initial amount that add
		// up to 1. For example, initialAmount 10000 and balance 2500 give paid 7500, sum1 0.75 and
		// sum2 0.25.
		val sum1 = (paid / 100f) / (total / 100f)
		val sum2 = (left / 100f) / (total / 100f)

		// Each slice carries a TitledAmount as its data, which onValueSelected reads back to fill
		// the header. The paid slice holds total minus left; the remaining slice holds the balance
		// negated.
		val entries = mutableListOf(
			PieEntry(
				sum1,
				TitledAmount(
					R.string.loanmanagementcashLoanchartpaidtext,
					total - left,
					paymentLoan.currency,
				),
			),

			PieEntry(
				sum2,
				TitledAmount(
					R.string.loanmanagementcashLoanchartremainingAmounttext,
					-left,
					paymentLoan.currency,
				),
			),
		)

		val dataSet = PieDataSet(entries, "Loan Transactions")

		dataSet.setSliceSpace(5f)

		dataSet.setDrawIcons(false)

		// The colors follow the entry order: the paid slice takes the loan's design color and the
		// remaining slice the inactive color.
		dataSet.setColors(listOf(paymentLoan.design.backgroundColorInt, getColorFromFragment(R.color.color_loan_progress_inactive_part_background)))

		// With no selection shift, a highlighted slice keeps its size, so highlighting only
		// changes the header text.
		dataSet.setSelectionShift(0f)
		dataSet.let {
			it.setValueLinePart1OffsetPercentage(80f)
			it.setValueLinePart1Length(0.2f)
			it.setValueLinePart2Length(0.4f)
		}

		val data: ChartData = PieData(dataSet)
		data.setValueFormatter(PercentFormatter())
		data.setValueTextSize(11F)
		data.setValueTextColor(getColorFromFragment(R.color.color_text_primary))
		detailsHeaderBinding.pieChart.setData(data)
		// For a pie chart, x is the entry index, so this highlights the remaining slice in data
		// set 0. Passing true for the listener calls onValueSelected, so the header shows that
		// slice from the start.
		detailsHeaderBinding.pieChart.highlightValue(1.0f, 0, true)

		detailsHeaderBinding.pieChart.invalidate()
		detailsHeaderBinding.pieChart.setSelected(true)
	}

	private fun bindPaymentInfo(detailsHeaderBinding: LoanDetailsHeaderBinding) {
		detailsHeaderBinding.recommendedPaymentTextView.text =
			formatAmount(paymentLoan.recommendedPayment, paymentLoan.currency)

		val nextPaymentDate = paymentLoan.paymentTermTo
		detailsHeaderBinding.nextPaymentDateTextView.text =
			if (nextPaymentDate != null) {
				nextPaymentDate.formatDateByType(DateFormatType.DD_MMMM_DATE)
			} else {
				null
			}

		// The date label and the date text are shown or hidden together, depending only on whether
		// paymentTermTo is set.
		detailsHeaderBinding.nextPaymentDateLabel.visibility =
			if (nextPaymentDate != null) {
				View.VISIBLE
			} else {
				View.GONE
			}

		detailsHeaderBinding.nextPaymentDateTextView.visibility =
			if (nextPaymentDate == null) {
				View.GONE
			} else {
				View.VISIBLE
			}

		detailsHeaderBinding.fullRepaymentAmountTextView.text =
			formatAmount(paymentLoan.fullDebtAmount, paymentLoan.currency)
	}

	/**
	 * Formats the amount with its currency and styles the text white; requireContext means it may
	 * only run while the fragment is attached.
	 */
	private fun formatAmount(amount: Long?, currency: Currency) =
		amountFormatter.styleText(
			requireContext(),
			BalanceFormatter.TextStyle(R.color.color_white),
			amount.formatWithCurrency(currency),
		)

	private fun configureChart(detailsHeaderBinding: LoanDetailsHeaderBinding) {
		detailsHeaderBinding.pieChart.let {
			it.setUsePercentValues(false)
			it.description.setEnabled(false)
			it.setDragDecelerationFrictionCoef(0.95f)
			it.setCenterText("")
			it.setDrawHoleEnabled(true)
			it.setHoleColor(getColorFromFragment(R.color.color_background_floating_tint))
			it.setTransparentCircleColor(getColorFromFragment(R.color.color_background_floating_tint))
			it.setTransparentCircleAlpha(110)
			// The hole and the transparent circle have the same radius, so no translucent ring
			// shows around the hole.
			it.setHoleRadius(75f)
			it.setTransparentCircleRadius(75f)
			it.setDrawCenterText(true)
			// A rotation of -90 degrees makes the first slice, the paid part, start at the top of
			// the chart.
			it.setRotationAngle(-90f)
			it.setRotationEnabled(false)
			it.setHighlightPerTapEnabled(true)
			it.setOnChartValueSelectedListener(this)
			it.setEntryLabelColor(getColorFromFragment(R.color.color_text_primary))
			it.setEntryLabelTextSize(12f)
			it.setDrawMarkers(false)
			// Entry labels and the legend are both turned off, so the chart explains a slice only
			// through the header text set on selection.
			it.setDrawEntryLabels(false)

			with(it.legend) {
				setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER)
				setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
				setOrientation(Legend.LegendOrientation.VERTICAL)
				setDrawInside(false)
				setEnabled(false)
			}
		}
	}

	override fun onValueSelected(entry: Entry?, highlight: com.github.mikephil.charting.highlight.Highlight) {
		val detailsBinding = binding?.detailsLayoutView
		if (detailsBinding == null) {
			Logger.warn("$this.bindWith() skipped:  ref is NULL.")
		} else {

			Logger.debug("onValueSelected: $entry, $highlight")

			// Stored so that onNothingSelected can choose the other slice when the selection is cleared.
			lastHighlightedIndex = highlight.getDataSetIndex()

			val data = entry?.getData()

			// The header changes only when the entry's data is a TitledAmount; null or other data
			// leaves the current title and amount as they are.
			data
				?.apply {
					if (data is TitledAmount) {
						detailsBinding.titleTextView.text = requireContext().getStringOrNull(data.titleRes)
						detailsBinding.amountTextView.text =
							formatCurrency(data.amount, data.currency) ?: "-"
					}
				}
		}
	}

	override fun onNothingSelected() {
		val detailsBinding = binding?.detailsLayoutView
		if (detailsBinding == null) {
			Logger.warn("$this.bindWith() skipped:  ref is NULL.")
		} else {

			Logger.debug("onNothingSelected: lastHighlightedIndex=$lastHighlightedIndex")

			// With two slices this always picks the index other than the one last recorded in onValueSelected,
			// alternating between 0 and 1.
			val nextHighlightedIndex = if (lastHighlightedIndex == 0) 1 else 0

			detailsBinding.pieChart.highlightValue(1.0f, nextHighlightedIndex, true)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The callback disables and removes itself before navigating, so later back presses are no
		// longer caught by it and go to the default handling.
		backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
			backPressedCallback.isEnabled = false
			backPressedCallback.remove()
			navigateBack()
		}

		backPressedCallback.isEnabled = true

		// fromBundle may give null, which also clears any earlier rename. Otherwise the loan's
		// name is updated and, if the view exists, the toolbar title is refreshed from
		// displayName.
		setFragmentResultListener("ua.fensavo.mobile.app.ui.edit_product_name.REQUEST_KEY") { _, bundle ->
			ChangeProductNameIntent.fromBundle(bundle).run {
				Logger.debug("Launch Requisites result $this")
				changedNameIntent = this
				if (this != null) {
					paymentLoan.name = productName
					binding?.toolbar?.title = paymentLoan.displayName
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// Logged on every resume, so returning from payment or details screens logs it again.
		analytics.logLoanDetailsOpening(
			paymentLoan.productType.code,
			paymentLoan.currency.serializedName,
		)
		eventsController?.refreshIfEmpty()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
	}

	@Parcelize
	data class Args(
		val paymentLoan: PaymentLoan = PaymentLoan(),
	) : Parcelable {
		fun toBundle() = bundleOf("ARG_KEY" to this)

		companion object {
			// A null bundle, a missing ARG_KEY or a null value all fall through to a default Args
			// holding an empty PaymentLoan.
			fun fromBundle(bundle: Bundle?): Args {
				if (bundle != null) {
					val parcelable: Parcelable? =
						if (bundle.containsKey("ARG_KEY")) {
							// API 33 and newer use the typed lookup; if it throws, the error is
							// logged and the untyped lookup is tried instead, which older versions
							// use directly.
							if (isSdkAtLeast(33)) {
								try {
									bundle.getParcelable("ARG_KEY", Args::class.java)
								} catch (e: Exception) {
									Logger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
									bundle.getParcelable<Parcelable>("ARG_KEY")
								}
							} else {
								bundle.getParcelable<Parcelable>("ARG_KEY")
							}
						} else {
							null
						}
					val args = parcelable as Args?
					if (args != null) {
						return args
					}
				}
				return Args()
			}
		}
	}
}
