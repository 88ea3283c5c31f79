/*
 * Bottom sheet around a DatePicker that is set up from a DatePickerArgs parcel, which newInstance
 * puts in the arguments. After the view is created, bindViews reads that parcel and sets the
 * title, the start date, the min and max bounds, and which of the day, month and year spinners are
 * shown. The spinners left visible are then resized. Save closes the sheet and passes day, 1-based
 * month and year to the listener set through setDateListener. A null or zero timestamp is ignored,
 * so with no arguments the picker opens on the current date with no bounds.
 */
package ua.fensavo.mobile.app.core.ui.base.dialog

import android.content.Context
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.DatePicker.OnDateChangedListener
import android.widget.LinearLayout
import androidx.annotation.StringRes
import app.core.extensions.isSdkAtLeast
import app.dates.formatDateDefault
import app.ui.util2.findDayPicker
import app.ui.util2.findMonthPicker
import app.ui.util2.findYearPicker
import app.ui.util2.setOnClick
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import ua.fensavo.mobile.app.core.ui.R
import app.ui.binding2.DatePickerBottomSheetBinding as DialogBottomsheetDatePickerBinding
import app.viewbinding.FragmentViewBinding
import java.util.Calendar
import java.util.Date

/**
 * Dialog fragment with DatePicker component.
 */
open class DatePickerBottomSheetDialogFragment : BlurredDialogFragment(), OnDateChangedListener {

    /**
     * Only setDateListener assigns it, and it is not kept in the arguments, so a fragment
     * recreated by the system has no listener.
     */
    var dateListener: OnDateSelectedListener? = null
        private set

    /**
     * Every method below checks it for null before use.
     */
    val binding by FragmentViewBinding(DialogBottomsheetDatePickerBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_bottomsheet_date_picker,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.closeImageView.setOnClick {
            dismiss()
        }
        binding.saveButton.setOnClick {
            // The click lambda captured the local binding, so the picker can still be read after
            // dismiss() has been requested.
            dismiss()
            val year = binding.datePicker.year
            // DatePicker months are 0-based, so March is read as 2 and reported as 3.
            val month = binding.datePicker.month + 1
            val dayOfMonth = binding.datePicker.dayOfMonth
            binding.datePicker.clearFocus()
            dateListener?.onDateSelected(binding.datePicker, dayOfMonth, month, year)
            AppLogger.info("Selected date: $dayOfMonth-$month-$year")
        }

        // A missing key gives null args, and every option below then falls back to its default.
        val args: DatePickerArgs? = arguments?.let { bundle ->
            if (bundle.containsKey(ARGS_KEY)) {
                if (isSdkAtLeast(TIRAMISU)) {
                    // On API 33 and later a failure of the typed getter is logged and the read is
                    // retried with the untyped getter.
                    try {
                        bundle.getParcelable(ARGS_KEY, DatePickerArgs::class.java)
                    } catch (e: Exception) {
                        AppLogger.error(e, "getParcelable failed: type='${DatePickerArgs::class.simpleName}'")
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<DatePickerArgs>(ARGS_KEY)
                    }
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<DatePickerArgs>(ARGS_KEY)
                }
            } else null
        }

        AppLogger.info("setUp: ${args?.formatForDisplay(binding.root.context)}")

        args?.let { binding.titleTextView.setText(it.titleRes) }
        val cal = Calendar.getInstance().apply {
            // A null or zero timestamp leaves the Calendar at the current time; 0 cannot be used
            // to mean the epoch itself.
            val currentDateTs = args?.currentDateTs ?: 0L
            if (currentDateTs != 0L) {
                timeInMillis = currentDateTs
                AppLogger.info("set currentDate=${time}")
            }
        }
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        // Passing this as the change listener makes onDateChanged run whenever the picker's date
        // changes.
        binding.datePicker.init(year, month, day, this)

        // Zero or null means no upper bound; the lower bound below follows the same rule.
        val maxDateTs = args?.maxDateTs ?: 0L
        if (maxDateTs != 0L) {
            AppLogger.info("set maxDate=${Date(maxDateTs)}")
            binding.datePicker.maxDate = maxDateTs
        }
        val minDateTs = args?.minDateTs ?: 0L
        if (minDateTs != 0L) {
            AppLogger.info("set minDate=${Date(minDateTs)}")
            binding.datePicker.minDate = minDateTs
        }

        applyPickerVisibility(args)
    }

