/*
 * Shows credit and debit totals and a per-category list for one payment instrument over a chosen
 * period, with all data held in PfmMainViewModel. onCreate registers result listeners for the
 * calendar dialog and the category event list screen, and onViewCreated binds the views and
 * observes the view model's LiveData for period, instrument, totals and categories. onResume
 * passes the instrument from Args to viewModel.setUp. Header taps, dialog choices and returned
 * results all go back to the view model, and the observers redraw the screen from its new state.
 */
package ua.fensavo.mobile.app.pfm.main

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bribero.MainPfmAdapter
import amount.AmountFormatter
import calendar.CalendarMode
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import pfm.binding.PfmHeaderBinding
import pfm.binding.PfmMainBinding
import app.dates.DateFormatType
import app.dates.formatDateByType
import app.ui.guard.DialogNavigator
import app.core.extensions.isSdkAtLeast
import app.core.extensions.orFalse
import app.ui.state.BalanceFormatter
import app.ui.image.ImageLoader
import logging.AppLogger
import app.period.PeriodEntity
import app.period.PeriodStep
import app.period.PeriodType
import app.period.TransactionKind
import resources.ColorIds as Colors
import app.resources12.Layouts
import app.resources19.Strings
import app.resources19.ViewIds
import styles.applySelectorStyle
import app.ui.util2.addDialogFragment
import app.ui.util2.getColorFromFragment
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import java.util.Date
import javax.inject.Inject
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.calendar.CalendarDialogFragment
import ua.fensavo.mobile.app.network.api.dto.pfm.PfmCategory
import ua.fensavo.mobile.app.transactions.events_list.IxsaNixFragment

