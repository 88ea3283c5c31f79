/*
 * Response wrapper whose JSON key data is mapped by Gson to an optional SepIbanDataInfo, and which
 * also travels as a Parcelable.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SepIbanInfoResponse(
    @SerializedName("data") val dataInfo: SepIbanDataInfo? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SepIbanInfoResponse) return false

        if (dataInfo != other.dataInfo) return false

        return true
    }

    /**
     * An absent payload hashes to 0.
     */
    override fun hashCode(): Int {
        return dataInfo?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SepIbanInfoResponse(dataInfo=$dataInfo)"
    }

    /**
     * A 0 flag marks an absent payload, and a 1 flag is followed by the nested object's own parcel
     * content. createFromParcel reads that content only when the flag is non-zero.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dataInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dataInfo.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SepIbanInfoResponse> {
        override fun createFromParcel(parcel: Parcel) = SepIbanInfoResponse(
            if (parcel.readInt() == 0) null else SepIbanDataInfo.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<SepIbanInfoResponse>(size)
    }
}
