package icons

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle

/**
 * A style drawn from local resources. Only a highlighted style is marked loadable, so a row may
 * replace its icon with a remote one; the others keep the local drawable.
 */
fun createIconStyle(
    @ColorRes backgroundColorRes: Int,
    @DrawableRes iconDrawableRes: Int,
    @ColorRes iconColorRes: Int,
    highlighted: Boolean = false
): IconStyle = IconStyle(backgroundColorRes, iconDrawableRes, iconColorRes, isLoadable = highlighted)