    /**
     * Each flag defaults to true when args or the field is absent, so with no args all three
     * spinners stay visible.
     */
    fun applyPickerVisibility(args: DatePickerArgs?) {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        val showDayPicker = args?.showDayPicker ?: true
        val showMonthPicker = args?.showMonthPicker ?: true
        val showYearPicker = args?.showYearPicker ?: true

        AppLogger.info("Show DatePicker: day=$showDayPicker, month=$showMonthPicker, year=$showYearPicker")

        binding.datePicker.findDayPicker()?.apply {
            visibility = if (showDayPicker) View.VISIBLE else View.GONE
            // A spinner counts as single when the other two are hidden, whatever its own
            // visibility. With only the day shown, the day spinner gets a fixed width, while the
            // hidden month and year spinners get shared-width params.
            setPickerLayoutParams(singleMode = !showMonthPicker && !showYearPicker)
        }

        binding.datePicker.findMonthPicker()?.apply {
            visibility = if (showMonthPicker) View.VISIBLE else View.GONE
            setPickerLayoutParams(singleMode = !showDayPicker && !showYearPicker)
        }

        binding.datePicker.findYearPicker()?.apply {
            visibility = if (showYearPicker) View.VISIBLE else View.GONE
            setPickerLayoutParams(singleMode = !showMonthPicker && !showDayPicker)
        }
    }

    /**
     * Re-initialises the picker with the reported date and keeps this fragment as its change
     * listener.
     */
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.datePicker.init(year, monthOfYear, dayOfMonth, this)
    }

    /**
     * Configures layout params for this picker view.
     *
     * Adjusts the width and margin of a picker inside the DatePicker
     * based on whether it's the only visible picker or one of multiple.
     *
     * @param singleMode true if this is the only visible picker
     */
    fun View.setPickerLayoutParams(singleMode: Boolean) {
        // Only children of a LinearLayout are changed; any other view keeps its params.
        if (layoutParams !is LinearLayout.LayoutParams) {
            AppLogger.debug("setLayoutParams: skip for $this")
            return
        }
        // Single mode gives a fixed width of padding_120. Otherwise the width is zero with weight
        // 1 and padding_10 margins on both sides, so the visible spinners split the row evenly. In
        // both cases the whole params object is replaced, so earlier margins or gravity are lost.
        val params: ViewGroup.MarginLayoutParams = if (singleMode) {
            val width = context.resources.getDimensionPixelSize(R.dimen.padding_120)
            LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            val margin = context.resources.getDimensionPixelSize(R.dimen.padding_10)
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                setMargins(margin, 0, margin, 0)
            }
        }

        layoutParams = params
    }

    /**
     * Lets a plain lambda fill the interface-typed dateListener field.
     */
    private class DateListenerAdapter(
        private val listener: (DatePicker, Int, Int, Int) -> Unit
    ) : OnDateSelectedListener {
        override fun onDateSelected(picker: DatePicker, dayOfMonth: Int, month: Int, year: Int) {
            listener(picker, dayOfMonth, month, year)
        }
    }

    /**
     * Returns the same instance so it can be chained, as in newInstance(args).setDateListener {
     * ... }.
     */
    fun setDateListener(listener: (DatePicker, Int, Int, Int) -> Unit): DatePickerBottomSheetDialogFragment {
        this.dateListener = DateListenerAdapter(listener)
        return this
    }

    interface OnDateSelectedListener {
        /**
         * Parameters come in day, month, year order, and the save button passes a 1-based month.
         */
        fun onDateSelected(picker: DatePicker, dayOfMonth: Int, month: Int, year: Int)
    }

    /**
     * Arguments for configuring a DatePicker in [DatePickerBottomSheetDialogFragment].
     *
     * @property titleRes Title string resource displayed at the top of the dialog.
     * @property minDateTs Earliest selectable date in milliseconds since epoch.
     * @property maxDateTs Latest selectable date in milliseconds since epoch.
     * @property currentDateTs Initially selected date in milliseconds since epoch.
     * @property showDayPicker Whether to show the day component in the picker.
     * @property showMonthPicker Whether to show the month component in the picker.
     * @property showYearPicker Whether to show the year component in the picker.
     */
    @Parcelize
    data class DatePickerArgs(
        @StringRes val titleRes: Int = R.string.title_date,
        val minDateTs: Long? = null,
        val maxDateTs: Long? = null,
        val currentDateTs: Long? = null,
        val showDayPicker: Boolean = true,
        val showMonthPicker: Boolean = true,
        val showYearPicker: Boolean = true,
    ) : Parcelable {

        /**
         * Builds a one-line summary for the logs; a null timestamp prints as 'null'.
         */
        fun formatForDisplay(context: Context): String {
            val title = context.getString(titleRes)
            val minDate = minDateTs?.let { Date(it).formatDateDefault() }
            val maxDate = maxDateTs?.let { Date(it).formatDateDefault() }
            val currentDate = currentDateTs?.let { Date(it).formatDateDefault() }

            return "DatePickerArgs[min='$minDate', max='$maxDate', current='$currentDate', " +
                "showDay=$showDayPicker, showMonth=$showMonthPicker, showYear=$showYearPicker, title='$title']"
        }
    }

    companion object {
        /**
         * The key is private, so DatePickerArgs can only reach the fragment through newInstance.
         */
        private const val ARGS_KEY = "ARGS_DATA"

        fun newInstance(args: DatePickerArgs) = DatePickerBottomSheetDialogFragment().apply {
            // Cancelable lets the user close the sheet with back or an outside tap, and then the
            // date listener is not called.
            isCancelable = true
            arguments = Bundle().apply {
                putParcelable(ARGS_KEY, args)
            }
        }
    }
}
