/*
 * Shows every piece of content after passing it through ThesesTextFormatter with the current style
 * color, bullet icon and ordered-list flag, always as spannable text, and makes link spans
 * tappable. It remembers only the last content it was given, either plain text or a list of
 * theses, so applyStyleColor can rebuild that content with a new color. Attributes are read once
 * during construction, and the styledText attribute can set content right away.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.core.extensions.getStringOrNull
import card.format.ThesesTextFormatter
import logging.AppLogger
import app.resources3.AttrIds
import app.resources3.DrawableIds
import resources.StyleableIds
import app.ui.util2.getAttrColor
import app.ui.util2.getCompatDrawable

class StyledTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Starts null, but readAttributes always replaces it with the attribute color or the
     * mainPrimary theme color. It is null only after setStyleColor(null) or applyStyleColor(null).
     */
    private var styleColor: Int? = null
    /**
     * storedText and storedTheses never hold content at the same time, because each content setter
     * clears the other one. This tells applyStyleColor which kind of content to rebuild.
     */
    private var storedText: CharSequence? = null
    private var storedTheses: List<String>? = null
    private var bulletIcon: Drawable? = null
    private var orderedListStyle = true

    init {
        readAttributes(context, attrs)
        // Set after readAttributes. Clickable spans in the formatted text only react to taps with
        // this movement method.
        movementMethod = LinkMovementMethod.getInstance()
    }

    // Re-applies the current content so it picks up the new color
    fun applyStyleColor(colorStyle: Int?) {
        this.styleColor = colorStyle
        // This goes through the overridden setText, which clears storedTheses. As a result, the
        // theses branch below cannot also run after a text rebuild.
        storedText?.let { text ->
            setText(text, BufferType.SPANNABLE)
        }
        storedTheses?.let { theses ->
            setThesesText(theses)
        }
    }

    /**
     * Only stores the color without redrawing. The new color shows on the next setText,
     * setStyledText or setThesesText call.
     */
    fun setStyleColor(styleColor: Int?) {
        this.styleColor = styleColor
    }

    /**
     * Every setText call is formatted here, including calls made by the framework. The caller's
     * BufferType is ignored and SPANNABLE is always used.
     */
    override fun setText(text: CharSequence?, type: BufferType) {
        this.storedTheses = null
        this.storedText = text
        super.setText(
            // thesesTag and padding keep their defaults (mask bits 8 and 32).
            ThesesTextFormatter.buildTextWithDefaults(
                ThesesTextFormatter(), context, text, styleColor, null, bulletIcon, 0, orderedListStyle, 8 or 32, null
            ),
            BufferType.SPANNABLE
        )
    }

    /**
     * Same formatting as setText, but it calls super directly and logs the raw text first.
     */
    fun setStyledText(text: CharSequence?) {
        this.storedTheses = null
        this.storedText = text
        AppLogger.d("setStyledText: $text")
        super.setText(
            // thesesTag and padding keep their defaults (mask bits 8 and 32).
            ThesesTextFormatter.buildTextWithDefaults(
                ThesesTextFormatter(), context, text, styleColor, null, bulletIcon, 0, orderedListStyle, 8 or 32, null
            ),
            BufferType.SPANNABLE
        )
    }

    fun setThesesText(theses: List<String>?) {
        this.storedTheses = theses
        this.storedText = null
        // Unlike the text path, bulletIcon and orderedListStyle are not passed when a list is
        // built.
        super.setText(
            ThesesTextFormatter.buildListWithDefaults(
                ThesesTextFormatter(), context, theses, styleColor, null, 0, 0, 8 or 16 or 32, null
            ), BufferType.SPANNABLE
        )
    }

    fun setThesesTextOrGone(theses: List<String>?) {
        setThesesText(theses)
        // The content is set first, so a null or empty list also clears the old text before the
        // view is hidden.
        visibility = if (theses.isNullOrEmpty()) GONE else VISIBLE
    }

    // Resolves the string resources, skipping the ones that cannot be found
    fun setThesesTextOrGone(theses: Collection<Int>?) {
        // A null collection stays null, which hides the view. IDs that do not resolve are dropped,
        // so three IDs with one missing give a two-item list. If none resolve, the list is empty
        // and the view becomes GONE.
        val thesesString = theses?.run {
            val result = mutableListOf<String>()
            for (item in this) {
                context.getStringOrNull(item)?.let(result::add)
            }
            result
        }
        setThesesTextOrGone(thesesString)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val styleable = StyleableIds.StyledTextView
        val typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0)
        val bulletsStyleIndex = StyleableIds.StyledTextView_enableBulletsStyle
        // The mapping is inverse: enableBulletsStyle = true leaves bulletIcon null, while the
        // default false loads ic_circle_primary.
        if (typedArray.getBoolean(bulletsStyleIndex, false)) {
            bulletIcon = null
        } else {
            bulletIcon = context.getCompatDrawable(DrawableIds.ic_circle_primary)
        }

        val orderedListIndex = StyleableIds.StyledTextView_enableOrderedListStyle
        orderedListStyle = typedArray.getBoolean(orderedListIndex, false)
        val styleColorIndex = StyleableIds.StyledTextView_styleColor
        this.styleColor = typedArray.getColor(styleColorIndex, context.getAttrColor(AttrIds.mainPrimary))
        val styledTextIndex = StyleableIds.StyledTextView_styledText
        if (typedArray.hasValue(styledTextIndex)) {
            // Goes through setStyledText, so the XML text is stored and can be recolored later by
            // applyStyleColor.
            this.setStyledText(typedArray.getString(styledTextIndex))
        }

        typedArray.recycle()
    }
}
