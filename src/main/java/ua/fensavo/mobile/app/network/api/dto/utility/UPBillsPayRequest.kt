/*
 * Wraps the one ChallengeMeta sent under the JSON key "meta" and makes the request parcelable by
 * handing that object to the Parcel's own nested-Parcelable support.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

data class UPBillsPayRequest(
    @field:c_2("meta") private val meta: ChallengeMeta? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UPBillsPayRequest> {
        override fun createFromParcel(parcel: Parcel): UPBillsPayRequest {
            // readParcelable resolves the class that writeParcelable recorded, using this class's
            // loader, and a null meta written by writeToParcel comes back as null without any
            // extra flag.
            return UPBillsPayRequest(parcel.readParcelable(UPBillsPayRequest::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<UPBillsPayRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(meta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
