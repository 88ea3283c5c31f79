package app.ui.state

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle

/**
 * The round icons of list rows and empty states ([IconStyle]): how the screens build them and the
 * background colour they are drawn on (a given colour value wins over the colour resource).
 */
object EmptyStateItem {

    @JvmStatic
    fun create(
        @ColorRes backgroundResId: Int,
        @DrawableRes icon: Int,
        @ColorRes iconTintResId: Int = 0,
        @ColorInt customBackgroundColor: Int? = null,
        isLoadable: Boolean = true
    ): IconStyle = IconStyle(backgroundResId, icon, iconTintResId, customBackgroundColor, isLoadable)

    /** Java's call form of [create]: bit n of [mask] leaves parameter n at its default. */
    @JvmStatic
    fun createIcon(
        backgroundResId: Int,
        icon: Int,
        iconTintResId: Int,
        customBackgroundColor: Int?,
        isLoadable: Boolean,
        mask: Int,
        marker: Any?
    ): IconStyle = create(
        backgroundResId,
        icon,
        if (mask and 4 != 0) 0 else iconTintResId,
        if (mask and 8 != 0) null else customBackgroundColor,
        if (mask and 16 != 0) true else isLoadable
    )

    @JvmStatic
    fun createIconStyle(
        backgroundResId: Int,
        icon: Int,
        iconTintResId: Int,
        customBackgroundColor: Int?,
        isLoadable: Boolean,
        mask: Int,
        marker: Any?
    ): IconStyle = createIcon(backgroundResId, icon, iconTintResId, customBackgroundColor, isLoadable, mask, marker)

    /** A loan's icon, drawn on the loan design's colour when it has one. */
    @JvmStatic
    fun loanStyle(
        backgroundResId: Int,
        icon: Int,
        iconTintResId: Int,
        customBackgroundColor: Int?,
        isLoadable: Boolean,
        mask: Int,
        marker: Any?
    ): IconStyle = createIcon(backgroundResId, icon, iconTintResId, customBackgroundColor, isLoadable, mask, marker)

    /** The icon of a row whose kind is not known. */
    @JvmStatic
    fun defaultStyle(): IconStyle =
        IconStyle(R.color.color_grey_snow, R.drawable.ic_gradient_scrolled_document, 0)

    @JvmStatic
    @ColorInt
    fun resolveBackgroundColor(style: IconStyle, context: Context): Int =
        style.customBackgroundColor ?: ContextCompat.getColor(context, style.backgroundColorRes)

    @JvmStatic
    @ColorInt
    fun getBackgroundTint(style: IconStyle, context: Context): Int = resolveBackgroundColor(style, context)

    @JvmStatic
    @ColorInt
    fun getIconBackgroundColor(style: IconStyle, context: Context): Int = resolveBackgroundColor(style, context)
}
