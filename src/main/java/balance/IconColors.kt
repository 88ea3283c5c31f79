package balance

import android.content.Context
import androidx.core.content.ContextCompat
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle

/** The icon's background colour: its custom colour when set, else its background colour resource. */
fun IconStyle.resolveColor(context: Context): Int =
    customBackgroundColor ?: ContextCompat.getColor(context, backgroundColorRes)
