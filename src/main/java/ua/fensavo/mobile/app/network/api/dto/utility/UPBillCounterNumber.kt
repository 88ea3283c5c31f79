/*
 * Pairs an id with a code, decoded by Gson and passed between Android components as a Parcelable.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UPBillCounterNumber(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("code")
    val code: String? = null

) : Parcelable {

    /**
     * The parcel must hold id first and then code, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<UPBillCounterNumber> {
        override fun createFromParcel(parcel: Parcel) = UPBillCounterNumber(parcel)
        override fun newArray(size: Int): Array<UPBillCounterNumber?> = arrayOfNulls(size)
    }
}
