/*
 * Holds a banner's type, text and emoji as parsed by Gson, with getters that fill in defaults when
 * the type or emoji is null.
 */
package ua.fensavo.mobile.app.core.model.banner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.dates.BannerEmoji
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerEntity(
    @SerializedName("type") private val _type: BannerType? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("emoji") val emoji: String? = null
) : Parcelable {
    enum class BannerType {
        @SerializedName("INFO")
        INFO,
        @SerializedName("WARNING")
        WARNING
    }

    // Not written to the parcel; only set through the secondary constructor
    var backgroundColor: Int? = null

    /**
     * Sets backgroundColor after the primary constructor. Because it is a body property, it is
     * also left out of equals, hashCode and copy.
     */
    constructor(
        type: BannerType? = null,
        message: String? = null,
        emoji: String? = null,
        backgroundColor: Int
    ) : this(type, message, emoji) {
        this.backgroundColor = backgroundColor
    }

    val type: BannerType get() = _type ?: BannerType.INFO

    /**
     * For example, a null emoji with a WARNING type yields the double-exclamation-mark code.
     */
    val emojiCode: String get() = emoji ?: when(type) {
        BannerType.INFO -> BannerEmoji.MONOCLE_FACE.code
        BannerType.WARNING -> BannerEmoji.DOUBLE_EXCLAMATION_MARK.code
    }
}
