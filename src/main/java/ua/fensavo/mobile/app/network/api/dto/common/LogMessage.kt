/*
 * Carries one log record (a tag, a level, a message and a creation time kept as text) and maps its
 * fields to JSON keys through the JsonKey alias of Gson's SerializedName. It can be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * four fields in the same order, with the level sent as its constant name. equals and hashCode
 * both cover all four fields, so equal records always hash alike.
 */
package ua.fensavo.mobile.app.network.api.dto.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

class LogMessage(
    @JsonKey("tag") private val tag: String? = null,
    @JsonKey("level") private val level: LogLevel = LogLevel.DEBUG,
    @JsonKey("message") private val message: String? = null,
    @JsonKey("createdDateTime") private val createdDateTime: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogMessage) return false

        if (tag != other.tag) return false
        if (level != other.level) return false
        if (message != other.message) return false
        if (createdDateTime != other.createdDateTime) return false

        return true
    }

    /**
     * With only level set, the result is 31 * 31 * level.hashCode(), because each null field adds
     * 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = tag?.hashCode() ?: 0
        result = 31 * result + level.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (createdDateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LogMessage(tag=$tag, level=$level, message=$message, createdDateTime=$createdDateTime)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeString(level.name)
        dest.writeString(message)
        dest.writeString(createdDateTime)
    }

    companion object CREATOR : Parcelable.Creator<LogMessage> {
        override fun createFromParcel(source: Parcel): LogMessage {
            // The level string is required: a null or a name outside the five constants makes
            // valueOf throw rather than fall back to DEBUG.
            return LogMessage(
                source.readString(),
                LogLevel.valueOf(source.readString()!!),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<LogMessage?> {
            return arrayOfNulls(size)
        }
    }

    enum class LogLevel {
        @JsonKey("DEBUG") DEBUG,
        @JsonKey("INFO") INFO,
        @JsonKey("WARN") WARN,
        @JsonKey("ERROR") ERROR,
        @JsonKey("ASSERT") ASSERT;
    }
}
