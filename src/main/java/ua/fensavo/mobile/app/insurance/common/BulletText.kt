/*
 * Parcelable label that prefers its literal text, otherwise resolves the string resource textRes,
 * and yields null if neither is set.
 */
package ua.fensavo.mobile.app.insurance.common

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.common.ui.TitleProvider

@Parcelize
data class BulletText(
    val text: String? = null,
    val textRes: Int? = null
) : TitleProvider, Parcelable {
    override fun getLabel(context: Context): String? {
        return text ?: textRes?.let { context.getString(it) }
    }
}
