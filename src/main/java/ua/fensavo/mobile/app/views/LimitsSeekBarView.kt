/*
 * Wraps an inflated seek bar layout in a FrameLayout so the user can pick a whole-step value
 * between a minimum and a maximum, with the value and both limits shown as text. The seek bar
 * itself runs from 0 to max minus min, and minLimit and progressStep map its raw position back
 * into the caller's range. On each touch-driven change, the label is updated first and then the
 * change listener is called. Formatters are read only when a label is written, so
 * setUpCurrencyFormatter has to be called before setLimits for the limit labels to use it.
 */
package ua.fensavo.mobile.app.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.ui.binding5.LimitsSeekBarBinding
import app.money.Currency
import money.formatWithCurrency
import app.di2.StyleableAttrs
import ua.fensavo.mobile.app.R
import widget.setProgressListeners

class LimitsSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Assigned in initView, which init runs before readAttributes, so every later method can use
     * it.
     */
    private lateinit var binding: LimitsSeekBarBinding

    /**
     * Both formatters default to plain decimal text; this one formats the current value, the next
     * one the min and max labels.
     */
    private var progressTextFormatter: (Int) -> String = { it.toString() }
    private var progressLimitsTextFormatter: (Int) -> String = { it.toString() }
    private var onProgressChangeListener: (Int) -> Unit = {}
    /**
     * Offset and step applied to the raw seek bar progress; they change only through setLimits.
     */
    private var minLimit: Int = 0
    private var progressStep: Int = 10

    init {
        initView(context)
        // initView must come first because readAttributes calls setBrandColor and setLimits, which
        // both write to binding.
        readAttributes(attrs)
    }

    private fun initView(context: Context) {
        binding = LimitsSeekBarBinding.inflate(LayoutInflater.from(context), null, false)

        with(binding.seekBar) {
            setProgressListeners(
                doOnProgressChanged = { _, progress, isTouched ->
                    if (isTouched) {
                        // snap the raw progress down to a whole step and shift it by the minimum
                        val correctProgressToStep = minLimit + (progressStep * (progress / progressStep))
                        binding.progressTextView.text = progressTextFormatter.invoke(correctProgressToStep)
                        onProgressChangeListener.invoke(correctProgressToStep)
                    }
                },
            )
        }

        // Both the view itself and the inflated root take full width and content height.
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        addView(binding.root, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // When built from code without attributes, the field defaults stay and nothing is styled
        // until the setters are called.
        if (attrs == null) return
        val styleAttr = context.obtainStyledAttributes(attrs, StyleableAttrs.LimitsSeekBarView)

        // The accent color resource is used when the attribute is absent.
        val brandColor = styleAttr.getColor(
            0,
            ContextCompat.getColor(context, R.color.color_napoleon_accent),
        )
        setBrandColor(brandColor)

        // These are raw XML strings; setLimits below rewrites the progress, min and max labels
        // through the formatters, so only the hint keeps its attribute text.
        binding.progressTextView.text = styleAttr.getString(8)
        binding.progressHintText.text = styleAttr.getString(6)
        binding.minProgressTextView.text = styleAttr.getString(4)
        binding.maxProgressTextView.text = styleAttr.getString(2)

        // Defaults when absent: current 10, max 100, min 0, step 10.
        val currentProgress = styleAttr.getInt(5, 10)
        val maxProgress = styleAttr.getInt(1, 10_0)
        val minProgress = styleAttr.getInt(3, 0)
        val progressStep = styleAttr.getInt(7, 10)
        setLimits(minProgress, maxProgress, currentProgress, progressStep)

        styleAttr.recycle()
    }

    fun setBrandColor(@ColorInt color: Int?) {
        // A null color leaves the current tints unchanged.
        color ?: return
        binding.progressHintText.setTextColor(color)
        binding.seekBar.thumbTintList = ColorStateList.valueOf(color)
        binding.seekBar.progressTintList = ColorStateList.valueOf(color)
    }

    fun setLimits(minProgress: Int, maxProgress: Int, currentProgress: Int, progressStep: Int) {
        this.minLimit = minProgress
        this.progressStep = progressStep

        binding.seekBar.incrementProgressBy(progressStep)
        // The seek bar is zero-based, so min 100, max 1000 and current 300 give a seek bar max of
        // 900 and progress 200.
        binding.seekBar.max = maxProgress - minProgress
        binding.seekBar.progress = currentProgress - minProgress
        // The label shows currentProgress as passed in, without snapping it to a step.
        binding.progressTextView.text = progressTextFormatter.invoke(currentProgress)
        binding.minProgressTextView.text = progressLimitsTextFormatter.invoke(minProgress)
        binding.maxProgressTextView.text = progressLimitsTextFormatter.invoke(maxProgress)
    }

    fun setOnProgressChangeListener(listener: (Int) -> Unit) {
        this.onProgressChangeListener = listener
    }

    fun setUpCurrencyFormatter(currencyType: Currency?) {
        setProgressTextFormatter(
            formatter = {
                formatWithCurrency(
                    value = it * 100L,
                    currency = currencyType,
                    formatWholePartsDelimiter = true,
                )
            },
        )
        setProgressLimitsTextFormatter(
            formatter = {
                formatWithCurrency(
                    value = it * 100L,
                    currency = currencyType,
                    formatWholePartsDelimiter = true,
                )
            },
        )
    }

    private fun setProgressTextFormatter(formatter: (Int) -> String) {
        this.progressTextFormatter = formatter
    }

    private fun setProgressLimitsTextFormatter(formatter: (Int) -> String) {
        this.progressLimitsTextFormatter = formatter
    }
}
