/*
 * Shows a long snackbar whose visible content is an inflated InformerBinding layout rather than
 * the snackbar's own text.
 */
package app.ui.util2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import app.ui.binding2.InformerBinding
import app.resources3.ColorRes

/**
 * Resolves the string resource, then delegates with the same colors and padding.
 */
fun View.showSnackbarWithResource(
    inflater: LayoutInflater,
    stringRes: Int,
    textColor: Int = ColorRes.color_snackbar_text,
    backgroundTint: Int = ColorRes.color_snackbar_background_tint,
    bottomPadding: Int = 0
) {
    val message = context.getString(stringRes)
    showSnackbar(inflater, message, textColor, backgroundTint, bottomPadding)
}

fun View.showSnackbar(
    inflater: LayoutInflater,
    message: CharSequence,
    textColor: Int = ColorRes.color_snackbar_text,
    backgroundTint: Int = ColorRes.color_snackbar_background_tint,
    bottomPadding: Int = 0
) {
    // Created with empty text because the message goes into the custom layout; make throws if no
    // suitable parent is found above this view.
    Snackbar.make(this, "", Snackbar.LENGTH_LONG)
        .apply {
            // the snackbar's own layout
            this.view.setBackgroundColor(Color.TRANSPARENT)
            val snackbarContainer = this.view as ViewGroup
            snackbarContainer.setPadding(0, 0, 0, 0)
        }
        .apply {
            // Inflated without a parent and inserted at index 0 of the snackbar view, before its
            // default content.
            val binding = InformerBinding.inflate(inflater).apply {
                this.message.text = message
                // textColor and backgroundTint are color resource ids resolved through
                // getColorOrPrimary; bottomPadding is in pixels.
                this.message.setTextColor(this@showSnackbar.context.getColorOrPrimary(textColor))
                this.card.setCardBackgroundColor(this@showSnackbar.context.getColorOrPrimary(backgroundTint))
                this.root.setPadding(0, 0, 0, bottomPadding)
            }
            (this.view as ViewGroup).addView(binding.root, 0)
        }
        // shows the snackbar
        .show()
}
