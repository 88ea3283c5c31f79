/*
 * Shows a title, a subtitle, an amount and a progress indicator with its caption, all from one
 * layout that is filled first from XML attributes and then by setter calls. The constructor adds
 * the inflated root and runs readAttributes. readAttributes reads texts, colors and visibility
 * flags and passes them all to bindContent. bindContent, the single setters and setProgress all
 * write into the same binding, so the last call wins for each view. setProgress scales a value/max
 * pair onto the fixed indicator range that bindContent sets.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import coreui.R
import app.ui.binding2.WaverInfoBinding
import app.ui.util2.getColorOrPrimary
import app.ui.util2.setTextColorIfNotNull
import kotlin.math.roundToInt

class WaverInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Smallest indicator value shown for any positive progress: 1,500 of 100,000, which is 1.5% of
     * the bar.
     */
    private val progressPrecision = 1_500
    /**
     * Indicator range used in place of 0..100 so that small ratios keep resolution; bindContent
     * sets it as the indicator max only when the bar is visible.
     */
    private val maxProgress = 100_000

    /**
     * Inflated without a parent and attached in init; every other method reaches the child views
     * through this binding.
     */
    private val binding = WaverInfoBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Also runs for views created in code with null attrs, where every attribute takes its
        // default.
        readAttributes(attrs)
    }

    fun readAttributes(attrs: AttributeSet?) {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaverInfo)

        val titleText = typedArray.getString(R.styleable.WaverInfo_waver_titleText)
        val subtitleText = typedArray.getString(R.styleable.WaverInfo_waver_subtitleText)
        val amountText = typedArray.getString(R.styleable.WaverInfo_waver_amountText)
        val progressSubtitleText = typedArray.getString(R.styleable.WaverInfo_waver_progressBarSubtitleText)

        // Each color falls back to a resource color passed through getColorOrPrimary when the
        // attribute is absent.
        val amountTextColor = typedArray.getColor(
            R.styleable.WaverInfo_waver_amountTextColor,
            getColorOrPrimary(context, R.color.color_text_primary)
        )

        val progressColor = typedArray.getColor(
            R.styleable.WaverInfo_waver_progressBar_color,
            getColorOrPrimary(context, R.color.color_card_management_wavers_progress_tint)
        )

        val progressBackground = typedArray.getColor(
            R.styleable.WaverInfo_waver_progressBar_background_color,
            getColorOrPrimary(context, R.color.color_card_management_wavers_progress_background_tint)
        )

        // Both flags default to false, so the amount and the progress section stay hidden unless
        // the XML turns them on.
        val isAmountVisible = typedArray.getBoolean(R.styleable.WaverInfo_waver_amount_visible, false)
        val isProgressBarVisible = typedArray.getBoolean(R.styleable.WaverInfo_waver_progressBar_visible, false)

        bindContent(
            title = titleText,
            subtitle = subtitleText,
            amount = amountText,
            progressSubtitle = progressSubtitleText,
            amountTextColor = amountTextColor,
            progressColor = progressColor,
            progressBackgroundColor = progressBackground,
            amountVisible = isAmountVisible,
            progressBarVisible = isProgressBarVisible
        )

        // Recycled only after every value has been read out; the typed array must not be used
        // after this.
        typedArray.recycle()
    }

    fun bindContent(
        title: CharSequence?,
        subtitle: CharSequence?,
        amount: CharSequence?,
        progressSubtitle: CharSequence?,
        amountTextColor: Int,
        progressColor: Int,
        progressBackgroundColor: Int,
        amountVisible: Boolean,
        progressBarVisible: Boolean,
    ) {
        binding.titleTextView.text = title
        binding.subtitleTextView.text = subtitle
        setAmountText(amount)
        binding.progressSubtitleTextView.text = progressSubtitle
        binding.amountTextView.setTextColor(amountTextColor)
        binding.progressIndicator.setIndicatorColor(progressColor)
        binding.progressIndicator.trackColor = progressBackgroundColor
        binding.amountTextView.isVisible = amountVisible
        binding.progressIndicator.isVisible = progressBarVisible
        // The progress caption shares the bar's visibility flag.
        binding.progressSubtitleTextView.isVisible = progressBarVisible

        // When called with false, the indicator keeps whatever max it already had, while
        // setProgress still scales to maxProgress.
        if (progressBarVisible) {
            binding.progressIndicator.max = maxProgress
        }
    }

    fun setAmountFreeColor() {
        // Replaces the amount color chosen in bindContent with a fixed resource color, until the
        // next color call.
        binding.amountTextView.setTextColorIfNotNull(R.color.color_card_limit_success_background_tint)
    }

    fun setAmountText(text: CharSequence?) {
        binding.amountTextView.text = text
    }

    fun setProgressSubtitleText(text: CharSequence?) {
        binding.progressSubtitleTextView.text = text
    }

    /**
     * Null and negative inputs become 0, and if either is 0 the bar is emptied. Otherwise the
     * ratio is scaled to maxProgress and clamped to [progressPrecision, maxProgress]. For example,
     * 30 of 200 gives 0.15 * 100000 = 15000; 1 of 1000 gives 100, which is raised to 1500; 300 of
     * 200 gives 150000, which is capped at 100000.
     */
    fun setProgress(value: Long?, maxValue: Long?) {
        val safeMax = maxValue?.coerceAtLeast(0L) ?: 0L
        val safeProgress = value?.coerceAtLeast(0L) ?: 0L
        if (safeMax > 0 && safeProgress > 0) {
            val delta = safeProgress.toDouble() / safeMax.toDouble()
            // Scaled to the indicator range, with a small visible minimum for any non-zero progress
            val result = (delta * maxProgress)
                .coerceAtMost(maxProgress.toDouble())
                .coerceAtLeast(progressPrecision.toDouble())
            binding.progressIndicator.progress = result.roundToInt()

        } else binding.progressIndicator.progress = 0
    }

    fun setProgressColor(progressColor: Int, backgroundColor: Int) {
        binding.progressIndicator.setIndicatorColor(progressColor)
        binding.progressIndicator.trackColor = backgroundColor
    }

    fun setSubtitleText(text: CharSequence?) {
        binding.subtitleTextView.text = text
    }
}
