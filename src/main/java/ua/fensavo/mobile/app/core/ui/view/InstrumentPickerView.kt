/*
 * Builds a Material card with fixed styling that hosts a binding with a title text and an
 * instrument view, whose texts come from attributes or setters. The click listener is always kept
 * in clickListener, but it is attached to the card only while the view is focusable and clickable,
 * or after setEnable(true); setEnable(false) detaches it.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.android.material.card.MaterialCardView

import app.ui.binding2.PaymentInstrumentPickerBinding
import app.resources3.ColorRes
import app.resources3.DimenRes
import app.resources3.StyleableRes
import app.ui.util2.getColorOrPrimary
import app.ui.util2.isFocusableAndClickable
import app.ui.util2.setClickableAndFocusable

class InstrumentPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Initialized in the property initializer, which runs before init, so initView can add its
     * root.
     */
    val binding = PaymentInstrumentPickerBinding.inflate(LayoutInflater.from(context), null, false)
    private var clickListener: OnClickListener? = null

    init {
        initView()
        applyAttributes(attrs)
    }

    private fun initView() {
        setCardBackgroundColor(context.getColorOrPrimary(ColorRes.color_background_secondary_component))

        // These override whatever the card style supplies: no stroke and no compat padding.
        cardElevation = resources.getDimension(DimenRes.card_elevation)
        strokeWidth = 0
        useCompatPadding = false
        radius = resources.getDimension(DimenRes.padding_12)

        // WRAP_CONTENT height lets the card size itself to the inflated content.
        addView(
            binding.root,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, StyleableRes.InstrumentPickerView)

        // An absent attribute yields null, which leaves the title empty.
        binding.titleTextView.setText(typedArray.getString(StyleableRes.InstrumentPickerView_pickerTitleText))
        binding.instrumentView.setTitle(typedArray.getString(StyleableRes.InstrumentPickerView_instrumentTitleText))

        typedArray.recycle()
    }

    // The listener is remembered so that it can be restored when the view is enabled again.
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l

        // While the view is not focusable and clickable, the listener is only stored; e.g. when
        // set while disabled, it is attached later by setEnable(true).
        if (isFocusableAndClickable()) {
            super.setOnClickListener(l)
        } else {
            super.setOnClickListener(null)
        }
    }

    fun setEnable(enable: Boolean) {
        isEnabled = enable
        setClickableAndFocusable(enable)

        // Attaches the stored listener only when enabling, after clickable and focusable are set,
        // so enable and disable can be toggled repeatedly without losing it.
        super.setOnClickListener(if (enable) clickListener else null)
    }

    fun setInstrumentTitle(title: CharSequence?) {
        binding.instrumentView.setTitle(title)
    }

    fun setTitle(title: CharSequence?) {
        binding.titleTextView.text = title
    }
}
