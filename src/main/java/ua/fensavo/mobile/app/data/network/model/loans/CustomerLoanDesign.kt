/*
 * Parsed loan design that exposes its background colour string as a colour int, cached after the
 * first successful parse.
 */
package ua.fensavo.mobile.app.data.network.model.loans

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.core.extensions.parseBrandColor
import app.core.extensions.parseColorOr
import kotlinx.parcelize.Parcelize
import logging.AppLogger

@Parcelize
data class CustomerLoanDesign(
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    private var backgroundColorIntCache: Int? = null,
) : Parcelable {
    companion object {
        private const val DEFAULT_BACKGROUND_COLOR = "#967ADB"
    }

    // The parsed colour is cached; the default fallback is not.
    private fun wrapBackgroundColor(): Int {
        backgroundColorIntCache?.let { return it }

        backgroundColorIntCache = backgroundColor?.parseBrandColor()

        // If the string is null or fails to parse, the cache stays null, so every later read
        // parses again and logs the warning again.
        return if (backgroundColorIntCache == null) {
            AppLogger.warn("Undefined CustomerLoanDesign.backgroundColor='$backgroundColor'")
            // The default is parsed on each such read, with -1 given to parseColorOr as its
            // alternative.
            DEFAULT_BACKGROUND_COLOR.parseColorOr(
                -1
            )
        } else {
            backgroundColorIntCache!!
        }
    }

    val backgroundColorInt: Int
        get() = wrapBackgroundColor()
}
