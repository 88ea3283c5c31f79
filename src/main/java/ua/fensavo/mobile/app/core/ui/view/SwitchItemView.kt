/*
 * Builds a settings row from an inflated layout with an icon, title, subtitle, top divider and a
 * checkbox button. Changes to the checkbox are forwarded to one external listener. A tap on the
 * content overlay toggles the checkbox and notifies that listener just like a direct change.
 * setCheckedSilent raises suppressListener around the change so the listener is skipped. During
 * init the inner listener is wired first, then XML attributes are applied, and the checked state
 * from XML is set silently.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import app.ui.binding2.ViewSwitchItemBinding
import resources.StyleableIds
import app.ui.util2.setBackgroundTint
import app.ui.util2.setImageTint

class SwitchItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with no parent and not attached. Init adds the root itself with MATCH_PARENT (-1)
     * in both directions.
     */
    private val binding = ViewSwitchItemBinding.inflate(LayoutInflater.from(context), null, false)
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * True only while setCheckedSilent runs. This works because CompoundButton calls its check
     * listener synchronously inside setChecked.
     */
    private var suppressListener: Boolean = false

    val title: CharSequence
        get() {
            return binding.titleText.text
        }

    val subtitle: CharSequence
        get() {
            return binding.subtitleText.text
        }

    /**
     * Routes taps through toggle, so a row tap notifies the external listener like any other state
     * change.
     */
    private fun onRowClick(view: View) {
        toggle()
    }

    val isChecked: Boolean
        get() {
            return binding.checkboxButton.isChecked
        }

    init {
        // The inner listener is registered once. The external one is stored separately so it can
        // be replaced, cleared or suppressed without touching the checkbox.
        binding.checkboxButton.setOnCheckedChangeListener { buttonView, isChecked ->
            onInnerCheckedChanged(buttonView, isChecked)
        }
        binding.contentOverlay.setOnClickListener { view: View ->
            onRowClick(view)
        }
        this.addView(binding.root, LayoutParams(-1, -1))
        readAttributes(attrs)
    }

    /**
     * The listener receives the inner checkbox as buttonView, not this view.
     */
    private fun onInnerCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (suppressListener) {
            return
        }
        checkedChangeListener?.onCheckedChanged(compoundButton, isChecked)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val switchItemViewStyleableRes = StyleableIds.SwitchItemView
        val typedArray = context.obtainStyledAttributes(attrs, switchItemViewStyleableRes)
        val iconIndex = StyleableIds.SwitchItemView_switch_icon
        // Icon, tint, background, appearances, drawable, icon visibility and divider are applied
        // only when the attribute is present, so layout defaults stay otherwise. Because of the
        // hasValue checks, the -1 and true fallbacks are never used.
        if (typedArray.hasValue(iconIndex)) {
            this.setIconResource(typedArray.getResourceId(iconIndex, -1))
        }

        val iconTintIndex = StyleableIds.SwitchItemView_switch_iconTintColor
        if (typedArray.hasValue(iconTintIndex)) {
            this.setIconTintColor(typedArray.getColor(iconTintIndex, -1))
        }

        val iconBackgroundIndex = StyleableIds.SwitchItemView_switch_iconBackgroundColor
        if (typedArray.hasValue(iconBackgroundIndex)) {
            this.setIconBackgroundColor(typedArray.getColor(iconBackgroundIndex, -1))
        }

        // Title and subtitle are always applied, and a missing attribute gives null. setSubtitle
        // hides the subtitle for null or empty text, while the title is simply cleared.
        this.setTitle(typedArray.getText(StyleableIds.SwitchItemView_switch_titleText))
        this.setSubtitle(typedArray.getText(StyleableIds.SwitchItemView_switch_subtitleText))
        val titleAppearanceIndex = StyleableIds.SwitchItemView_switch_titleTextAppearance
        if (typedArray.hasValue(titleAppearanceIndex)) {
            this.setTitleTextAppearance(typedArray.getResourceId(titleAppearanceIndex, -1))
        }

        val subtitleAppearanceIndex = StyleableIds.SwitchItemView_switch_subtitleTextAppearance
        if (typedArray.hasValue(subtitleAppearanceIndex)) {
            this.setSubtitleTextAppearance(typedArray.getResourceId(subtitleAppearanceIndex, -1))
        }

        val buttonDrawableIndex = StyleableIds.SwitchItemView_switch_buttonDrawable
        if (typedArray.hasValue(buttonDrawableIndex)) {
            this.setButtonDrawable(typedArray.getDrawable(buttonDrawableIndex))
        }

        val iconVisibleIndex = StyleableIds.SwitchItemView_switch_icon_visible
        if (typedArray.hasValue(iconVisibleIndex)) {
            this.setIconVisible(typedArray.getBoolean(iconVisibleIndex, true))
        }

        val topDividerIndex = StyleableIds.SwitchItemView_switch_top_divider_visible
        if (typedArray.hasValue(topDividerIndex)) {
            this.setTopDividerVisible(typedArray.getBoolean(topDividerIndex, true))
        }

        val checkedIndex = StyleableIds.SwitchItemView_switch_checked
        // Defaults to false. Setting it silently matters because the state should not count as a
        // user change.
        this.setCheckedSilent(typedArray.getBoolean(checkedIndex, false))
        typedArray.recycle()
    }

    fun setButtonDrawable(drawable: Drawable?) {
        // Places the drawable at the end (right in left-to-right layouts) with its intrinsic size.
        // It also clears any start, top or bottom compound drawable on the checkbox.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.checkboxButton, null, null, drawable, null)
    }

    fun setChecked(isChecked: Boolean) {
        // Notifies the external listener only if the state actually changes, as CompoundButton
        // skips the callback when setting the same value.
        binding.checkboxButton.setChecked(isChecked)
    }

    // Changes the state without notifying the listener
    fun setCheckedSilent(isChecked: Boolean) {
        suppressListener = true
        binding.checkboxButton.setChecked(isChecked)
        suppressListener = false
    }

    fun setIconBackgroundColor(color: Int?) {
        binding.icon.setBackgroundTint(color)
    }

    fun setIconDrawable(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }

    fun setIconResource(resId: Int) {
        binding.icon.setImageResource(resId)
    }

    fun setIconTintColor(color: Int?) {
        binding.icon.setImageTint(color)
    }

    fun setIconVisible(isVisible: Boolean) {
        binding.icon.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        checkedChangeListener = listener
    }

    fun setSubtitle(value: CharSequence?) {
        binding.subtitleText.setText(value)
        binding.subtitleText.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Unlike the CharSequence overload, this does not change visibility. A subtitle hidden earlier
     * by empty text stays GONE.
     */
    fun setSubtitle(res: Int) {
        binding.subtitleText.setText(res)
    }

    fun setSubtitleTextAppearance(res: Int) {
        TextViewCompat.setTextAppearance(binding.subtitleText, res)
    }

    fun setTitle(value: CharSequence?) {
        binding.titleText.setText(value)
    }

    fun setTitle(res: Int) {
        binding.titleText.setText(res)
    }

    fun setTitleTextAppearance(res: Int) {
        TextViewCompat.setTextAppearance(binding.titleText, res)
    }

    fun setTopDividerVisible(isVisible: Boolean) {
        binding.separatorView.visibility = if (isVisible) VISIBLE else GONE
    }

    fun toggle() {
        // Reads the current state and goes through setChecked, so toggling always notifies the
        // listener.
        this.setChecked(!this.isChecked)
    }
}
