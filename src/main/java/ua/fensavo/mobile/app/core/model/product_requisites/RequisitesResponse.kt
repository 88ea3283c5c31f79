/*
 * Wraps the top-level "data" object of a requisites reply. It can be parceled as a 0/1 flag
 * followed by the RequisitesData written inline, which in turn nests the local and swift parts.
 */
package ua.fensavo.mobile.app.core.model.product_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

@Suppress("EqualsOrHashCode")
data class RequisitesResponse(@c_2(value = "data") val data: RequisitesData? = null) :
    Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RequisitesResponse) {
            return false
        }
        val that: RequisitesResponse = other
        return if (data != that.data) {
            false
        } else true
    }

    /**
     * Delegates to RequisitesData.hashCode, or 0 when data is null.
     */
    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "RequisitesResponse(data=$data)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RequisitesResponse> {
        /**
         * Reads the flag first; with 1, RequisitesData.createFromParcel consumes the nested flags
         * and fields in the order data.writeToParcel produced them.
         */
        override fun createFromParcel(parcel: Parcel): RequisitesResponse = RequisitesResponse(
            data = if (parcel.readInt() == 0) null else RequisitesData.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<RequisitesResponse?> = arrayOfNulls(size)
    }
}
