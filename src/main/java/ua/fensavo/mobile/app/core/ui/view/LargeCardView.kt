/*
 * Card with an icon, title and message whose colours follow its enabled state and a separately
 * tracked checked look. Styled attributes are read in init into plain colour fields for the
 * normal, disabled and checked states, and the child layout is inflated lazily the first time any
 * of the three views is touched. setEnabled and setChecked then choose among those stored colours,
 * and bindTriggerField drives both from a trigger field. Because the checked look is kept in
 * checkedLook, a disabled card can still show its checked colours.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import ua.fensavo.mobile.app.core.ui.R.color as ColorResources
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import resource.StyleableResources
import app.resources3.ViewIds
import ua.fensavo.mobile.app.core.model.common.ui.Field
import app.ui.util2.getColorOrPrimary
import app.ui.util2.setImageTint

class LargeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {
    /**
     * Backing fields for the lazy getters below; inflateViews sets all three together.
     */
    private lateinit var _iconView: ImageView
    private lateinit var _titleTextView: TextView
    private lateinit var _messageTextView: TextView

    /**
     * Resolved colour ints filled by the apply functions; state changes only choose among these
     * values and never re-read the attributes.
     */
    private var iconTint: Int = 0
    private var iconTintChecked: Int = 0
    private var iconTintDisabled: Int = 0

    private var titleTextColor: Int = 0
    private var titleTextColorDisabled: Int = 0

    private var messageTextColor: Int = 0
    private var messageTextColorDisabled: Int = 0

    private var backgroundColor: Int = 0
    private var backgroundCheckedColor: Int = 0
    private var backgroundDisabledColor: Int = 0

    // The card is not checkable, so the base stays unchecked: the colours follow the last checked
    // value given, also when disabled (a done step is locked and keeps its checked look).
    private var checkedLook = false

    // Views are inflated lazily, on first access
    private val iconView: ImageView
        get() {
            // inflateViews sets all three backing fields, so whichever getter runs first inflates
            // the layout once and the other getters then skip it.
            if (!::_iconView.isInitialized) {
                inflateViews()
            }
            return _iconView
        }
    private val titleTextView: TextView
        get() {
            if (!::_titleTextView.isInitialized) {
                inflateViews()
            }
            return _titleTextView
        }
    private val messageTextView: TextView
        get() {
            if (!::_messageTextView.isInitialized) {
                inflateViews()
            }
            return _messageTextView
        }

    init {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Colours are read before any view is touched; the first text assignment then triggers
        // inflation, and isEnabled and isChecked come last so their setters recolour with colours
        // already loaded.
        context.obtainStyledAttributes(
            attrs, StyleableResources.LargeCardView
        ).let { a ->
            applyIconTint(a)
            applyTitleTextColor(a)
            applyMessageTextColor(a)
            applyBackgroundTint(a)

            titleTextView.text = a.getString(StyleableResources.LargeCardView_largeCard_titleText)
            messageTextView.text = a.getString(StyleableResources.LargeCardView_largeCard_messageText)
            iconView.setImageResource(
                a.getResourceId(
                    StyleableResources.LargeCardView_largeCard_iconSrc,
                    DrawableIds.ic_gradient_document_copy
                )
            )
            isEnabled = a.getBoolean(StyleableResources.LargeCardView_largeCard_enabled, true)
            isChecked = a.getBoolean(StyleableResources.LargeCardView_largeCard_checked, false)
            // Recycled only after every attribute has been read, since the typed array must not be
            // used after this.
            a.recycle()
        }
    }

    /**
     * Background colours come from the attribute's state list, then the selector resource, then a
     * single colour from getColorOrPrimary; with a single colour all three states get the same
     * value.
     */
    fun applyBackgroundTint(a: TypedArray) {
        (a.getColorStateList(StyleableResources.LargeCardView_largeCard_backgroundTint)
            ?: ContextCompat.getColorStateList(
                context,
                ColorResources.color_selector_large_card_view_background
            )
            ?: ColorStateList.valueOf(
                getColorOrPrimary(
                    context,
                    ColorResources.color_selector_large_card_view_background
                )
            )).let { backgroundTintColorStateList ->
            //normal state
            backgroundColor = backgroundTintColorStateList.defaultColor

            //disabled state
            backgroundDisabledColor = backgroundTintColorStateList.getColorForState(
                intArrayOf(-android.R.attr.state_enabled),
                backgroundTintColorStateList.defaultColor
            )

            //checked state
            backgroundCheckedColor = backgroundTintColorStateList.getColorForState(
                intArrayOf(android.R.attr.state_checked),
                backgroundTintColorStateList.defaultColor
            )
        }
    }

    /**
     * Without the attribute the icon falls back to a single colour, so the normal, disabled and
     * checked tints are then equal.
     */
    fun applyIconTint(a: TypedArray) {
        (a.getColorStateList(StyleableResources.LargeCardView_largeCard_iconTint)
            ?: ColorStateList.valueOf(getColorOrPrimary(context, ColorResources.color_text_primary))).let { colorStateList ->
            //normal state
            iconTint = colorStateList.defaultColor

            //disabled state
            iconTintDisabled = colorStateList.getColorForState(
                intArrayOf(-android.R.attr.state_enabled), colorStateList.defaultColor
            )

            //checked state
            iconTintChecked = colorStateList.getColorForState(
                intArrayOf(android.R.attr.state_checked), colorStateList.defaultColor
            )
        }
    }

    /**
     * Title and message colours have no checked variant; they depend only on the enabled state.
     */
    fun applyTitleTextColor(a: TypedArray) {
        (a.getColorStateList(StyleableResources.LargeCardView_largeCard_titleTextColor)
            ?: ColorStateList.valueOf(getColorOrPrimary(context, ColorResources.color_text_primary))).let { colorStateList ->
            //normal state
            titleTextColor = colorStateList.defaultColor

            //disabled state
            titleTextColorDisabled = colorStateList.getColorForState(
                intArrayOf(-android.R.attr.state_enabled), colorStateList.defaultColor
            )
        }
    }

    fun applyMessageTextColor(a: TypedArray) {
        (a.getColorStateList(StyleableResources.LargeCardView_largeCard_messageTextColor)
            ?: ColorStateList.valueOf(getColorOrPrimary(context, ColorResources.color_text_primary))).let { colorStateList ->
            //normal state
            messageTextColor = colorStateList.defaultColor

            //disabled state
            messageTextColorDisabled = colorStateList.getColorForState(
                intArrayOf(-android.R.attr.state_enabled), colorStateList.defaultColor
            )
        }
    }

    private fun inflateViews() {
        // Inflated without a parent and then added with match-parent width and wrap-content height
        // so the content spans the card.
        val view = inflate(context, LayoutIds.layout_large_card_view, null)
        _iconView = view.findViewById(ViewIds.iconImageView)
        _titleTextView = view.findViewById(ViewIds.titleTextView)
        _messageTextView = view.findViewById(ViewIds.messageTextView)

        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindTriggerField(field: Field.TriggerField) {
        // A checked field locks the card. The visual checked state follows isTrue, not isDisabled.
        isEnabled = !field.isDisabled
        // setChecked runs after setEnabled, so icon and background end up coloured from the new
        // checked value combined with the new enabled state.
        isChecked = field.isTrue
    }

    //region public
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        checkedLook = checked
        // The current enabled state is passed, so the checked look combines with whatever
        // setEnabled last applied.
        updateIconTint(isChecked = checked, isEnabled = isEnabled)
        updateBackgroundColor(isChecked = checked, isEnabled = isEnabled)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Children get the same enabled flag so their own state-driven drawing matches the card.
        iconView.isEnabled = enabled
        titleTextView.isEnabled = enabled
        messageTextView.isEnabled = enabled
        updateTitleTextColor(isEnabled = enabled)
        updateMessageTextColor(isEnabled = enabled)
        // checkedLook is used instead of isChecked, so enabling or disabling keeps the last
        // checked colours.
        updateIconTint(isChecked = checkedLook, isEnabled = enabled)
        updateBackgroundColor(isChecked = checkedLook, isEnabled = enabled)
    }

    fun updateBackgroundColor(isChecked: Boolean, isEnabled: Boolean) {
        // Checked wins over disabled: a checked, disabled card gets backgroundCheckedColor, an
        // unchecked disabled one backgroundDisabledColor, any other the normal colour.
        val backgroundColor = if (isChecked) backgroundCheckedColor
        else if (!isEnabled) backgroundDisabledColor else backgroundColor
        setCardBackgroundColor(backgroundColor)
    }

    fun updateMessageTextColor(isEnabled: Boolean) {
        val color = if (isEnabled) messageTextColor else messageTextColorDisabled
        messageTextView.setTextColor(color)
    }

    fun updateTitleTextColor(isEnabled: Boolean) {
        val color = if (isEnabled) titleTextColor else titleTextColorDisabled
        titleTextView.setTextColor(color)
    }


    fun updateIconTint(isChecked: Boolean, isEnabled: Boolean) {
        // Same priority as the background: checked tint, then disabled tint, then normal tint; the
        // value passed on is a resolved colour int, not a resource id.
        val linkTintRes = if (isChecked) iconTintChecked
        else if (!isEnabled) iconTintDisabled else iconTint
        iconView.setImageTint(linkTintRes)
    }

    fun setIconDrawable(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
    }

    fun setIconDrawableRes(@DrawableRes drawableRes: Int) {
        iconView.setImageResource(drawableRes)
    }

    fun setIconPadding(
        @Px left: Int, @Px top: Int, @Px right: Int, @Px bottom: Int
    ) {
        iconView.setPadding(left, top, right, bottom)
    }

    fun setTitleText(text: CharSequence?) {
        titleTextView.text = text
    }

    fun setTitleText(@StringRes textRes: Int) {
        titleTextView.setText(textRes)
    }

    fun setMessageText(text: CharSequence?) {
        messageTextView.text = text
    }

    fun setMessageText(@StringRes textRes: Int) {
        messageTextView.setText(textRes)
    }
    //endregion
}
