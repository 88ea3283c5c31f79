/*
 * Shows a bottom-sheet dialog where the user picks one date or a date range from a vertically
 * scrolling list of months, and returns the choice through the fragment result API. Callers open
 * it with CalendarLauncher.show, which stores Args in the arguments bundle; args reads them back
 * lazily. onViewCreated builds the month list, wires the buttons and applies the initial
 * selection, after which the adapter's selection callbacks refresh the header text and the Save
 * button. A second mode swaps the list for a DatePicker showing only month and year.
 * displayedMonth and displayedYear carry the shown month between the two modes, and back first
 * leaves picker mode before it dismisses.
 */
package ua.fensavo.mobile.app.core.ui.calendar

import app.calendar.adapter.CalendarAdapter
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.MonthUtils
import calendar.CalendarMode as SelectionMode
import app.dates.createDate
import app.dates.createDateFromOffset as createDateWithOffsets
import app.dates.formatDateDefault
import app.dates.dayOfMonth
import app.dates.month
import app.dates.year
import ui.MaxHeightBottomSheetDialog
import app.ui.util2.addDialogFragment
import app.ui.util2.applyDefaultWindowConfig
import app.ui.util2.findDayPicker
import app.ui.util2.findMonthPicker
import app.ui.util2.findYearPicker
import app.ui.util2.getColorFromFragment
import app.ui.util2.setClickDisabled
import app.ui.util2.setOnClick
import app.ui.util2.setTextColorIfNotNull
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import ua.fensavo.mobile.app.core.ui.R
import ua.fensavo.mobile.app.core.ui.base.dialog.FullScreenDialogFragment
import ua.fensavo.mobile.app.core.ui.databinding.FragmentRangeCalendarDialogBinding
import app.core.extensions.getStringOrNull
import app.core.extensions.isSdkAtLeast
import app.viewbinding.FragmentViewBinding
import java.util.Calendar
import java.util.Date

/**
 * Implements DatePicker.OnDateChangedListener so the month-and-year picker can report changes
 * straight back to this fragment through onDateChanged.
 */
class CalendarDialogFragment : FullScreenDialogFragment(R.layout.fragment_range_calendar_dialog), DatePicker.OnDateChangedListener {

  private val binding by FragmentViewBinding(FragmentRangeCalendarDialogBinding::class.java, this)
  /**
   * Set only in setupMonthList, so Save, scrollToMonth and applyInitialSelection work only after
   * bindViews has run with a non-null binding.
   */
  private lateinit var monthAdapter: CalendarAdapter

  /**
   * -1 means no month has been shown yet; otherwise it holds a java.util.Calendar month, which is
   * 0-based (March is 2), and is updated by list scrolling and by the picker.
   */
  private var displayedMonth = -1
  private var displayedYear = -1

  /**
   * Lazy, so the arguments bundle is read on first use rather than at construction; a missing
   * bundle yields default Args.
   */
  private val args by lazy {
    Args.fromBundle(arguments)
  }

