/*
 * Describes a pop-up message whose id, emoji code, header, body and priority are all optional and
 * mapped from the JSON keys named in the annotations. Objects are compared and hashed by all five
 * fields. Each one travels through a Parcel as four strings followed by a flagged integer, and
 * PopupInformerCreator reads them back in the same order.
 */
package ua.fensavo.mobile.app.core.model.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class PopupInformer(
    @field:c_2("id") val popupId: String? = null,
    @field:c_2("emoji") val emojiCode: String? = null,
    @field:c_2("header") val titleText: String? = null,
    @field:c_2("body") val messageText: String? = null,
    @field:c_2("priority") val priority: Int? = null,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupInformer) return false

        if (popupId != other.popupId) return false
        if (emojiCode != other.emojiCode) return false
        if (titleText != other.titleText) return false
        if (messageText != other.messageText) return false
        if (priority != other.priority) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and a null field adds 0, so the order of the fields changes
        // the result.
        var result = popupId?.hashCode() ?: 0
        result = 31 * result + (emojiCode?.hashCode() ?: 0)
        result = 31 * result + (titleText?.hashCode() ?: 0)
        result = 31 * result + (messageText?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints popupId under the label id, which matches the JSON key rather than the property
        // name.
        return "PopupInformer(id=$popupId, emojiCode=$emojiCode, titleText=$titleText, messageText=$messageText, priority=$priority)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(popupId)
        writeString(emojiCode)
        writeString(titleText)
        writeString(messageText)
        // A leading 0/1 marks whether the priority follows
        if (priority == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(priority)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopupInformer> = PopupInformerCreator()
    }

    class PopupInformerCreator : Parcelable.Creator<PopupInformer> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PopupInformer(
                popupId = readString(),
                emojiCode = readString(),
                titleText = readString(),
                messageText = readString(),
                priority = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PopupInformer>(size)
    }
}
