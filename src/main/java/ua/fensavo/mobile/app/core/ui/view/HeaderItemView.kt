package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import ua.fensavo.mobile.app.R

/**
 * A section header of a list: one line of title text, with a thin delimiter above it that the
 * rows show or hide. The lists set its text and, where a row asks for it, its text appearance.
 */
class HeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val delimiterView = View(context).apply {
        setBackgroundColor(ContextCompat.getColor(context, com.google.android.material.R.color.material_divider_color))
        visibility = GONE
    }
    private val titleTextView = AppCompatTextView(context)

    init {
        orientation = VERTICAL
        addView(delimiterView, LayoutParams(LayoutParams.MATCH_PARENT, resources.displayMetrics.density.toInt().coerceAtLeast(1)))
        addView(titleTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // A layout may give the title (header_titleText); the lists set theirs with setText
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.HeaderItemView)
        titleTextView.text = attributes.getString(R.styleable.HeaderItemView_header_titleText)
        attributes.recycle()
    }

    val text: CharSequence
        get() = titleTextView.text

    fun setText(text: CharSequence?) {
        titleTextView.text = text
    }

    fun setTitleTextAppearance(@StyleRes textAppearance: Int) {
        TextViewCompat.setTextAppearance(titleTextView, textAppearance)
    }

    fun setIsVisibleTopDelimiter(isVisible: Boolean) {
        delimiterView.visibility = if (isVisible) VISIBLE else GONE
    }
}