  /**
   * UI mode (month list versus picker), separate from args.calendarMode, which decides single or
   * range selection.
   */
  private var mode = CalendarMode.CALENDAR

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindViews()
  }

  /**
   * setupMonthList must run before applyInitialSelection, because the latter writes the start and
   * end dates into monthAdapter.
   */
  private fun bindViews() {
    val ref = binding
    if (ref == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else {
      with(ref) {
        mondayTitle.text = MonthUtils.INSTANCE.getShortDayName(Calendar.MONDAY)
        tuesdayTitle.text = MonthUtils.INSTANCE.getShortDayName(Calendar.TUESDAY)
        wednesdayTitle.text = MonthUtils.INSTANCE.getShortDayName(Calendar.WEDNESDAY)
        thursdayTitle.text = MonthUtils.INSTANCE.getShortDayName(Calendar.THURSDAY)
        fridayTitle.text = MonthUtils.INSTANCE.getShortDayName(Calendar.FRIDAY)
        saturdayTitle.text = MonthUtils.INSTANCE.getShortDayName(Calendar.SATURDAY)
        sundayTitle.text = MonthUtils.INSTANCE.getShortDayName(Calendar.SUNDAY)

        setupMonthList(this)

        dataPickerButton.setOnClick {
          toggleDataPickerMode()
        }

        dataPickerOverlay.setOnClick {
          toggleDataPickerMode()
        }

        close.setOnClick {
          onBackRequested()
        }

        // Result goes to the listener registered under args.requestKey; dismissAllowingStateLoss
        // lets the dialog close even if the host state is already saved.
        saveButton.setOnClick {
          setFragmentResult(
            args.requestKey,
            bundleOf("ARG_START_DATE" to monthAdapter.getStartDate(), "ARG_END_DATE" to monthAdapter.getEndDate())
          )
          dismissAllowingStateLoss()
        }

        updateToggleIcon()
        applyInitialSelection()
      }
    }
  }

  /**
   * Views whose params are not LinearLayout params are left alone; singleMode gives a fixed
   * padding_120 width, otherwise the view takes an equal weight-1 share with padding_10 side
   * margins.
   */
  private fun setupButtonLayout(view: View, singleMode: Boolean) {
    if (view.layoutParams !is LinearLayout.LayoutParams) {
      AppLogger.debug("setLayoutParams: skip for $view")
      return
    }

    val params = if (singleMode) {
      val spinnerWidth = view.context.resources.getDimensionPixelSize(R.dimen.padding_120)
      LinearLayout.LayoutParams(spinnerWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    } else {
      val pad10 = view.context.resources.getDimensionPixelSize(R.dimen.padding_10)
      LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
        setMargins(pad10, 0, pad10, 0)
      }
    }

    view.layoutParams = params
  }

  // The later one of the max date and the default offset date.
  fun getBoundedDate(): Date {
    val rightBound = createDateWithOffsets()
    return if (rightBound.time <= args.maxDate.time) {
      args.maxDate
    } else {
      rightBound
    }
  }

  /**
   * Back presses on the dialog go through onBackRequested, so back closes the picker first instead
   * of dismissing at once.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): MaxHeightBottomSheetDialog =
    object : MaxHeightBottomSheetDialog(this, useMaxHeight = true) {

      init {
        applyDefaultWindowConfig()
      }

      override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) {
          onBackRequested()
        }.isEnabled = true
      }
    }

  /**
   * Runs after every mode toggle: an up arrow with the active colour while the picker is open, a
   * down arrow with the primary text colour in list mode.
   */
  fun updateToggleIcon() {
    val ref = binding
    if (ref == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else {
      with(ref) {
        when (mode) {
          CalendarMode.DATA_PICKER -> {
            dataPickerButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
              0,
              0,
              R.drawable.ic_baseline_keyboard_arrow_up_24,
              0
            )
            setTextColorIfNotNull(dataPickerButton, R.color.color_selector_active_text)
          }
          CalendarMode.CALENDAR -> {
            dataPickerButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
              0,
              0,
              R.drawable.ic_baseline_keyboard_arrow_down_24,
              0
            )
            setTextColorIfNotNull(dataPickerButton, R.color.color_text_primary)
          }
        }
      }
    }
  }

  /**
   * A start date alone shows that one date; both dates show "start - end"; an end with no start
   * changes only the Save button, not the header.
   */
  private fun handleRangeSelection(startDate: Date?, endDate: Date?) {
    val ref = binding
    if (ref == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else {
      with(ref) {
        updateSaveButton(this, startDate, endDate)

        if (startDate == null && endDate == null) {
          showEmptyHint(this)
        } else if (startDate != null && endDate == null) {
          showSelectedText(this, startDate.formatDateDefault())
        } else if (startDate != null && endDate != null) {
          showSelectedText(
            this,
            "${startDate.formatDateDefault()} - ${endDate.formatDateDefault()}"
          )
        }
      }
    }
  }

  /**
   * A null date restores the hint in secondary colour and disables Save.
   */
  private fun handleSingleSelection(selectedDate: Date?) {
    val ref = binding
    if (ref == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else {
      with(ref) {
        updateSaveButton(this, selectedDate)

        if (selectedDate != null) {
          showSelectedText(this, selectedDate.formatDateDefault())
        } else {
          showEmptyHint(this)
        }
      }
    }
  }

  /**
   * The MotionLayout start state is the month list; mode changes before the transition so back
   * handling matches at once.
   */
  fun showCalendarMode() {
    val ref = binding
    if (ref == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else {
      with(ref) {
        mode = CalendarMode.CALENDAR
        motionLayout.transitionToStart()
      }
    }
  }

  /**
   * Secondary colour marks the header as a placeholder; the text comes from args.hintTextRes,
   * whose default is 0.
   */
  private fun showEmptyHint(view: FragmentRangeCalendarDialogBinding) {
    view.rangeTextHeader.setTextColor(getColorFromFragment(R.color.color_text_secondary))
    view.rangeTextHeader.text = context?.getStringOrNull(args.hintTextRes)
  }

  private fun refreshTitle() {
    val ref = binding
    if (ref == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else {
      with(ref) {
        dataPickerButton.text = MonthUtils.INSTANCE.getMonthTitle(displayedMonth, displayedYear)
      }
    }
  }

  private fun showSelectedText(
    view: FragmentRangeCalendarDialogBinding,
    text: String
  ) {
    view.rangeTextHeader.setTextColor(getColorFromFragment(R.color.color_text_primary))
    view.rangeTextHeader.text = text
  }

  /**
   * The adapter gets the selectable bounds from args, but it lists the months from args.minDate up
   * to getBoundedDate, which can run past maxDate.
   */
  private fun setupMonthList(view: FragmentRangeCalendarDialogBinding) {
    monthAdapter = CalendarAdapter(
      coroutineScope = lifecycleScope,
      calendarMode = args.calendarMode,
      minSelectableDate = args.minDate,
      maxSelectableDate = args.maxDate,
      singleSelectionListener = ::handleSingleSelection,
      rangeSelectionListener = ::handleRangeSelection
    )
    monthAdapter.setItems(MonthUtils.INSTANCE.getMonthsBetween(args.minDate, getBoundedDate()))

    val linearLayoutManager = LinearLayoutManager(
      context,
      RecyclerView.VERTICAL,
      false
    )

    view.recycler.layoutManager = linearLayoutManager
    view.recycler.adapter = monthAdapter

    // Keeps the title in sync with the first visible month.
    view.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // findFirstVisibleItemPosition returns -1 when no item is visible, so the title keeps its
        // old value then.
        val pos = linearLayoutManager.findFirstVisibleItemPosition()
        if (pos > -1) {
          val monthItem = monthAdapter.getItem(pos)
          displayedMonth = monthItem.month
          displayedYear = monthItem.year
          refreshTitle()
        }
      }
    })
  }

  /**
   * Hides the day spinner and shows the month and year spinners side by side with equal width,
   * with clicks disabled on each.
   */
  private fun styleDatePicker(ref: FragmentRangeCalendarDialogBinding) {
    findDayPicker(ref.datePicker)?.apply {
      isVisible = false
      setClickDisabled()
    }

    findMonthPicker(ref.datePicker)?.apply {
      isVisible = true
      setupButtonLayout(this, singleMode = false)
      setClickDisabled()
    }

    findYearPicker(ref.datePicker)?.apply {
      isVisible = true
      setupButtonLayout(this, singleMode = false)
      setClickDisabled()
    }
  }

  /**
   * Opens the picker on day 1 of the shown month, for example init(2023, 2, 1) for March 2023, or
   * on today's date if no month has been shown; min and max come from args, not from
   * getBoundedDate.
   */
  fun showDataPicker() {
    val ref = binding
    if (ref == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else {
      with(ref) {
        mode = CalendarMode.DATA_PICKER
        motionLayout.transitionToEnd()

        val calendar = Calendar.getInstance()

        // Falls back to the current date while no month has been displayed yet.
        datePicker.init(
          displayedYear.takeUnless { it == -1 } ?: calendar.year,
          displayedMonth.takeUnless { it == -1 } ?: calendar.month,
          if (displayedMonth == -1) calendar.dayOfMonth else 1,
          this@CalendarDialogFragment
        )

        AppLogger.info("set minDate=${args.minDate}")
        datePicker.minDate = args.minDate.time

        AppLogger.info("set maxDate=${args.maxDate}")
        datePicker.maxDate = args.maxDate.time

        styleDatePicker(this)
      }
    }
  }

  /**
   * Back in picker mode only returns to the list; the dialog is dismissed only from list mode.
   */
  private fun onBackRequested() {
    when (mode) {
      CalendarMode.DATA_PICKER -> toggleDataPickerMode()
      CalendarMode.CALENDAR -> dismissAllowingStateLoss()
    }
  }

  /**
   * Leaving the picker scrolls the list to the month chosen there before switching back, so both
   * views show the same month.
   */
  private fun toggleDataPickerMode() {
    if (mode == CalendarMode.CALENDAR) {
      showDataPicker()
    } else {
      scrollToMonth(displayedMonth, displayedYear)
      showCalendarMode()
    }
    updateToggleIcon()
  }

  /**
   * RANGE enables Save only with both ends; SINGLE and SINGLE_OR_RANGE need only a start, so
   * single-selection callers omit endDate.
   */
  private fun updateSaveButton(
    view: FragmentRangeCalendarDialogBinding,
    startDate: Date?,
    endDate: Date? = null
  ) {
    view.saveButton.isEnabled = when (args.calendarMode) {
      SelectionMode.RANGE -> startDate != null && endDate != null
      SelectionMode.SINGLE, SelectionMode.SINGLE_OR_RANGE -> startDate != null
    }
  }

  /**
   * Stores the picked month and year for the later scroll, refreshes the title, then applies the
   * same date again with this fragment as the listener.
   */
  override fun onDateChanged(
    view: DatePicker?,
    year: Int,
    monthOfYear: Int,
    dayOfMonth: Int
  ) {
    val ref = binding
    if (ref == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else {
      with(ref) {
        displayedMonth = monthOfYear
        displayedYear = year

        refreshTitle()
        datePicker.init(year, monthOfYear, dayOfMonth, this@CalendarDialogFragment)
      }
    }
  }

  /**
   * Args hold Calendar values, while the handlers take Date through .time. An end date with no
   * start falls to the empty branch, which shows the hint and scrolls to the current month.
   */
  private fun applyInitialSelection() {
    val start = args.selectedDate
    val end = args.selectedEndDate

    when {
      start != null && end != null -> {
        monthAdapter.setStartDate(start)
        monthAdapter.setEndDate(end)
        handleRangeSelection(start.time, end.time)
        scrollToMonth(start[Calendar.MONTH], start[Calendar.YEAR])
      }

      start != null -> {
        monthAdapter.setStartDate(start)
        handleSingleSelection(start.time)
        scrollToMonth(start[Calendar.MONTH], start[Calendar.YEAR])
      }

      else -> {
        handleSingleSelection(null)
        val now = Calendar.getInstance()
        scrollToMonth(now[Calendar.MONTH], now[Calendar.YEAR])
      }
    }
  }

  /**
   * Jumps to the month's adapter index, then smooth-scrolls a further 40dp, which is 80px at a
   * display density of 2.0.
   */
  fun scrollToMonth(month: Int, year: Int) {
    val ref = binding
    if (ref == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    } else {
      with(ref) {
        val index = monthAdapter.indexOfMonth(month, year)
        (recycler.layoutManager as LinearLayoutManager).scrollToPosition(index)
        recycler.smoothScrollBy(
          0,
          TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f,
            requireContext().resources.displayMetrics
          ).toInt()
        )
      }
    }
  }

  /**
   * Parcelable so it can travel inside the fragment arguments; by default it allows dates from 1
   * to 1 of year 2000 up to createDateWithOffsets(), uses range selection and hint resource 0.
   */
  @Parcelize
  data class Args(
    val requestKey: String,
    val selectedDate: Calendar? = null,
    val selectedEndDate: Calendar? = null,
    val minDate: Date = createDate(
      day = 1,
      month = 1,
      year = 2000,
    ),
    val maxDate: Date = createDateWithOffsets(),
    val calendarMode: SelectionMode = SelectionMode.RANGE,
    @StringRes val hintTextRes: Int = 0
  ) : Parcelable {

    companion object ArgsBundleReader {
      /**
       * Reads the key that toBundle writes. On API 33 and above the typed getParcelable is tried
       * first and the untyped call is used if it throws. A null bundle, a missing key or a null
       * value all give Args with the fixed CALENDAR_REQUEST_KEY.
       */
      fun fromBundle(bundle: Bundle?): Args {
        if (bundle != null) {
          val key = "${Args::class.qualifiedName}.KEY"
          val parcelable: Parcelable? = if (bundle.containsKey(key)) {
            if (isSdkAtLeast(33)) {
              try {
                bundle.getParcelable(key, Args::class.java)
              } catch (e: Exception) {
                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                bundle.getParcelable<Parcelable>(key)
              }
            } else {
              bundle.getParcelable<Parcelable>(key)
            }
          } else {
            null
          }
          val args = parcelable as Args?
          if (args != null) {
            return args
          }
        }
        return Args("ua.fensavo.mobile.app.core.ui.calendar.CALENDAR_REQUEST_KEY")
      }
    }

    /**
     * The key is the class's qualified name plus ".KEY", matching what fromBundle looks up.
     */
    fun toBundle(): Bundle =
      bundleOf("${Args::class.qualifiedName}.KEY" to this)
  }

  companion object CalendarLauncher {
    /**
     * Arguments are set before the fragment is added, so args can read them once views exist.
     */
    fun show(manager: FragmentManager, args: Args) {
      val fragment = CalendarDialogFragment()
      fragment.arguments = args.toBundle()
      fragment.addDialogFragment(manager)
    }
  }

  /**
   * Names the two UI states that mode switches between; the selection kinds come from the imported
   * SelectionMode.
   */
  enum class CalendarMode {
    CALENDAR,
    DATA_PICKER
  }
}