@AndroidEntryPoint
class PfmMainFragment : Hilt_PfmMainFragment(Layouts.fragment_pfm_main),
    SwipeRefreshLayout.OnRefreshListener {

    companion object

/**
 * The binding can be null. Every method that uses it checks first and only logs a warning, so view
 * work is skipped instead of crashing.
 */
private val binding by FragmentViewBinding(PfmMainBinding::class.java, this)

    /**
     * Reads the fragment arguments first and falls back to the host activity's intent extras. With
     * neither present, fromBundle returns Args() with a null paymentInstrument. Being lazy, this
     * is first read in onResume.
     */
    private val args: Args by lazy {
        Args.fromBundle(arguments ?: activity?.intent?.extras)
    }

    /**
     * Lazy because resourcesLoader is a lateinit injected field. Building the adapter in a
     * property initializer would read it before injection and throw.
     */
    private val adapter by lazy { MainPfmAdapter(resourcesLoader) }
    private val subtitleFormatter = AmountFormatter()
    /**
     * Lazy so the color is resolved on first use in the pfmData observer rather than when the
     * fragment is constructed.
     */
    private val headerStyle by lazy {
        BalanceFormatter.Style(
            color = getColorFromFragment(this, Colors.color_text_primary)
        )
    }

    private val viewModel: PfmMainViewModel by viewModels()

    @Inject
    lateinit var resourcesLoader: ImageLoader

    @Inject
    lateinit var dialogAdapter: DialogNavigator

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The calendar is shown on childFragmentManager, so its result arrives there. This key
        // must match the requestKey passed in showCalendarDialog. Registering in onCreate with the
        // fragment as owner keeps the listener across view recreation.
        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.pfm.main.SELECT_PERIOD_REQUEST_KEY",
            this
        ) { requestKey, result ->
            onPeriodResult(requestKey, result)
        }

        // The category event list screen is reached through the nav controller, and this key is
        // the requestKey given to it in navToCategoryEventListScreen. Its result is listened for
        // on parentFragmentManager rather than the child manager.
        parentFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.pfm.main.CHANGE_STATE_REQUEST_KEY",
            this
        ) { requestKey, result ->
            onChangeStateResult(requestKey, result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before bindViews, which hands resourcesLoader to the instrument chooser.
        resourcesLoader.attach(this)
        bindViews()
    }


    override fun onResume() {
        super.onResume()
        setStatusBarColorRes()
        // Runs on every resume, not once, so coming back from another screen calls setUp again
        // with the same instrument from Args.
        viewModel.setUp(args.paymentInstrument)
    }

    private fun bindViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            // The lambda gets a Boolean from the binder and drives the swipe spinner with it.
            navIntentObserver.observe(this@PfmMainFragment, viewModel, { swipeRefreshLayout.isRefreshing = it })

            setupSwipeRefresh()

            header.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            bindHeaderListeners(header)

            // Items from the adapter are cast to PfmCategory. An item of any other type would
            // throw ClassCastException here.
            adapter.setOnItemClickListener { category: Any? -> navToCategoryEventListScreen(category as PfmCategory) }
            categoriesRecyclerView.adapter = adapter

            viewModel.period.observe(viewLifecycleOwner) { period ->
                AppLogger.info(">> onPeriodChanged $period")
                // A null period leaves the header unchanged.
                period ?: return@observe
                isPeriodUpdating = true
                header.run {
                    monthSelector.applySelectorStyle(period.type == PeriodType.MONTH)
                    yearSelector.applySelectorStyle(period.type == PeriodType.YEAR)
                    customSelector.applySelectorStyle(period.type == PeriodType.CUSTOM)

                    periodTextView.text = period.formatLabel()

                    // Custom ranges cannot be stepped, so prev and next are hidden. INVISIBLE,
                    // unlike GONE, keeps their space so the period label does not shift.
                    val isFix = period is PeriodEntity.CustomPeriodEntity
                    prevButton.isInvisible = isFix
                    nextButton.isInvisible = isFix

                    // For flagged periods, next follows includeStart and prev follows includeEnd.
                    // Other period types keep whatever enabled state the buttons last had.
                    if (period is PeriodEntity.FlaggedPeriodEntity) {
                        nextButton.isEnabled = period.includeStart
                        prevButton.isEnabled = period.includeEnd
                    }
                }
                isPeriodUpdating = false
            }

            viewModel.instrument.observe(viewLifecycleOwner) { instrument ->
                if (instrument is PaymentCard) {
                    header.instrumentChooser.setup(resourcesLoader, instrument)
                }
            }

            viewModel.pfmData.observe(viewLifecycleOwner) { pfmData ->
                pfmData ?: return@observe
                // Styles each formatted amount with the primary text color from headerStyle before
                // setting it as the button subtitle.
                header.creditButton.setSubTitle(
                    subtitleFormatter.styleText(requireContext(), headerStyle, pfmData.credit.formattedAmount),
                )
                header.debitButton.setSubTitle(
                    subtitleFormatter.styleText(requireContext(), headerStyle, pfmData.debit.formattedAmount),
                )
            }

            viewModel.categories.observe(viewLifecycleOwner) {
                adapter.submitItems(it)
            }
        }
    }

    private var isPeriodUpdating: Boolean = false

    private fun setupSwipeRefresh() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            swipeRefreshLayout.setOnRefreshListener(this@PfmMainFragment)
            swipeRefreshLayout.setColorSchemeColors(
                getColorFromFragment(
                    this@PfmMainFragment,
                    Colors.color_swipe_to_refresh_indicator_tint,
                )
            )
            swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
                getColorFromFragment(
                    this@PfmMainFragment,
                    Colors.color_swipe_to_refresh_background_tint
                )
            )
        }
    }

    /**
     * Builds the detail screen's arguments from the view model's current instrument and period.
     * Dates become LOCAL_DATE strings, or null when the period has no such date.
     */
    private fun navToCategoryEventListScreen(category: PfmCategory) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            findNavController().navigate(
                ViewIds.action_pfm_main_to_category_event_list,
                IxsaNixFragment.Args(
                    instrument = viewModel.instrument.value,
                    dateFrom = viewModel.periodDateFrom()?.time?.formatDateByType(DateFormatType.LOCAL_DATE),
                    dateTo = viewModel.periodDateTo()?.time?.formatDateByType(DateFormatType.LOCAL_DATE),
                    merchantCategoryCode = category.merchantCategoryCode,
                    merchantCategoryName = category.merchantCategoryName,
                    eventDirection = when {
                        // The direction comes from whichever toggle is checked, with credit
                        // checked first. For example, with debit checked this gives
                        // TransactionKind.DEBIT.toString(). With neither checked it is null,
                        // meaning no direction filter is passed.
                        header.creditButton.checkedState.orFalse() -> TransactionKind.CREDIT.toString()
                        header.debitButton.checkedState.orFalse() -> TransactionKind.DEBIT.toString()
                        else -> null
                    },
                    requestKey = "ua.fensavo.mobile.app.pfm.main.CHANGE_STATE_REQUEST_KEY",
                )
                    .toBundle()
            )
        }
    }

    private fun bindHeaderListeners(header: PfmHeaderBinding) = with(header) {
        instrumentChooser.setOnPaymentInstrumentClickListener {
            showChoosePaymentInstrumentDialog()
        }
        monthSelector.setOnClick {
            viewModel.updatePeriod(PeriodType.MONTH)
        }
        yearSelector.setOnClick {
            viewModel.updatePeriod(PeriodType.YEAR)
        }
        customSelector.setOnClick {
            showCalendarDialog()
        }
        prevButton.setOnClick {
            viewModel.movePeriod(PeriodStep.PREV)
        }
        nextButton.setOnClick {
            viewModel.movePeriod(PeriodStep.NEXT)
        }

        // Credit and debit act as a mutually exclusive pair, and unchecking either one reports
        // BOTH. The other button is cleared before the view model call. So if that clearing fires
        // the other listener with false and reports BOTH, the later CREDIT or DEBIT call still
        // decides the final kind.
        creditButton.setOnCheckedChangeListener { checked ->
            if (checked) {
                debitButton.checkedState = false
                viewModel.changeTransactionKind(TransactionKind.CREDIT)
            } else {
                viewModel.changeTransactionKind(TransactionKind.BOTH)
            }
        }
        debitButton.setOnCheckedChangeListener { checked ->
            if (checked) {
                creditButton.checkedState = false
                viewModel.changeTransactionKind(TransactionKind.DEBIT)
            } else {
                viewModel.changeTransactionKind(TransactionKind.BOTH)
            }
        }
    }

    /**
     * Preselects the current period's start and end dates. The chosen range comes back through
     * onPeriodResult under the same request key.
     */
    private fun showCalendarDialog() {
        CalendarDialogFragment.show(
            manager = childFragmentManager,
            args = CalendarDialogFragment.Args(
                requestKey = "ua.fensavo.mobile.app.pfm.main.SELECT_PERIOD_REQUEST_KEY",
                calendarMode = CalendarMode.SINGLE_OR_RANGE,
                selectedDate = viewModel.periodDateFrom(), selectedEndDate = viewModel.periodDateTo(),
                hintTextRes = Strings.pagespfmcalendarrangehint
            )
        )
    }

    private fun showChoosePaymentInstrumentDialog() {
        // Offers only what activeCards returns. An empty list opens the no-instruments dialog
        // instead of an empty chooser.
        val instruments = viewModel.activeCards()
        AppLogger.info("showInstrumentChooser: instruments=${instruments.size}")

        if (instruments.isEmpty()) {
            dialogAdapter.showNoPaymentInstrumentsDialog(childFragmentManager)
        } else {
            val dialog  = ChoosePaymentInstrumentDialogFragment.newInstance(
                title = this@PfmMainFragment.getString(Strings.pagespfmmain_ScreencardpopUptitle),
                instrument = viewModel.instrument.value,
            )
            dialog.setPaymentInstruments(instruments)
            // Picking an item closes the dialog before the new instrument is sent to the view
            // model, whose instrument observer then redraws the chooser.
            dialog.setItemSelectedCallback { instrument ->
                dialog.dismiss()
                viewModel.selectInstrument(instrument)
            }
            dialog.addDialogFragment(childFragmentManager)
        }
    }

    /**
     * A pull to refresh reloads the totals and categories but keeps the current period and
     * instrument.
     */
    override fun onRefresh() {
        viewModel.reloadPfmData()
    }

    fun onChangeStateResult(requestKey: String, result: Bundle) {
        // A missing flag reads as false, so only an explicit true from the detail screen triggers
        // a reload.
        val isChangedState = result.getBoolean("ARG_IS_CHANGED_STATE", false)
        AppLogger.info("stateChanged($requestKey): isChangedState = $isChangedState")

        if (isChangedState) {
            viewModel.reloadPfmData()
        }
    }

    fun onPeriodResult(requestKey: String, result: Bundle) {
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // API 33 and later use the typed getSerializable. Older versions use the untyped call
            // with a safe cast, so a value of the wrong type becomes null.
            val startDate = if(isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                result.getSerializable("ARG_START_DATE", Date::class.java)
            } else {
                result.getSerializable("ARG_START_DATE") as? Date
            }
            val endDate = if(isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                result.getSerializable("ARG_END_DATE", Date::class.java)
            } else {
                result.getSerializable("ARG_END_DATE") as? Date
            }
            AppLogger.info("updatePeriod($requestKey): startDate = $startDate endDate = $endDate")
            // endDate may be null when a single day was picked and is passed on as null. Without a
            // startDate nothing changes.
            if (startDate != null) {
                viewModel.updatePeriod(PeriodType.CUSTOM, startDate, endDate)
            }
        }
    }

/**
 * Args is stored as one Parcelable under its qualified class name plus ".KEY". toBundle and
 * fromBundle build that key the same way and must stay in step.
 */
@kotlinx.parcelize.Parcelize
    data class Args(
        val paymentInstrument: PaymentInstrument? = null,
    ) : Parcelable {
        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                            // If the typed lookup throws, the error is logged and the untyped
                            // getParcelable is tried before giving up.
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    // A value under the key that is not Args would throw ClassCastException here.
                    // Null, or a missing key, falls through to the default Args().
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }

        fun toBundle(): Bundle {
            return bundleOf("${Args::class.qualifiedName}.KEY" to this)
        }
    }
}
