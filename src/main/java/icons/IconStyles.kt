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

/**
 * The payment system's logo for a card number, drawn for the card face. Only the skins that
 * leave room for it ([isSupportedCard]) show it; the others hide the view.
 */
fun android.widget.ImageView.bindIcon(number: String?, isSupportedCard: Boolean) {
    val iconRes = app.ui.state.CardIcon.fromNumber(number).darkIconDrawableRes
    visibility = if (isSupportedCard && iconRes != 0) android.view.View.VISIBLE else android.view.View.GONE
    if (iconRes != 0) setImageResource(iconRes) else setImageDrawable(null)
}
