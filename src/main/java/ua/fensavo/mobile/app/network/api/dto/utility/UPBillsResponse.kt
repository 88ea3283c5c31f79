/*
 * Carries the UPBills object from a JSON response's "data" field and parcels it behind a leading
 * int flag: 0 means null, and 1 is followed by the UPBills record itself.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPBillsResponse (
    @field:c_2("data") val data: UPBills? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<UPBillsResponse> {
        override fun createFromParcel(parcel: Parcel): UPBillsResponse {
            // The flag has to be consumed before UPBills.CREATOR reads, mirroring writeToParcel;
            // any nonzero flag is treated as present.
            return UPBillsResponse(
                if (parcel.readInt() == 0) null else UPBills.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UPBillsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
