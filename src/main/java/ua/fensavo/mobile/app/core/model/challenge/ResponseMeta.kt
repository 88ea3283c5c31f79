/*
 * Holds one optional process identifier, read from JSON under the key processId, and passes it
 * between Android components as a Parcelable. Equality, hash and string form all depend on that
 * single field.
 */
package ua.fensavo.mobile.app.core.model.challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class ResponseMeta(
    @field:c_2("processId") val processId: String? = null,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseMeta) return false

        if (processId != other.processId) return false

        return true
    }

    override fun hashCode(): Int {
        return processId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ResponseMeta(processId=$processId)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only processId, and ResponseMetaCreator reads that single string back, so the two
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(processId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseMeta> = ResponseMetaCreator()
    }

    class ResponseMetaCreator : Parcelable.Creator<ResponseMeta> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ResponseMeta(
                processId = readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ResponseMeta>(size)
    }
}
