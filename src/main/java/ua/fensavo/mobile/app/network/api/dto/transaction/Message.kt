/*
 * Holds an optional message text and type from JSON. In a parcel, the text is written directly,
 * followed by a presence flag and the type's name.
 */
package ua.fensavo.mobile.app.network.api.dto.transaction

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("text") val text: String? = null,
    @SerializedName("type") private val type: MessageType? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        // writeString accepts null and readString gives it back as null, so the text needs no
        // flag, unlike the type.
        destination.writeString(text)
        destination.writeInt(if (type == null) 0 else 1)
        if (type != null) destination.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }

    /**
     * WARNING is the only constant, so every message that has a type carries this one.
     */
    enum class MessageType {
        @SerializedName("WARNING") WARNING,
    }

    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(source: Parcel): Message {
            return Message(
                text = source.readString(),
                type = if (source.readInt() == 0) null else MessageType.valueOf(source.readString()!!),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Message>(size)
    }
}
