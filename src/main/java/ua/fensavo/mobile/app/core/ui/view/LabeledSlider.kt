/*
 * Shows a discrete slider whose steps map one-to-one onto a sorted set of Period values, with a
 * text label under each step and a plural months summary of the chosen period. setPeriodItems
 * stores the set, resets the slider to its first step and places the labels, either at once or
 * after the slider's next layout pass, because label x positions come from the tick coordinates
 * that computeTicks derives from the track width. Slider changes go through selectPeriod, which
 * updates the summary and forwards only user-made changes to the listener set with
 * setOnStateChangeListener.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import app.ui.binding2.LabeledSliderBinding
import app.ui.binding2.SliderStepLabelBinding
import logging.AppLogger
import app.resources3.StringResources
import app.ui.state.Period
import app.ui.util2.setMargins
import java.util.SortedSet
import kotlin.math.max

class LabeledSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LabeledSliderBinding
    /**
     * Horizontal x position of each step tick, filled by computeTicks and read by the label
     * placement; entry i belongs to the i-th period.
     */
    private val ticksCoordinates: MutableList<Float> = ArrayList()
    private var periodItems: SortedSet<Period> = sortedSetOf()
    private var stateChangeListener: ((Period) -> Unit)? = null

    init {
        initViews(context)
    }

    fun initViews(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        binding = LabeledSliderBinding.inflate(layoutInflater, null, false)
        // Slider values start at 1, so value 1 selects the first period and value 3 the third; the
        // value becomes a zero-based position in the sorted set.
        binding.slider.addOnChangeListener { _, value, fromUser ->
            selectPeriod(periodItems.elementAt(value.toInt() - 1), fromUser)
        }

        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(binding.root, layoutParams)
    }

    /**
     * The listener fires only for a non-null period changed by the user, so programmatic calls
     * such as the one in setPeriodItems update only the text.
     */
    fun selectPeriod(period: Period?, fromUser: Boolean = false) {
        if (null != period && fromUser) {
            stateChangeListener?.invoke(period)
        }
        // Quantity for the plural string: a default period uses Int.MAX_VALUE, a null period 0,
        // otherwise its index, so index 3 picks the form for three.
        val index = if (period?.isDefaultPeriod() == true) Int.MAX_VALUE else period?.index ?: 0
        binding.infoTextView.text = resources.getQuantityString(StringResources.generalpluralsmonths, index)
    }

    fun computeTicks() {
        // A zero or negative step gives no usable tick count, so the previous coordinates are left
        // as they are.
        if (binding.slider.stepSize <= 0) return
        ticksCoordinates.clear()
        val width = binding.slider.trackWidth

        // Example: valueFrom 1, valueTo 4, stepSize 1 gives (4 - 1) / 1 + 1 = 4 ticks;
        // setPeriodItems keeps valueTo at least 2, so with a step of 1 there are at least two
        // ticks and the divisor below is not zero.
        val sliderPeriodicTicksCount = ((binding.slider.valueTo - binding.slider.valueFrom) / binding.slider.stepSize + 1).toInt()
        val ticksCount = sliderPeriodicTicksCount
        val width1 = width.toFloat() / (ticksCount - 1)
        // tickPosition runs 0, 2, 4, … and is halved back to 0, 1, 2, …; a 300 px track with 4
        // ticks gives a gap of 100, so ticks land at trackSidePadding plus 0, 100, 200 and 300.
        for (tickPosition in 0 until ticksCount * 2 step 2) {
            ticksCoordinates.add(binding.slider.trackSidePadding + tickPosition / 2f * width1)
        }
        AppLogger.log("ticksCoordinates=$ticksCoordinates")
    }

    //region public
    fun setPeriodItems(items: SortedSet<Period>) {
        this.periodItems = items
        selectPeriod(items.firstOrNull())
        binding.slider.valueFrom = 1f
        // A single period still gets the range 1..2 so the slider has a span, and it is disabled
        // below so the second step can't be reached by the user.
        binding.slider.valueTo = max(items.size, 2).toFloat()
        binding.slider.isEnabled = items.size > 1
        binding.slider.value = binding.slider.valueFrom

        // Label positions depend on the laid out track, so they are placed once the slider has a layout
        if (ViewCompat.isLaidOut(binding.slider) && !binding.slider.isLayoutRequested) {
            computeTicks()

            // Old labels are removed first so the child position read back by getChildAt equals
            // the period index.
            binding.labelBox.removeAllViews()
            items.forEachIndexed { index, period ->
                val bind = SliderStepLabelBinding.inflate(LayoutInflater.from(context), null, false)
                val labelTextView = bind.label
                labelTextView.text = period.formatIndex(context)
                binding.labelBox.addView(bind.root)
                val textWidth = labelTextView.paint.measureText(period.formatIndex(context)).toInt()
                // The first label ends at its tick, the last starts a third of its width left of
                // its tick and the rest are centred; tick 100 and text width 40 give left margins
                // 60, 87 and 80.
                val left = if (index == 0) {
                    ticksCoordinates[index].toInt() - textWidth
                } else if (index == items.size - 1) {
                    ticksCoordinates[index].toInt() - textWidth / 3
                } else {
                    ticksCoordinates[index].toInt() - textWidth / 2
                }
                val labelView = binding.labelBox.getChildAt(index)
                labelView.setMargins(left, 0, 0, 0)
            }

        } else {
            binding.slider.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                    oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so labels are placed once, on the first
                    // layout after this call.
                    view.removeOnLayoutChangeListener(this)
                    computeTicks()

                    binding.labelBox.removeAllViews()
                    items.forEachIndexed { index, period ->
                        val bind = SliderStepLabelBinding.inflate(LayoutInflater.from(context), null, false)
                        val labelTextView = bind.label
                        labelTextView.text = period.formatIndex(context)
                        binding.labelBox.addView(bind.root)
                        val textWidth = labelTextView.paint.measureText(period.formatIndex(context)).toInt()
                        val left = if (index == 0) {
                            ticksCoordinates[index].toInt() - textWidth
                        } else if (index == items.size - 1) {
                            ticksCoordinates[index].toInt() - textWidth / 3
                        } else {
                            ticksCoordinates[index].toInt() - textWidth / 2
                        }
                        val labelView = binding.labelBox.getChildAt(index)
                        labelView.setMargins(left, 0, 0, 0)
                    }
                }

            })
        }
    }

    fun setOnStateChangeListener(listener: ((Period) -> Unit)?) {
        this.stateChangeListener = listener
    }
    //endregion
}
