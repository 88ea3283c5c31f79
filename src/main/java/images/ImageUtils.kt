package images

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import app.resources3.DimenRes as Dimens

/**
 * Sizes for icons drawn on a tinted circle (the card choosers' payment-system logos).
 */
object ImageUtils {

    /** The padding (a dimension resource id) around the icon: none without an icon, else padding_10. */
    @DimenRes
    fun paddingFor(@DrawableRes iconRes: Int): Int =
        if (iconRes == 0) Dimens.padding_0 else Dimens.padding_10
}
