package format

import android.content.Context
import app.ui.state.FontWeight
import card.format.CardTextFormatter

/** The text in the regular weight, with each of [styled] (where it occurs in it) in semibold. */
fun formatTextWithStyles(context: Context, text: String, vararg styled: String): CharSequence =
    CardTextFormatter.applyTypefaces(context, arrayOf(text, *styled), FontWeight.REGULAR, FontWeight.SEMIBOLD, null, null)
