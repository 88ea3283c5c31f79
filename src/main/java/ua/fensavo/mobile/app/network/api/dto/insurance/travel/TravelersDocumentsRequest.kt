/*
 * Wraps a nullable list of passports for Gson and parcels it by hand: a presence int, then the
 * size, then each passport through its own writeToParcel. createFromParcel mirrors this using
 * TravelerPassport.CREATOR.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.travel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class TravelersDocumentsRequest(
    @field:c_2("travelers")
    val travelers: List<TravelerPassport>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null and empty differ in the Parcel: null writes 0, and an empty list writes 1 then 0.
        if (travelers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(travelers.size)
            travelers.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelersDocumentsRequest> {
            override fun createFromParcel(parcel: Parcel): TravelersDocumentsRequest {
                // Reading must consume exactly what was written, so the size read back sets how
                // many passports are parsed.
                val list = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TravelerPassport>(size).apply {
                        repeat(size) { add(TravelerPassport.CREATOR.createFromParcel(parcel)) }
                    }
                }
                return TravelersDocumentsRequest(list)
            }

            override fun newArray(size: Int): Array<TravelersDocumentsRequest?> = arrayOfNulls(size)
        }
    }
}
