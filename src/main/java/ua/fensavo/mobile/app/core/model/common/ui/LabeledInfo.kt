/*
 * Base for a label and value pair where each text is given directly or as a string resource; the
 * direct string wins over its resource id, and null results when both are absent.
 */
package ua.fensavo.mobile.app.core.model.common.ui

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import app.core.extensions.getStringOrNull
import app.common.ui.TitleProvider

abstract class LabeledInfo : TitleProvider, Parcelable {
    @StringRes
    open val labelTextRes: Int? = null
    open val labelText: String? = null

    @StringRes
    open val valueTextRes: Int? = null
    open val valueText: String? = null

    /**
     * Satisfies TitleProvider with the value text, not the label text.
     */
    override fun getLabel(context: Context): String? = valueText ?: valueTextRes?.let { context.getStringOrNull(it) }

    fun resolveLabel(context: Context): String? = labelText ?: labelTextRes?.let { context.getStringOrNull(it) }

    /** The holders' name for the value text ([getLabel]). */
    fun resolveValue(context: Context): String? = getLabel(context)
}
