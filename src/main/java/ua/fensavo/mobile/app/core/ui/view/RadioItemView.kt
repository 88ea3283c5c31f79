/*
 * Shows a selectable row with a radio icon, a title and a divider. The checked state lives in a
 * field and is mirrored by the icon through setChecked. Clicks never toggle that state. They only
 * forward this view to the caller's listeners, so the caller decides what to check. The initial
 * checked state, title text, visibility and colour come from XML attributes at construction.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleableRes
import app.ui.util2.getColorFromView
import app.ui.util2.setOnClick
import app.ui.binding2.RadioItemBinding

class RadioItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Changed only through setChecked, never by a click.
     */
    private var checked: Boolean = false
    private var itemClickListener: ((RadioItemView) -> Unit)? = null
    private lateinit var binding: RadioItemBinding
    private var imageClickListener: ((RadioItemView) -> Unit)? = null

    init {
        initBinding()
        // Must run after initBinding, because it writes into the lateinit binding and would throw
        // if it ran earlier.
        applyAttributes(attrs)
    }

    private fun initBinding() {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent; the root is added to this view a few lines below.
        binding = RadioItemBinding.inflate(inflater, null, false)

        // Both click handlers pass this RadioItemView, so one listener can tell rows apart.
        binding.root.setOnClick { itemClickListener?.invoke(this) }
        // The image click falls back to the item listener when no image listener is set
        binding.imageRadio.setOnClick { (imageClickListener ?: itemClickListener)?.invoke(this) }

        // The view sets its own layout params to fill both directions, then adds the inflated root
        // to fill itself.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        binding.root.also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.RadioItemView)
        // Without attributes, the row starts unchecked with a visible title and no text.
        setChecked(typedArray.getBoolean(StyleableRes.RadioItemView_radio_title_ischecked, false))
        binding.titleItemText.isVisible = typedArray.getBoolean(StyleableRes.RadioItemView_radio_title_isvisible, true)
        binding.titleItemText.text = typedArray.getString(StyleableRes.RadioItemView_radio_title_text)
        // The title colour changes only when the attribute is present; otherwise the layout's own
        // colour stays.
        if (typedArray.hasValue(StyleableRes.RadioItemView_radio_title_color)) {
            binding.titleItemText.setTextColor(
                typedArray.getColor(StyleableRes.RadioItemView_radio_title_color, getColorFromView(this@RadioItemView, ColorRes.color_text_primary))
            )
        }
        // The typed array is recycled once every value has been read.
        typedArray.recycle()
    }

    fun setDividerVisible(isVisible: Boolean) {
        binding.dividerView.isVisible = isVisible
    }

    fun setTitleText(text: CharSequence?) {
        binding.titleItemText.text = text
    }

    fun setTitleTextRes(textId: Int) {
        binding.titleItemText.setText(textId)
    }

    fun setOnRadioItemClickListener(listener: ((RadioItemView) -> Unit)?) {
        itemClickListener = listener
    }

    fun setOnRadioImageClickListener(listener: ((RadioItemView) -> Unit)?) {
        imageClickListener = listener
    }

    /**
     * Keeps the field and the icon in step; calling this again with the same value only resets the
     * same image.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
        setImageChecked(checked)
    }

    fun isChecked(): Boolean = checked

    private fun setImageChecked(checked: Boolean) {
        if (checked) {
            binding.imageRadio.setImageResource(DrawableIds.ic_radio_checked)
        } else {
            binding.imageRadio.setImageResource(DrawableIds.ic_radio_unchecked)
        }
    }
}
