/*
 * Parcelable base for links whose URL each subclass builds from the stored destination id.
 */
package ua.fensavo.mobile.app.support.select_messenger

import android.os.Parcelable

abstract class AppLink(
    val destinationId: String,
    val sessionType: String? = null
) : Parcelable {

    abstract fun toLinkUrl(destinationId: String): String

    val linkUrl: String
        get() = toLinkUrl(destinationId)
}
